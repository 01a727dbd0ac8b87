package app.core.domain.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import control.registry.ControlRegistry;

/**
 * Emits whether QR scanning is switched on: the "qr_scan_enable" control value equals 1. This use
 * case takes no parameters.
 */
public class ScanUseCase extends ObservableUseCase<Boolean, Void> {

    @Inject
    public ScanUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return Observable.fromCallable(() ->
                Integer.valueOf(1).equals(ControlRegistry.getInstance().getValue("qr_scan_enable")));
    }
}
