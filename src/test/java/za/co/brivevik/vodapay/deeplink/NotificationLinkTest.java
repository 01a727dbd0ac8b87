package za.co.brivevik.vodapay.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.businesssov.kybinfo.WelcomeToBusinessActivity;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationDeepLinkActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** D2: a notification's link opens the screen of its page, and an outside link has one handler. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class NotificationLinkTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void notificationLinkOpensItsPage() {
        Uri link = Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=kyb&usecase=intro");
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> handlers = packages.queryIntentActivities(new Intent(Intent.ACTION_VIEW, link), 0);
        assertEquals(1, handlers.size());
        assertEquals(DeepLinkActivity.class.getName(), handlers.get(0).activityInfo.name);

        NotificationDeepLinkActivity entry = Robolectric.buildActivity(NotificationDeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), NotificationDeepLinkActivity.class))
                .setup().get();
        Intent next = TestHost.nextStarted(entry);
        ResolveInfo target = packages.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(WelcomeToBusinessActivity.class.getName(), target.activityInfo.name);
        assertTrue(entry.isFinishing());

        WelcomeToBusinessActivity page = Robolectric.buildActivity(WelcomeToBusinessActivity.class, next).setup().get();
        assertTrue(TestHost.screen(page).contains("Welcome to your business wallet"));
    }
}
