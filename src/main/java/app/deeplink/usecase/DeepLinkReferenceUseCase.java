/*
 * Requests a DeepLink from a DeepLinkSource using three strings. DeepLinkReferenceParams bundles a
 * reference id, a code and a type. buildUseCaseObservable forwards them to createLink and returns
 * its Observable as is.
 */
package app.deeplink.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

public class DeepLinkReferenceUseCase extends ObservableUseCase<DeepLink, DeepLinkReferenceUseCase.DeepLinkReferenceParams> {
    public final DeepLinkSource repository;

    public static class DeepLinkReferenceParams {
        /**
         * The fields are declared code first, but the constructor and create take referenceId
         * first. All three are Strings, so build with arguments in (referenceId, code, type) order
         * or they will be silently swapped.
         */
        public final String code;
        public final String referenceId;
        public final String type;

        public DeepLinkReferenceParams(String referenceId, String code, String type) {
            this.referenceId = referenceId;
            this.code = code;
            this.type = type;
        }

        public static DeepLinkReferenceParams create(String referenceId, String code, String type) {
            return new DeepLinkReferenceParams(referenceId, code, type);
        }
    }

    @Inject
    public DeepLinkReferenceUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkSource deepLinkRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkRepository;
    }

    @Override
    public Observable<DeepLink> buildUseCaseObservable(DeepLinkReferenceParams deepLinkReferenceParams) {
        // A null params object throws NullPointerException here, when the observable is built.
        return this.repository.createLink(deepLinkReferenceParams.referenceId, deepLinkReferenceParams.code, deepLinkReferenceParams.type);
    }
}
