package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import za.co.brivevik.vodapay.appcontainer.plugin.screenshotshare.ScreenShotShareActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A page shares: the referral campaign's invitation from the server through the share sheet, an invitation by
 * SMS, the page's own share object, and a screenshot of the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ShareJsapiTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    /** The share sheet shown on that screen, once it is there. */
    private static View sheet(FragmentActivity screen) {
        TestHost.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("Share_Dialog") != null);
        TestHost.settle(200);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Share_Dialog"))
                .getDialog().getWindow().getDecorView();
    }

    @Test
    public void pageSharesInvitationsAndScreenshots() throws Exception {
        FragmentActivity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.install(Intent.ACTION_SEND, "text/plain");
        String refer = PageHost.send(page, "referFriend", "{\"campaignId\":\"REFER_A_FRIEND\"}");
        View invitation = sheet(page);
        assertNotNull(PageHost.find(invitation, "Join me on the wallet"));
        ((View) PageHost.find(invitation, "org.example.Pick").getParent()).performClick();
        Intent shared = TestHost.nextStarted(page).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(String.valueOf(text), String.valueOf(text).contains("Thandi"));
        assertEquals(Boolean.TRUE, PageHost.answer(page, refer).getBoolean("success"));

        PageHost.call(page, "sendMessage", "{\"phoneNumber\":\"0825550100\",\"message\":\"Join me\",\"deeplink\":\"https://m.wallet.example/r\"}");
        Intent sms = TestHost.nextStarted(page);
        assertEquals("smsto:0825550100", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("Join me "));

        PageHost.send(page, "onMenuShare", "{\"referObj\":{\"title\":\"Pay your bills here\",\"shortDescription\":\"No fees\"}}");
        FragmentActivity menuShare = PageHost.show(TestHost.nextStarted(page));
        assertNotNull(PageHost.find(sheet(menuShare), "Pay your bills here"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(0, PageHost.call(page, "onScreenShotShare", "{\"title\":\"My receipt\"}").getIntValue("resultCode"));
        Intent screenshot = TestHost.nextStarted(page);
        assertEquals(ScreenShotShareActivity.class.getName(), screenshot.getComponent().getClassName());
    }

    @Test
    public void screenshotThatCannotBeSavedOpensNoShareScreen() throws Exception {
        FragmentActivity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(1, PageHost.call(page, "onScreenShotShare", "{\"title\":\"My receipt\"}").getIntValue("resultCode"));
        TestHost.settle(500);
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }
}
