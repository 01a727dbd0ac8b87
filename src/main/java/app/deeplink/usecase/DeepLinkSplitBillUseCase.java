/*
 * Creates a DeepLink for a SplitBill through a DeepLinkSource. DeepLinkSplitBillParams holds the
 * bill plus a token and a session id. buildUseCaseObservable hands them to createSplitBillLink and
 * returns the resulting Observable.
 */
package app.deeplink.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.deeplink2.DeepLinkSource;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;

public class DeepLinkSplitBillUseCase extends ObservableUseCase<DeepLink, DeepLinkSplitBillUseCase.DeepLinkSplitBillParams> {
    public DeepLinkSource repository;

    public static final class DeepLinkSplitBillParams {
        public final SplitBill bill;
        public final String sessionId;
        public final String token;

        /**
         * Takes token before sessionId, which is the reverse of the order in which they are passed
         * to createSplitBillLink. Both are Strings, so a swapped call still compiles.
         */
        public DeepLinkSplitBillParams(SplitBill bill, String token, String sessionId) {
            this.bill = bill;
            this.token = token;
            this.sessionId = sessionId;
        }

        public static DeepLinkSplitBillParams create(SplitBill bill, String token, String sessionId) {
            return new DeepLinkSplitBillParams(bill, token, sessionId);
        }
    }

    @Inject
    public DeepLinkSplitBillUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider provider, DeepLinkSource deepLinkRepository) {
        super(backgroundExecutor, provider);
        this.repository = deepLinkRepository;
    }

    @Override
    public Observable<DeepLink> buildUseCaseObservable(DeepLinkSplitBillParams deepLinkSplitBillParams) {
        // Passes sessionId second and token third, remapping from the constructor's order. A null
        // params object fails here with NullPointerException.
        return this.repository.createSplitBillLink(deepLinkSplitBillParams.bill, deepLinkSplitBillParams.sessionId, deepLinkSplitBillParams.token);
    }
}
