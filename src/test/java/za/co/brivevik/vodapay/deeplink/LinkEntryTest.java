package za.co.brivevik.vodapay.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** D1, D3-D5: a link the app takes in while the user is on home reaches its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class LinkEntryTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Before
    public void onHome() {
        TestHost.newProcess();
        TestHost.loginIntent("820000001", "13579");
        LoggedIn.home(new Intent());
    }

    @Test
    public void nativeRouteOpensItsScreen() {
        DeepLinkActivity entry = open("vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=list");
        Intent next = TestHost.nextStarted(entry);
        assertEquals(NotificationCenterActivity.class.getName(), next.getComponent().getClassName());
        // The route completes once its screen is up, and the link entry closes.
        Robolectric.buildActivity(NotificationCenterActivity.class, next).setup();
        assertTrue(TestHost.waitFor(entry::isFinishing));
    }

    @Test
    public void webLinkOpensItsPage() {
        Intent next = TestHost.nextStarted(open("vodapaywallet://deeplink.htm?action=web&webUrl=%2Fm%2Fvas%2Findex.html"),
                GriverBaseActivity.Main.class);
        assertEquals("https://m.wallet.example/m/vas/index.html", next.getStringExtra(GriverBaseActivity.EXTRA_URL));
    }

    @Test
    public void miniAppLinkOpensTheApp() {
        Intent next = TestHost.nextStarted(open("mini://platformapi/startapp?appId=3000000000000004"),
                GriverBaseActivity.Main.class);
        assertEquals("Bills", next.getStringExtra(GriverBaseActivity.EXTRA_APP_NAME));
    }

    /** The link goes to the one screen that the manifest gives it. */
    private static DeepLinkActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(link, 1, handlers.size());
        assertEquals(DeepLinkActivity.class.getName(), handlers.get(0).activityInfo.name);
        return Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
    }
}
