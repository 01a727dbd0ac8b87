/*
 * Builds a MerchantWalletInfo from two sources: the merchant consult from KybService and the
 * transactions for a set of accounts over a date range from TransactionsApi. The request carries
 * the merchant id for the first call and the account ids and date range for the second.
 * Observable.zip pairs one emission from each source and copies both into a new
 * MerchantWalletInfo.
 */
package app.kyb.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantWalletInfo;

public class MerchantWalletInfoUseCase extends ObservableUseCase<MerchantWalletInfo, MerchantWalletInfoUseCase.MerchantWalletInfoRequest> {

    public final KybService repository;
    public final TransactionsApi transactionRepository;

    @Inject
    public MerchantWalletInfoUseCase(BackgroundExecutor scheduler, SchedulerProvider handler,
                                     KybService repository,
                                     TransactionsApi transactionRepository) {
        super(scheduler, handler);
        this.repository = repository;
        this.transactionRepository = transactionRepository;
    }

    /**
     * Zip emits only once both sources have produced their nth item, so the number of results
     * equals the shorter source: if sovConsult emits once and the transactions call emits twice,
     * one MerchantWalletInfo is emitted and the second transactions item is never paired. An error
     * from either source ends the combined stream with that error, and a source that completes
     * empty yields no result at all.
     */
    @Override
    public Observable<MerchantWalletInfo> buildUseCaseObservable(MerchantWalletInfoRequest params) {
        // Combines the merchant consult result with the recent transactions
        return Observable.zip(
                repository.sovConsult(MerchantWalletInfoRequest.getMerchantId(params)),
                transactionRepository.getTransactionsForUsers(MerchantWalletInfoRequest.getAccountIds(params),
                        MerchantWalletInfoRequest.getDateRange(params)),
                (merchantSovConsultResponse, recentTransactionsItems) -> {
                    // A new MerchantWalletInfo for each pair; the two responses are stored by
                    // reference, not copied.
                    MerchantWalletInfo info = new MerchantWalletInfo();
                    info.merchantSovConsultResponse = merchantSovConsultResponse;
                    info.recentTransactionsItems = recentTransactionsItems;
                    return info;
                }
        );
    }

    /**
     * The getters dereference the request while both source observables are being built, before
     * zip runs, so a null request throws NullPointerException there. Fields are public and mutable
     * and are read only at that moment.
     */
    public static class MerchantWalletInfoRequest {

        public String merchantId;

        public List<String> accountIds;

        public String dateRange;

        public MerchantWalletInfoRequest(String merchantId, List<String> accountIds, String dateRange) {
            this.merchantId = merchantId;
            this.accountIds = accountIds;
            this.dateRange = dateRange;
        }

        public static String getMerchantId(MerchantWalletInfoRequest request) {
            return request.merchantId;
        }

        public static List<String> getAccountIds(MerchantWalletInfoRequest request) {
            return request.accountIds;
        }

        public static String getDateRange(MerchantWalletInfoRequest request) {
            return request.dateRange;
        }

        public static MerchantWalletInfoRequest of(String merchantId, List<String> accountIds,
                                                   String dateRange) {
            return new MerchantWalletInfoRequest(merchantId,
                    accountIds, dateRange);
        }
    }
}
