package za.co.brivevik.vodapay.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** D6: a link the splash is opened with is read there and opened by home once home is up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class SplashLinkTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void homeOpensTheSplashLink() {
        TestHost.loginIntent("820000001", "13579");
        Uri link = Uri.parse("vodapaywallet://deeplink.htm?action=scan");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent next = TestHost.nextStarted(splash);
        assertNotNull(next);

        HomeActivity home = LoggedIn.home(new Intent().setData(link)).get();
        Intent scanner = TestHost.nextStarted(home);
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
    }
}
