package za.co.brivevik.vodapay.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.firebase.fcm.push.FCMMessaging;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.AppComponentHolder;
import app.di.component.AppComponent2;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.testing.TestHost;

/** The push token the push service hands the application is reported for this device and kept for the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PushTokenTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void tokenIsReportedForThisDevice() {
        AppComponent2 app = AppComponentHolder.getComponent();
        FCMMessaging.setToken("push-token-1");

        // no id asks about the device the gateway sees in the request headers
        assertTrue(TestHost.waitFor(() -> app.getNotificationService().isDeviceRegistered(null).blockingFirst()));
        assertEquals("push-token-1", WalletApplication.getInstance().getFcmPushService().getPushToken());
    }
}
