/*
 * Exposes the payment security initial state from the profile menu repository as an
 * ObservableUseCase. It takes no input, so the Void argument can only be null. The executor and
 * scheduler are handed to the base class, and building the observable is a single delegation.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.ProfileMenuRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;

public class PaymentSecurityInitUseCase extends ObservableUseCase<PaymentSecurityInit, Void>
{

    /**
     * Repository read by buildUseCaseObservable; it is assigned once in the injected constructor.
     */
    public final ProfileMenuRepository gateway;

    @Inject
    public PaymentSecurityInitUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileMenuRepository gateway) {
        super(backgroundExecutor, schedulerProvider);
        this.gateway = gateway;
    }

    @Override
    public Observable<PaymentSecurityInit> buildUseCaseObservable(Void aVoid) {
        // Emissions and errors come straight from the repository, with nothing mapped or filtered
        // here.
        return gateway.loadSecurityInit();
    }
}
