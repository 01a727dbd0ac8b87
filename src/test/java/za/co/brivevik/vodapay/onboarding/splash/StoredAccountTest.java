package za.co.brivevik.vodapay.onboarding.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.myprofile.Screens;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * S3: with the account that a login stored on the device and offline_payment_enable on in the config, the app started
 * again within the session's active time logs in silently and goes from splash to home. S4: once the session has ended
 * (the profile's log out), the app started again asks for the PIN in the relogin challenge, which opens home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestHost.ShadowRootBeer.class, StoredAccountTest.ShadowFinish.class},
        instrumentedPackages = "com.scottyab.rootbeer")
public class StoredAccountTest {

    /** The system hands the caller the result set before finish(); a result set after it is not delivered. */
    @Implements(Activity.class)
    public static class ShadowFinish extends ShadowActivity {
        static int delivered;

        @Implementation
        @Override
        protected void finish() {
            delivered = getResultCode();
            super.finish();
        }
    }

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void storedAccountOpensHomeWithoutTheLoginScreens() {
        TestHost.login("820000001", "13579");
        LoggedIn.config(null, "offline_payment_enable", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(TestHost.screen(splash), HomeActivity.class.getName(),
                TestHost.nextStarted(splash).getComponent().getClassName());
    }

    /** Logged in, logged out from the profile hub, and the app started again: its splash screen. */
    private static SplashActivity restartAfterLogOut() {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        TestHost.waitFor(() -> Screens.find(hub, "Log out") != null);
        Screens.tap(hub, "Log out");
        Screens.tapInDialog("Yes, logout  >");
        TestHost.waitFor(hub::isFinishing);

        TestHost.newProcess();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void afterLogOutTheRestartAsksForThePin() throws Exception {
        SplashActivity splash = restartAfterLogOut();
        Intent relogin = TestHost.nextStarted(splash);
        assertEquals("relogin", relogin.getStringExtra("key_scenario"));
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, relogin).setup().get();
        TestHost.waitFor(() -> TestHost.screen(challenge).contains("Welcome back"));
        assertTrue(TestHost.screen(challenge), TestHost.screen(challenge).contains("082***0001"));
        TestHost.typePin(challenge, "13579");
        assertNotNull(TestHost.screen(challenge), TestHost.nextStarted(challenge, HomeActivity.class));
    }

    @Test
    public void reloginTellsTheSplashItSucceeded() throws Exception {
        SplashActivity splash = restartAfterLogOut();
        Intent relogin = TestHost.nextStarted(splash);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, relogin).setup().get();
        TestHost.typePin(challenge, "13579");
        TestHost.nextStarted(challenge, HomeActivity.class);
        shadowOf(splash).receiveResult(relogin, ShadowFinish.delivered, null);
        TestHost.settle(400);
        assertTrue("result " + ShadowFinish.delivered,
                ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
