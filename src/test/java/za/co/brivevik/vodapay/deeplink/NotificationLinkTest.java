package za.co.brivevik.vodapay.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.businessservice.MerchantWalletActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.WelcomeToBusinessActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationDeepLinkActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** D2: a notification's link opens the screen of its page. */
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
        NotificationDeepLinkActivity entry = open("native://deeplink.htm?action=native&pageId=kyb&usecase=intro");
        Intent next = TestHost.nextStarted(entry);
        assertEquals(WelcomeToBusinessActivity.class.getName(), target(next));
        assertTrue(entry.isFinishing());
        WelcomeToBusinessActivity page = Robolectric.buildActivity(WelcomeToBusinessActivity.class, next).setup().get();
        assertTrue(TestHost.screen(page).contains("Welcome to your business wallet"));

        Intent merchant = TestHost.nextStarted(open("native://deeplink.htm?action=native&pageId=merchant&usecase=wallet"));
        assertEquals(MerchantWalletActivity.class.getName(), target(merchant));
    }

    /** The link goes to the screen that the system picks for it from the manifest. */
    private static NotificationDeepLinkActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(link, NotificationDeepLinkActivity.class.getName(), target(view));
        return Robolectric.buildActivity(NotificationDeepLinkActivity.class, view).setup().get();
    }

    private static String target(Intent intent) {
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return handler == null ? null : handler.activityInfo.name;
    }
}
