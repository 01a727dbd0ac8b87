package app.request.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.usage.gate.AppUsageEvaluator;
import app.usage.gate.AppUsageGate;
import io.reactivex.Observable;

/**
 * The business logic for app-usage-checks related actions.
 */
public class ProcessActionUseCase extends ObservableUseCase<Boolean, AppUsageEvaluator> {

    public final AppUsageGate processor;

    @Inject
    public ProcessActionUseCase(BackgroundExecutor threadExecutor,
                                SchedulerProvider postExecutionThread, AppUsageGate processor) {
        // The executor and scheduler go only to the base class; this class never uses them itself.
        super(threadExecutor, postExecutionThread);
        this.processor = processor;
    }

    /**
     * The use case entry point
     *
     * @param parameters the input to the command
     * @return an observable wrapping the result of the command
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(AppUsageEvaluator parameters) {
        // The evaluator goes to the gate unchanged; any null handling or validation is left to the
        // gate.
        return processor.checkAppUsage(parameters);
    }

}
