/*
 * Wraps a lookup of a DeepLinkPayload by an Android Activity as an ObservableUseCase. Callers
 * build a DeepLinkActivityParams around the activity. buildUseCaseObservable then hands that
 * activity to the DeepLinkPayloadSource's fromActivity and returns that Observable unchanged.
 */
package app.deeplink.usecase;

import android.app.Activity;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public class DeepLinkActivityUseCase extends ObservableUseCase<DeepLinkPayload, DeepLinkActivityUseCase.DeepLinkActivityParams> {
    public final DeepLinkPayloadSource repository;

    public static class DeepLinkActivityParams {
        /**
         * This field is not final, so if it is reassigned before buildUseCaseObservable runs, the
         * new activity is the one passed to the source.
         */
        public Activity activity;

        public DeepLinkActivityParams(Activity activity) {
            this.activity = activity;
        }

        public static DeepLinkActivityParams create(Activity activity) {
            return new DeepLinkActivityParams(activity);
        }
    }

    @Inject
    public DeepLinkActivityUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkPayloadSource deepLinkPayloadRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkPayloadRepository;
    }

    @Override
    public Observable<DeepLinkPayload> buildUseCaseObservable(DeepLinkActivityParams deepLinkActivityParams) {
        return this.repository.fromActivity(deepLinkActivityParams.activity);
    }
}
