package app.payasset.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;
import app.sendmoney.mapper.AmountMapper;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.AmountRangeResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.ChangePayMethodResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayCardOptionViewDTO;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayChannelOptionViewDTO;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.PayMethodViewDTO;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;
import za.co.brivevik.vodapay.domain.payasset.model.AmountRange;
import za.co.brivevik.vodapay.domain.payasset.model.ChangePayMethodResponse;
import za.co.brivevik.vodapay.domain.payasset.model.PayCardOptionView;
import za.co.brivevik.vodapay.domain.payasset.model.PayChannelOptionView;
import za.co.brivevik.vodapay.domain.payasset.model.PayMethodView;
import za.co.brivevik.vodapay.domain.payasset.model.QueryPayMethodResponse;

/**
 * Maps pay-asset network results to domain models. Every single-item mapper returns null for null
 * input, and every list mapper returns null for a null or empty list.
 */
@Singleton
public class PayAssetMapper {

    public final AmountMapper converter;

    @Inject
    public PayAssetMapper(AmountMapper converter) {
        this.converter = converter;
    }

    /**
     * Both bounds go through the same AmountMapper. No other field of the source is kept.
     */
    public AmountRange mapAmountRange(AmountRangeResult source) {
        if (source == null)
            return null;
        AmountRange income = new AmountRange();
        income.maxAmount = converter.apply(source.maxAmount);
        income.minAmount = converter.apply(source.minAmount);

        return income;
    }

    /**
     * Only the fields shared by all results are copied, through ResponseMapper.copyResult. Nothing
     * specific to this result is added.
     */
    public ChangePayMethodResponse mapChangePayMethod(ChangePayMethodResult source) {
        if (source == null)
            return null;
        ChangePayMethodResponse income = new ChangePayMethodResponse();
        ResponseMapper.copyResult(income, source);
        return income;
    }

    /**
     * A field added to the DTO is dropped until it is copied here as well.
     */
    public PayCardOptionView mapPayCardOption(PayCardOptionViewDTO source) {
        if (source == null)
            return null;
        PayCardOptionView income = new PayCardOptionView();
        income.assetType = source.assetType;
        income.bindingId = source.bindingId;
        income.cardBin = source.cardBin;
        income.cardIndexNo = source.cardIndexNo;
        income.cardNoLength = source.cardNoLength;
        income.cardScheme = source.cardScheme;
        income.defaultCard = source.defaultCard;
        income.enableStatus = source.enableStatus;
        income.expiryMonth = source.expiryMonth;
        income.expiryYear = source.expiryYear;
        income.extendInfo = source.extendInfo;
        income.holderName = source.holderName;
        income.instId = source.instId;
        income.instName = source.instName;
        income.maskedCardNo = source.maskedCardNo;
        income.payMethod = source.payMethod;
        income.payOption = source.payOption;
        income.payWithoutCVV = source.payWithoutCVV;
        income.payVerifyElements = source.payVerifyElements;
        income.offlinePayIndex = source.offlinePayIndex;

        return income;
    }

    public PayChannelOptionView mapPayChannelOption(PayChannelOptionViewDTO source) {
        if (source == null)
            return null;
        PayChannelOptionView income = new PayChannelOptionView();
        // Goes through mapAmountRange, so a missing range stays null.
        income.amountRange = mapAmountRange(source.amountRange);
        income.bankCode = source.bankCode;
        income.disableReason = source.disableReason;
        income.enableStatus = source.enableStatus;
        income.extendInfo = source.extendInfo;
        income.instId = source.instId;
        income.instName = source.instName;
        income.interBank = source.interBank;
        income.payAccountNo = source.payAccountNo;
        income.payMethod = source.payMethod;
        income.payOption = source.payOption;
        income.offlinePayIndex = source.offlinePayIndex;

        return income;
    }

    public PayMethodView mapPayMethod(PayMethodViewDTO source) {
        if (source == null)
            return null;
        PayMethodView income = new PayMethodView();
        income.payMethod = source.payMethod;
        income.payCardOptionViews = mapPayCardOptions(source.payCardOptionViewDTOs);
        income.payChannelOptionViews = mapPayChannelOptions(source.payChannelOptionViewDTOS);

        return income;
    }

    /**
     * Shared result fields come from copyResult. The standard card list uses the same card option
     * mapping as each pay method's cards.
     */
    public QueryPayMethodResponse mapQueryPayMethod(QueryPayMethodResult source) {
        if (source == null)
            return null;
        QueryPayMethodResponse income = new QueryPayMethodResponse();
        ResponseMapper.copyResult(income, source);
        income.defaultOption = source.defaultOption;
        income.payMethodViews = mapPayMethods(source.payMethodViewDTOS);
        income.standardCardOptionViews = mapPayCardOptions(source.standardCardOptionViews);

        return income;
    }

    /**
     * Null or empty input gives null, not an empty list. Null elements are skipped and order is
     * kept. For example, [a, null, b] gives two items, and [null] gives an empty, non-null list.
     */
    public List<PayCardOptionView> mapPayCardOptions(List<PayCardOptionViewDTO> sources) {
        if (sources == null || sources.size() <= 0) return null;
        List<PayCardOptionView> incomes = new ArrayList<>();
        for (PayCardOptionViewDTO source : sources) {
            PayCardOptionView income = mapPayCardOption(source);
            if (income != null) {
                incomes.add(income);
            }
        }
        return incomes;
    }

    /**
     * Same rules as mapPayCardOptions: null for null or empty input, and null elements are
     * dropped.
     */
    public List<PayChannelOptionView> mapPayChannelOptions(List<PayChannelOptionViewDTO> sources) {
        if (sources == null || sources.size() <= 0) return null;
        List<PayChannelOptionView> incomes = new ArrayList<>();
        for (PayChannelOptionViewDTO source : sources) {
            PayChannelOptionView income = mapPayChannelOption(source);
            if (income != null) {
                incomes.add(income);
            }
        }
        return incomes;
    }

    /**
     * Same rules. Each PayMethodView maps its own card and channel lists, and either list can be
     * null.
     */
    public List<PayMethodView> mapPayMethods(List<PayMethodViewDTO> sources) {
        if (sources == null || sources.size() <= 0) return null;
        List<PayMethodView> incomes = new ArrayList<>();
        for (PayMethodViewDTO source : sources) {
            PayMethodView income = mapPayMethod(source);
            if (income != null) {
                incomes.add(income);
            }
        }
        return incomes;
    }
}
