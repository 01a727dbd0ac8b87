package za.co.brivevik.vodapay.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * H7 and H6: the KYC title prompt's two answers; "Later" goes on to the homepage popup, shown once. H8: with no
 * card, the upgrade page instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class HomePromptsTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void updateNowOpensTheTitlePage() {
        TestHost.loginIntent("820000001", "13579");
        HomeActivity home = LoggedIn.home(new Intent()).get();
        Dialog prompt = shownDialog(null);
        assertTrue(texts(prompt).contains("Update your title"));
        prompt.findViewById(R.id.btn_confirm).performClick();
        Intent page = TestHost.nextStarted(home);
        assertTrue(page.getStringExtra(GriverBaseActivity.EXTRA_URL).endsWith("/m/kyc/index.html#/m/kyc/update-title"));
    }

    @Test
    public void laterShowsTheHomepagePopupOnce() {
        TestHost.loginIntent("820000001", "13579");
        ActivityController<HomeActivity> home = LoggedIn.home(new Intent());
        Dialog prompt = shownDialog(null);
        assertTrue(texts(prompt), texts(prompt).contains("Later"));
        prompt.findViewById(R.id.btn_cancel).performClick();
        Dialog popup = shownDialog(prompt);
        assertTrue(texts(popup), texts(popup).contains("Refer a friend"));

        popup.dismiss();
        home.pause().stop().start().resume();
        TestHost.settle(3000);
        assertSame(popup, ShadowDialog.getLatestDialog());
    }

    /** The homepage popup with content but an empty title shows its content. */
    @Test
    @SuppressWarnings("unchecked")
    public void popupWithoutTitleShowsItsContent() throws ReflectiveOperationException {
        Field storeField = TestHost.server().getClass().getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(TestHost.server());
        Field spacesField = store.getClass().getDeclaredField("spaces");
        spacesField.setAccessible(true);
        Map<String, Object> popupData = ((Map<String, List<Map<String, Object>>>) spacesField.get(store)).get("homepage").get(0);
        Object title = popupData.put("title", "");
        try {
            TestHost.loginIntent("820000001", "13579");
            LoggedIn.home(new Intent());
            Dialog prompt = shownDialog(null);
            prompt.findViewById(R.id.btn_cancel).performClick();
            Dialog popup = shownDialog(prompt);
            assertTrue(texts(popup), texts(popup).contains("Earn R 20.00 for each friend who joins."));
        } finally {
            popupData.put("title", title);
        }
    }

    /** H8: a new user with no card is taken to the wallet upgrade page once. */
    @Test
    public void userWithoutCardIsOfferedTheUpgradeOnce() {
        TestHost.loginIntent("820000007", "11235");
        ActivityController<HomeActivity> home = LoggedIn.home(new Intent());
        Intent page = TestHost.nextStarted(home.get());
        assertTrue(page.getStringExtra(GriverBaseActivity.EXTRA_URL).endsWith("/m/wallet/index.html#/upgrade-wallet"));

        home.pause().stop().start().resume();
        TestHost.settle(2000);
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    /** The dialog on screen after the given one, waiting for it. */
    private static Dialog shownDialog(Dialog after) {
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != after
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(after, dialog);
        return dialog;
    }

    private static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
