package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** N6: a promotion message's link shows its title and text. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PromotionMessageTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void promotionMessageShowsItsText() {
        SignIn.demoUser();
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(
                "vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=notificationPromotionDetail"
                        + "&title=Weekend%20deal&content=Pay%20with%20your%20wallet%20and%20save."))).setup().get();
        Intent next = TestHost.nextStarted(entry);
        assertEquals(NotificationMarketingDetail.class.getName(), next.getComponent().getClassName());
        NotificationMarketingDetail detail = Robolectric.buildActivity(NotificationMarketingDetail.class, next).setup().get();
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("Weekend deal")
                && TestHost.screen(detail).contains("Pay with your wallet and save.")));
    }
}
