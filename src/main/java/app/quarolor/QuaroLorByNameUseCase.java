package app.quarolor;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.quarolor.model.QuaroLor;

/**
 * Fetches recent banks that match the name carried in the params.
 */
public class QuaroLorByNameUseCase extends ObservableUseCase<List<QuaroLor>, QuaroLorByNameUseCase.QuaroLorNameParams> {

    public final JaltaRexRepository repository;

    @Inject
    public QuaroLorByNameUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider uiExecutor,
                            JaltaRexRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<List<QuaroLor>> buildUseCaseObservable(QuaroLorNameParams params) {
        // params must be non-null. bankName goes to the repository as is, including when it is
        // null or empty.
        return repository.getRecentBanks(params.bankName);
    }

    public static class QuaroLorNameParams {

        public String bankName;

        public QuaroLorNameParams(String bankName) {

            this.bankName = bankName;
        }

        public static QuaroLorNameParams of(String bankName) {
            return new QuaroLorNameParams(bankName);
        }
    }
}
