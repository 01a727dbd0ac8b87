/*
 * Resolves a DeepLinkPayload from a single string. DeepLinkTokenParams wraps the string, and
 * buildUseCaseObservable passes it to the DeepLinkPayloadSource's fromUrl, returning that
 * Observable unchanged.
 */
package app.deeplink.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkPayloadSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLinkPayload;

public class DeepLinkTokenUseCase extends ObservableUseCase<DeepLinkPayload, DeepLinkTokenUseCase.DeepLinkTokenParams> {
    public final DeepLinkPayloadSource repository;

    public static class DeepLinkTokenParams {
        /**
         * This value goes to fromUrl as is. There is no null or empty check before the source
         * receives it.
         */
        public final String token;

        public DeepLinkTokenParams(String token) {
            this.token = token;
        }

        public static DeepLinkTokenParams create(String token) {
            return new DeepLinkTokenParams(token);
        }
    }

    @Inject
    public DeepLinkTokenUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkPayloadSource deepLinkPayloadRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkPayloadRepository;
    }

    @Override
    public Observable<DeepLinkPayload> buildUseCaseObservable(DeepLinkTokenParams deepLinkTokenParams) {
        // A null params object throws NullPointerException here, when the observable is built.
        return this.repository.fromUrl(deepLinkTokenParams.token);
    }
}
