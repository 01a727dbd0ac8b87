/*
 * Converts the aggregated home RPC response into HomeRpcResultData. User info and transaction
 * items are copied field by field with BeanCopier, and the inbox result is passed through
 * unchanged. Cards are reduced to a status code. When the aggregate is missing, the output keeps
 * only the empty user-info object set at the start.
 */
package app.homeinfo.mapper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.biometric.BeanCopier;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.card.repository.source.network.result.CardResult;
import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.QueryUserInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.AggregateHomeResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.TransactionListItemResult;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.CardListResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeRpcResultData;
import za.co.brivevik.vodapay.domain.homeinfo.model.RecentTransactionResult;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

public class HomeRpcResultMapper extends BaseMapper<HomeRpcResult, HomeRpcResultData> {

    @Inject
    public HomeRpcResultMapper() {
    }

    @Override
    public HomeRpcResultData map(HomeRpcResult from) {
        HomeRpcResultData to = new HomeRpcResultData();
        // Preset so that userInformationResult is non-null even when results is null.
        to.userInformationResult = new QueryUserInfoResponse();
        // from itself must be non-null, because results is read from it without a check.
        AggregateHomeResult results = from.results;
        if (results != null) {
            // Replaces the preset with a freshly copied object. The user-info sub-result is not
            // checked for null here, so a null source is left to BeanCopier.
            to.userInformationResult = mapUserInfo(results.userInformationResult);
            // mapTransactions reads its fields directly, so it is only called when
            // transactionListResult is non-null.
            if (results.transactionListResult != null) {
                to.transactionListResult = mapTransactions(results.transactionListResult);
            }
            to.inboxListResult = results.inboxListResult;
            // Called even when cardListResult is null, because mapCards turns that case into its
            // own status code.
            to.cardListResult = mapCards(results.cardListResult);

            String oldUser = new Gson().toJson(to.userInformationResult);
            String oldRecent = new Gson().toJson(to.transactionListResult);
            String oldCard = new Gson().toJson(to.cardListResult);

            String userLog = "oldItem userInformationResult:" + oldUser;
            String recentLog = "oldItem transactionListResult:" + oldRecent;
            String cardLog = "oldItem cardListResult:" + oldCard;
        }
        return to;
    }

    /**
     * Always creates a new response and has BeanCopier copy fields from the source into it.
     */
    public final QueryUserInfoResponse mapUserInfo(QueryUserInfoResult userInformationResult) {
        QueryUserInfoResponse userInformationResponse = new QueryUserInfoResponse();
        BeanCopier.copyFields(userInformationResult, userInformationResponse);
        return userInformationResponse;
    }

    public final RecentTransactionResult mapTransactions(GetTransactionListResult transactionListResult) {

        RecentTransactionResult recentResult = new RecentTransactionResult();

        List<TransactionListItemResult> listItemDTOs = transactionListResult.transactionListItemDTOs;
        // A null or empty item list takes this branch: the source's error code and message are
        // copied, and transactionsItems is left unset.
        if (listItemDTOs == null || listItemDTOs.isEmpty()) {
            //Error information display
            recentResult.errorCode = transactionListResult.errorCode;
            recentResult.errorMsg = transactionListResult.errorMessage;
            return recentResult;
        }

        List<RecentTransactionsItem> items = new ArrayList<>();
        // Each item is copied into a new RecentTransactionsItem in list order, so three source
        // items give a three-element list in the same order.
        for (TransactionListItemResult listItemDTO: transactionListResult.transactionListItemDTOs) {
            RecentTransactionsItem item = new RecentTransactionsItem();
            BeanCopier.copyFields(listItemDTO, item);
            items.add(item);
        }

        recentResult.transactionsItems = items;
        return recentResult;
    }

    /**
     * process card data processing
     */
    public final CardListResult mapCards(GetUserCardListResult cardListResult) {

        // The status code separates three cases: -3 when the card result is absent, -1 when its
        // card list is null or empty, and -2 when entries are present. The card entries themselves
        // are not copied.
        CardListResult cardList = new CardListResult();
        if (cardListResult == null) {
            //用户Card的数据结构不存在
            cardList.errorCodeInfo = -3;
            return cardList;
        }

        List<CardResult> cardDTOs = cardListResult.assetCardDTOs;
        boolean listIsEmpty = cardDTOs == null || cardDTOs.isEmpty();
        if (listIsEmpty) {
            cardList.errorCodeInfo = -1;
            return cardList;
        }

        // Reached only when at least one card entry exists.
        cardList.errorCodeInfo = -2;
        return cardList;
    }
}
