/*
 * Turns a boolean flag into a DeepLinkPayload stream. DeepLinkFlagParams carries the flag, and
 * buildUseCaseObservable passes it to the DeepLinkPayloadSource's fromLoginState. It returns that
 * Observable without adding any operators.
 */
package app.deeplink.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public class DeepLinkFlagUseCase extends ObservableUseCase<DeepLinkPayload, DeepLinkFlagUseCase.DeepLinkFlagParams> {
    public final DeepLinkPayloadSource repository;

    public static class DeepLinkFlagParams {
        /**
         * Because this is a primitive, there is no null to handle, unlike the other params
         * holders. It is not final, so whatever value it holds when the observable is built is the
         * value that gets sent.
         */
        public boolean enabled;

        public DeepLinkFlagParams(boolean enabled) {
            this.enabled = enabled;
        }

        public static DeepLinkFlagParams create(boolean enabled) {
            return new DeepLinkFlagParams(enabled);
        }
    }

    @Inject
    public DeepLinkFlagUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkPayloadSource deepLinkPayloadRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkPayloadRepository;
    }

    @Override
    public Observable<DeepLinkPayload> buildUseCaseObservable(DeepLinkFlagParams deepLinkFlagParams) {
        return this.repository.fromLoginState(deepLinkFlagParams.enabled);
    }
}
