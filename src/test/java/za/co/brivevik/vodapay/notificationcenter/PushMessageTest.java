package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.notification.NotificationActivity;
import za.co.brivevik.vodapay.notification.NotificationData;
import za.co.brivevik.vodapay.notification.PopupNotificationActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** N2: a tapped push message opens its page in the app; N3: a tapped in-app banner opens its mini app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PushMessageTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void tappedPushOpensItsPage() {
        SignIn.demoUser();
        // The push SDK's part: the tapped message handed to the app's screen.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)
                .putExtra(NotificationActivity.MESSAGE_DATA, new NotificationData(
                        "vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=list",
                        "You have a new message.", "Inbox", new HashMap<>()));
        NotificationActivity push = Robolectric.buildActivity(NotificationActivity.class, tapped).setup().get();
        Intent next = TestHost.nextStarted(push);
        assertEquals(NotificationCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappedBannerOpensItsMiniApp() {
        HomeActivity home = SignIn.demoUser();
        Application app = RuntimeEnvironment.getApplication();
        PopupNotificationActivity.start(app, "Power Co", "Electricity", "Buy prepaid electricity now.",
                "vodapaywallet://deeplink.htm?action=miniapp&miniappId=3000000000000002&query=from%3Dbanner", "3000000000000002");
        PopupNotificationActivity banner = Robolectric.buildActivity(PopupNotificationActivity.class,
                TestHost.nextStarted(home)).setup().get();
        assertTrue(TestHost.screen(banner), TestHost.screen(banner).contains("Buy prepaid electricity now."));

        banner.viewTouch.performClick();
        Intent next = TestHost.nextStarted(banner);
        assertEquals("Electricity", next.getStringExtra(GriverBaseActivity.EXTRA_APP_NAME));
    }
}
