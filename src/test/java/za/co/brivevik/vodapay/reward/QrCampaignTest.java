package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.notificationcenter.SignIn;
import za.co.brivevik.vodapay.qr.QrVerifyActivity;
import za.co.brivevik.vodapay.qr.QrVerifyService;
import za.co.brivevik.vodapay.qr.QrExpiredActivity;
import za.co.brivevik.vodapay.qr.RewardQrActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** W10: a scanned campaign QR claims its reward, and the result screen names the prize; an expired one claims nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class QrCampaignTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void scannedCampaignClaimsItsReward() {
        SignIn.demoUser();
        Application app = RuntimeEnvironment.getApplication();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        scanner.handleScanResult("https://m.wallet.example/qr?deep_link=" + Uri.encode(
                "vodapaywallet://deeplink.htm?action=native&pageId=rewards&usecase=fetchRewards&campaignId=SPRING_COUPON"));
        Robolectric.buildActivity(QrVerifyActivity.class, TestHost.nextStarted(scanner)).setup();

        // The system starts the service the screen asked for.
        Intent[] started = new Intent[1];
        assertTrue(TestHost.waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null
                && QrVerifyService.class.getName().equals(started[0].getComponent().getClassName())));
        Robolectric.buildService(QrVerifyService.class, started[0]).create().startCommand(0, 1);

        Intent[] result = new Intent[1];
        assertTrue(TestHost.waitFor(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(RewardQrActivity.class.getName(), result[0].getComponent().getClassName());
        RewardQrActivity reward = Robolectric.buildActivity(RewardQrActivity.class, result[0]).setup().get();
        String screen = TestHost.screen(reward);
        assertTrue(screen, screen.contains("R 15.00 off") && screen.contains("Spring coupon") && screen.contains("Go to rewards"));
    }

    @Test
    public void expiredCampaignLinkClaimsNothing() {
        SignIn.demoUser();
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://deeplink.htm?action=native&pageId=rewards"
                + "&usecase=fetchRewards&campaignId=SPRING_COUPON&codeExpiredTime=1700000000000"));
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(DeepLinkActivity.class.getName(), handler == null ? null : handler.activityInfo.name);
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent next = TestHost.nextStarted(entry);
        assertEquals(QrExpiredActivity.class.getName(), next.getComponent().getClassName());
        // Nothing else starts: no claim screen (QrVerifyActivity) follows.
        TestHost.settle(500);
        assertNull(shadowOf(entry).getNextStartedActivity());
        String screen = TestHost.screen(Robolectric.buildActivity(QrExpiredActivity.class, next).setup().get());
        assertTrue(screen, screen.contains("It expired on"));
    }
}
