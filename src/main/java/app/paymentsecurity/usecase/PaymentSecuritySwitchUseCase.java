/*
 * Sends an enabled flag with code, pin, reason and source strings to the profile menu repository's
 * security switch call, and exposes the reply as an ObservableUseCase. Callers build a Params,
 * either directly or through one of two static helpers, and pass it when the observable is built.
 * The two helpers map their arguments onto different fields.
 */
package app.paymentsecurity.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.ProfileMenuRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;

public class PaymentSecuritySwitchUseCase extends ObservableUseCase<PaymentSecuritySwitch, PaymentSecuritySwitchUseCase.Params>
{

    public final ProfileMenuRepository gateway;

    @Inject
    public PaymentSecuritySwitchUseCase(BackgroundExecutor bgExecutor, SchedulerProvider schedulerProvider, ProfileMenuRepository gateway)
    {

        super(bgExecutor, schedulerProvider);
        this.gateway = gateway;
    }

    @Override
    public Observable<PaymentSecuritySwitch> buildUseCaseObservable(Params params)
    {
        // Params must be non-null because its fields are read directly. The repository takes
        // enabled first and code before pin, which matches the constructor order but not the order
        // the fields are declared in.
        return gateway.loadSecuritySwitch(params.enabled, params.code, params.pin, params.reason, params.source);
    }

    /**
     * Request holder whose fields are public and not final, so a caller can change them after
     * construction and before the observable is built.
     */
    public static class Params
    {
        public String code;
        public String pin;
        public String reason;
        public String source;
        public boolean enabled;

        public Params(boolean enabled, String code, String pin, String reason, String source)
        {
            this.enabled = enabled;
            this.pin = pin;
            this.code = code;
            this.reason = reason;
            this.source = source;
        }

        // the message becomes the reason and the reference the code
        public static Params of(boolean enabled, String message, String reference, String pin, String journey)
        {
            return new Params(enabled, reference, pin, message, journey);
        }

        /**
         * Puts message into code, leaves pin null, and sets reason and source to empty strings.
         * For example, ofEnabled(true, "x") gives enabled true, code "x", pin null, reason "" and
         * source "".
         */
        public static Params ofEnabled(boolean enabled, String message)
        {
            return new Params(enabled, message, null, "", "");
        }
    }
}
