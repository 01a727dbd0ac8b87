package app.core;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * CompletableUseCase represents a execution unit for different use cases.
 *
 * <p>
 *   By convention each CompletableUseCase implementation will return the result using a
 * {@link Completable}
 * that is subscribed and observed on a background scheduler.
 */
public abstract class CompletableUseCase<Params> {
        /**
         * Builds an {@link Completable} which will be used when executing the current
         * CompletableUseCase.
         */
        public abstract Completable buildCompletable(Params params);

        /**
         * Executes the current use case.
         *
         */
        public void execute(CompletableObserver uiThread) {
                // Passes null params, so buildCompletable must accept null.
                this.execute(uiThread, null);
        }

        /**
         * Executes the current use case.
         *
         */
        public void execute(CompletableObserver uiThread, Params params) {
                // A null observer throws here, before buildCompletable is called, so nothing is
                // built or subscribed.
                Preconditions.checkNotNull(uiThread);

                final Completable completable = this.buildCompletable(params);

                completable
                  .subscribeOn(Schedulers.io())
                  .observeOn(Schedulers.io())
                  .subscribe(uiThread);
        }
}
