package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.qr.QrVerifyService;
import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** N7: the message of a won coupon opens its award detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class AwardMessageTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void wonCouponMessageOpensTheAward() {
        SignIn.demoUser();
        // The claim of a campaign's QR code (the service its screen starts) wins a coupon and its message.
        Intent claim = new Intent(RuntimeEnvironment.getApplication(), QrVerifyService.class)
                .putExtra(QrVerifyService.EXTRA_CAMPAIGN_ID, "SPRING_COUPON");
        Robolectric.buildService(QrVerifyService.class, claim).create().startCommand(0, 1);
        assertTrue(TestHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null));

        NotificationCenterActivity inbox = Robolectric.buildActivity(NotificationCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationCenterActivity.class)).setup().get();
        assertTrue(TestHost.screen(inbox), TestHost.waitFor(() -> TestHost.screen(inbox).contains("You received R 15.00 off.")));
        RecyclerView list = inbox.findViewById(R.id.notification_center_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view).performClick();

        Intent next = TestHost.nextStarted(inbox);
        assertEquals(AwardNotificationDetailActivity.class.getName(), next.getComponent().getClassName());
        AwardNotificationDetailActivity award = Robolectric.buildActivity(AwardNotificationDetailActivity.class, next).setup().get();
        assertTrue(TestHost.screen(award), TestHost.waitFor(() -> TestHost.screen(award).contains("R 15.00 off")
                && TestHost.screen(award).contains("Spring coupon")));
    }
}
