/*
 * A use case that passes a seedExtra string from its Params to the F2F payment service's
 * setSeedExtra and exposes the result as an Observable of Boolean. The executor and scheduler
 * provider go to the ObservableUseCase base.
 */
package app.otp.usecase2;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.f2fpay.api.F2FPaymentService;
import io.reactivex.Observable;

public class SeedExtraUseCase extends ObservableUseCase<Boolean, SeedExtraUseCase.Params> {

    public final F2FPaymentService service;

    @Inject
    public SeedExtraUseCase(BackgroundExecutor executor,
                         SchedulerProvider schedulerProvider,
                         F2FPaymentService service) {
        super(executor, schedulerProvider);
        this.service = service;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final Params param) {
        // A null Params throws NullPointerException inside getSeedExtra. A Params whose seedExtra
        // is null passes null on to setSeedExtra.
        return service.setSeedExtra(Params.getSeedExtra(param));
    }

    /**
     * A mutable holder, so seedExtra must be set before the use case builds its stream.
     */
    public static class Params {
        public String seedExtra;

        public static String getSeedExtra(Params params) {
            return params.seedExtra;
        }
    }
}
