package za.co.brivevik.vodapay.notificationcenter;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** Logs the demo user in through the app's own screens, so that later calls carry its session and account. */
public final class SignIn {
    private SignIn() {
    }

    public static HomeActivity demoUser() {
        return TestHost.login("820000001", "13579");
    }
}
