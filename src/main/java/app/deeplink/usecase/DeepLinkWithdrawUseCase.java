/*
 * Builds a payment DeepLink from a scheme, a host, a path and a secure flag.
 * DeepLinkWithdrawParams gathers all four. buildUseCaseObservable forwards them to the
 * DeepLinkSource's createPaymentLink and returns its Observable.
 */
package app.deeplink.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;

public class DeepLinkWithdrawUseCase extends ObservableUseCase<DeepLink, DeepLinkWithdrawUseCase.DeepLinkWithdrawParams> {
    public final DeepLinkSource repository;

    public static class DeepLinkWithdrawParams {
        /**
         * The fields are declared in host, path, scheme order. The constructor, create and
         * createPaymentLink all take scheme, host, path, secure instead. The three Strings share a
         * type, so keep positional calls in that order.
         */
        public final String host;
        public final String path;
        public final String scheme;
        public final boolean secure;

        public DeepLinkWithdrawParams(String scheme, String host, String path, boolean secure) {
            this.scheme = scheme;
            this.host = host;
            this.path = path;
            this.secure = secure;
        }

        public static DeepLinkWithdrawParams create(String scheme, String host, String path, boolean secure) {
            return new DeepLinkWithdrawParams(scheme, host, path, secure);
        }
    }

    @Inject
    public DeepLinkWithdrawUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkSource deepLinkRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkRepository;
    }

    @Override
    public Observable<DeepLink> buildUseCaseObservable(DeepLinkWithdrawParams deepLinkWithdrawParams) {
        // Passes the fields in the constructor's order, so no remapping is needed between params
        // and call.
        return this.repository.createPaymentLink(deepLinkWithdrawParams.scheme, deepLinkWithdrawParams.host, deepLinkWithdrawParams.path, deepLinkWithdrawParams.secure);
    }
}
