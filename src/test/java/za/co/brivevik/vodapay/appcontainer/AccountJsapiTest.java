package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.myprofile.SuccessDeleteAccountActivity;
import za.co.brivevik.vodapay.qr.ErrorActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The account's end from a page: the page's account deletion, refused and then done, and the page's logout up to
 * the re-login it leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class AccountJsapiTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void deregisterShowsItsOutcome() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.call(page, "deregisterAccount", "{\"success\":false}");
        Intent refused = TestHost.nextStarted(page);
        assertEquals(ErrorActivity.class.getName(), refused.getComponent().getClassName());
        assertEquals("ErrorDeleteAccount", refused.getStringExtra(ErrorActivity.TYPE_VALUE));

        assertEquals(Boolean.TRUE, PageHost.call(page, "deregisterAccount", "{\"success\":true}").getBoolean("success"));
        assertEquals(SuccessDeleteAccountActivity.class.getName(), TestHost.nextStarted(page).getComponent().getClassName());
        assertTrue(TestHost.waitFor(page::isFinishing));
    }

    @Test
    public void logoutAsksThenLeadsToRelogin() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.send(page, "logout", "{}");
        TestHost.settle(300);
        Dialog warning = ShadowDialog.getLatestDialog();
        View shown = warning.getWindow().getDecorView();
        assertNotNull(PageHost.find(shown, "Your session has expired. Please log in again."));
        View ok = PageHost.find(shown, "OK");
        (ok.isClickable() ? ok : (View) ok.getParent()).performClick();
        Intent relogin = TestHost.nextStarted(page);
        assertEquals(ChallengeActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("relogin", relogin.getStringExtra("key_scenario"));
        assertEquals("27820000001", relogin.getStringExtra("phone_number").replaceAll("\\D", ""));
    }
}
