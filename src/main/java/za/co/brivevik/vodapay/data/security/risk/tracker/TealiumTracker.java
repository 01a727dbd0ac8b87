package za.co.brivevik.vodapay.data.security.risk.tracker;

import android.content.Context;

/**
 * Gives the risk data sent with an OTP request for the phone number or email address the code
 * goes to. Analytics only: no risk-data collector runs here, so nothing is gathered and the
 * request goes without it.
 */
public class TealiumTracker {

    private final Context context;

    public TealiumTracker(Context context) {
        this.context = context;
    }

    /**
     * The request data for the given identifier: always null, as nothing is collected.
     */
    public String track(String identifier) {
        return null;
    }
}
