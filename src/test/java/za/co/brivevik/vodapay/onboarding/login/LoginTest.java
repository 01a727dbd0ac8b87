package za.co.brivevik.vodapay.onboarding.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** Login (O1, O2) through the screens: phone entry, the login challenge's PIN, home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class LoginTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void rightPinOpensHomeWithItsTabs() {
        HomeActivity home = TestHost.login("820000001", "13579");
        String screen = TestHost.screen(home);
        assertTrue(screen, screen.contains("Wallet"));
    }

    @Test
    public void pinStepAloneSendsNoCode() {
        Intent[] next = new Intent[1];
        TestHost.enterPhone("820000002", next);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next[0]).setup().get();
        TestHost.settle(1000);
        String screen = TestHost.screen(challenge);
        assertTrue(screen, screen.contains("Enter your Wallet PIN") && !screen.contains("Resend code"));
        assertNull(TestHost.server().lastOtp("27-820000002"));
        TestHost.typePin(challenge, "24680");
        assertNotNull(TestHost.nextStarted(challenge, HomeActivity.class));
    }

    @Test
    public void wrongPinShowsTheTriesLeft() {
        Intent[] next = new Intent[1];
        TestHost.enterPhone("820000002", next);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next[0]).setup().get();
        TestHost.typePin(challenge, "11111");
        assertTrue(TestHost.screen(challenge),
                TestHost.waitFor(() -> TestHost.screen(challenge).matches("(?s).*You have \\d attempt.*")));
    }

    @Test
    public void numberThePhoneCheckRefusesShowsItsPrompt() {
        Intent[] next = new Intent[1];
        OnboardingActivity onboarding = TestHost.enterPhone("082000001", next);
        assertNull(next[0]);
        String screen = TestHost.screen(onboarding);
        assertTrue(screen, screen.contains("Please enter a valid cellphone number."));
        assertNotNull(onboarding);
    }
}
