package app.request.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.usage.gate.AppUsageGate;
import app.usage.gate.AppUsageQueryPolicy;
import io.reactivex.Observable;

/**
 * The business logic for app-usage-queries related actions.
 */
public class ProcessRequestUseCase extends ObservableUseCase<Boolean, AppUsageQueryPolicy> {

    public final AppUsageGate processor;

    @Inject
    public ProcessRequestUseCase(BackgroundExecutor threadExecutor,
                                 SchedulerProvider postExecutionThread, AppUsageGate processor) {
        // The executor and scheduler go only to the base class; this class never uses them itself.
        super(threadExecutor, postExecutionThread);
        this.processor = processor;
    }

    /**
     * The use case entry point
     *
     * @param request the input to the command
     * @return an observable wrapping the result of the command
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(AppUsageQueryPolicy request) {
        // The policy goes to the gate unchanged; any null handling or validation is left to the
        // gate.
        return processor.checkUsageQuery(request);
    }

}
