package za.co.brivevik.vodapay.onboarding.splash;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** S3: with the account that a login stored on the device, the app started again goes from splash to home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class StoredAccountTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void storedAccountOpensHomeWithoutTheLoginScreens() {
        TestHost.login("820000001", "13579");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), TestHost.nextStarted(splash).getComponent().getClassName());
    }
}
