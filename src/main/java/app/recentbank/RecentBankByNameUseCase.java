/*
 * Wraps a name-filtered lookup of recent banks as an ObservableUseCase. Callers put the bank name
 * in RecentBankNameParams, usually through of. buildUseCaseObservable then hands that name
 * unchanged to RecentRecipientRepository.getRecentBanks and returns its stream of RecentBank
 * lists.
 */
package app.recentbank;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.recentbank.model.RecentBank;

public class RecentBankByNameUseCase extends ObservableUseCase<List<RecentBank>, RecentBankByNameUseCase.RecentBankNameParams> {

    public final RecentRecipientRepository repository;

    @Inject
    public RecentBankByNameUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider uiExecutor,
                            RecentRecipientRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<List<RecentBank>> buildUseCaseObservable(RecentBankNameParams params) {
        // Reads params.bankName directly, so a null params object throws here, while a null name
        // is passed on as it is.
        return repository.getRecentBanks(params.bankName);
    }

    public static class RecentBankNameParams {

        public String bankName;

        public RecentBankNameParams(String bankName) {

            this.bankName = bankName;
        }

        public static RecentBankNameParams of(String bankName) {
            return new RecentBankNameParams(bankName);
        }
    }
}
