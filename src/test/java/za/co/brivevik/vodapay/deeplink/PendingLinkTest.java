package za.co.brivevik.vodapay.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** D3, D7: a link that comes while home is not up waits for home, which opens it once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PendingLinkTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void linkWaitsForHomeAndOpensOnce() {
        TestHost.loginIntent("820000001", "13579");
        // The user left home; the app keeps running.
        LoggedIn.home(new Intent()).pause().stop().destroy();

        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=list"))).setup().get();
        Intent splash = TestHost.nextStarted(entry);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("IS_DEEPLINK", false));

        // Home comes up after the splash's login and opens the link.
        ActivityController<HomeActivity> home = LoggedIn.home(new Intent());
        Intent next = TestHost.nextStarted(home.get());
        assertEquals(NotificationCenterActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(NotificationCenterActivity.class, next).setup();

        home.pause().resume();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.pause().stop().destroy();
    }
}
