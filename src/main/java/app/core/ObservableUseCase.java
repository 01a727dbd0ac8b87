package app.core;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * ObservableUseCase represents a execution unit for different use cases.
 *
 * <pre>
 *   By convention each ObservableUseCase implementation will return the result using a
 * {@link Observable}
 * that will execute its job on the background executor and will post the result on the scheduler
 * given by the {@link SchedulerProvider}.
 * </pre>
 */
public abstract class ObservableUseCase<T, Params> {

    /**
     * Duration thresholds in seconds, keyed by name. An operation that lasts longer than
     * "operationDuration" is logged.
     */

    public static Map<String, Integer> durationThresholds = new HashMap<>();

    public static boolean debugEnabled = false;


    static {
        // Runs once, when the class is initialised. Puts these three defaults into the initial
        // map.
        durationThresholds.put("anomalyDuration", 5);
        durationThresholds.put("networkDuration", 8);
        durationThresholds.put("operationDuration", 8);
    }

    /**
     * Swaps the shared map for all use cases. The defaults are not copied into it.
     */
    public static void setDurationThresholds(Map<String, Integer> thresholds) {
        durationThresholds = thresholds;
    }

    /**
     * Holds every observer passed to execute or executeAsync, so that dispose() stops them all
     * together.
     */
    public final CompositeDisposable disposables;
    public final BackgroundExecutor executor;
    public final SchedulerProvider postExecutionThread;

    public ObservableUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread) {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    /**
     * A null disposable throws before anything is added.
     */
    public final void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        disposables.add(disposable);
    }

    /**
     * The isDisposed check makes repeated calls harmless.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();

        }
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current
     * ObservableUseCase.
     */
    public final Observable<T> buildObservable(Params params) {
        return buildUseCaseObservable(params);
    }

    /**
     * The one step each use case writes: the observable that runs it.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    public final Observable<T> execute(Params params) {
        return buildUseCaseObservable(params);
    }


    /**
     * Executes the current use case.
     *
     * @param observer {@link DisposableObserver} which will be listening to the observable build
     * by {@link #buildObservable(Object)} method.
     */
    public void execute(DisposableObserver<T> observer) {
        this.execute(observer, null);
    }

    /**
     * Executes the current use case.
     *
     * @param observer {@link DisposableObserver} which will be listening to the observable build
     * by {@link #buildObservable(Object)} method.
     * @param params Parameters (Optional) used to build/execute this use case.
     */
    public void execute(DisposableObserver<T> observer, Params params) {
        Preconditions.checkNotNull(observer);

        // Timing starts when execute is called, so any delay before this block runs is counted
        // too.
        long start = System.currentTimeMillis();
        String name = this.getClass().getSimpleName();

        final Observable<T> observable = this.buildObservable(params)
          .flatMap(upstream -> {
                  long now = System.currentTimeMillis();
                  // Whole seconds, rounded down: 8999 ms gives 8, which is not above the default
                  // 8; 9000 ms gives 9 and is logged.
                  long duration = (now - start)/1000;
                  Integer mValue = durationThresholds.get("operationDuration");
                  // If the "operationDuration" key is absent, for example after
                  // setDurationThresholds with another map, nothing is logged.
                  if(mValue != null) {
                      int threshold = mValue;
                      if (duration > threshold) {
                          WalletLog.logUseCaseEvent(name, duration);
                      }
                  }
                  return Observable.just(upstream);
              }
          )
          .subscribeOn(Schedulers.from(executor))
          .observeOn(postExecutionThread.getScheduler());

        observable.subscribeWith(observer);
        // The observer is tracked only after it is handed the observable, and it stays tracked
        // until dispose().
        addDisposable(observer);
    }

    public void executeAsync(DisposableObserver<T> observer) {
        this.executeAsync(observer, null);
    }


    public void executeAsync(DisposableObserver<T> observer, Params params) {
        Preconditions.checkNotNull(observer);
        // buildObservable is not called here. It runs inside executeBlocking when the lambda is
        // invoked, and this path has no duration logging.
        Observable<T> observable = Observable.fromCallable(() -> executeBlocking(params));

        observable
          .subscribeOn(Schedulers.from(executor))
          .observeOn(postExecutionThread.getScheduler())
          .subscribeWith(observer);

        addDisposable(observer);
    }

    /**
     * Builds a fresh observable on each call, so repeated runs do not share state.
     */
    private T executeBlocking(Params params) throws Exception {
        Observable<T> observable = this.buildObservable(params);
        return observable.blockingFirst();
    }
}
