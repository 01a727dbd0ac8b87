/*
 * Combines five observables into one WalletInfoResponse: the SOV consult, recent transactions for
 * the input strings, a campaign page, the virtual-card list and the virtual-card fee.
 * Observable.zip waits for one item from each source and passes them to a combiner that fills the
 * response and copies two values into the card list before attaching it.
 */
package app.sov.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.sov.repository.SovRepository;
import app.referfriend.repository.ReferralRepository;
import app.transactions.api.TransactionsApi;
import app.virtualcard.repository.VirtualCardRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.WalletInfoResponse;

public class WalletInfoUseCase extends ObservableUseCase<WalletInfoResponse, List<String>> {
    public final SovRepository sovRepository;
    public final TransactionsApi recentTransactionRepository;
    public final ReferralRepository campaignRepository;
    public final VirtualCardRepository virtualCardRepository;

    @Inject
    public WalletInfoUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                SovRepository sovRepository,
                                TransactionsApi recentTransactionRepository,
                                ReferralRepository campaignRepository,
                                VirtualCardRepository virtualCardRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.sovRepository = sovRepository;
        this.recentTransactionRepository = recentTransactionRepository;
        this.campaignRepository = campaignRepository;
        this.virtualCardRepository = virtualCardRepository;

    }

    @Override
    public Observable<WalletInfoResponse> buildUseCaseObservable(List<String> params) {
        // zip pairs items by position, so the result emits only as many times as the shortest
        // source, and an error from any source ends the whole observable with that error. The
        // transactions call gets null as its second argument and the campaign call fixed arguments
        // 1 and 10; the combiner's parameters follow the same order as the sources listed here.
        return Observable.zip(
                sovRepository.sovConsult(),
                recentTransactionRepository.getTransactionsForUsers(params, null),
                campaignRepository.fetchCampaignPage(1,10),
                virtualCardRepository.getVirtualCardList(),
                virtualCardRepository.getVirtualCardFee(),
                (sovConsultUseCaseResponse,recentTransactionsResponse, campaignListUseCaseResponse,
                 virtualCardListResponse, virtualCardFeeResponse) ->{
                WalletInfoResponse walletInfoResponse = new WalletInfoResponse();
                    walletInfoResponse.consultRpcResponse = sovConsultUseCaseResponse;
                    walletInfoResponse.recentTransactionsItems = recentTransactionsResponse;
                    walletInfoResponse.campaignList = campaignListUseCaseResponse;
                    // Mutates the card-list object produced by the repository, setting its
                    // userKycLevel from the consult response and its hasFees flag from the fee
                    // response; zip guarantees both have emitted before this runs.
                    virtualCardListResponse.userKycLevel = sovConsultUseCaseResponse.userKycLevel;
                    virtualCardListResponse.hasFees = virtualCardFeeResponse.hasFees;
                    walletInfoResponse.virtualCardListResponse = virtualCardListResponse;
                    return walletInfoResponse;
                }
                );
    }
}
