package za.co.brivevik.vodapay.notificationcenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.NotificationOptionItem;
import za.co.brivevik.vodapay.testing.TestHost;

/** A category's channel switched off in the settings is stored by the server and read back on the next visit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PreferenceTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void switchedChannelIsReadBack() {
        NotificationCenterSettingOptionActivity option = options("Promotions", R.id.ns_promotion);
        assertTrue(TestHost.screen(option), option.noEmail.isOptionChecked());
        option.noEmail.getOptionCheckBox().performClick();
        assertTrue(TestHost.waitFor(() -> option.preferenceModified));

        Intent again = new Intent(RuntimeEnvironment.getApplication(), NotificationCenterSettingOptionActivity.class)
                .putExtra(NotificationCenterSettingOptionActivity.SETTING_OPTION_KEY, "PROMOTION");
        NotificationCenterSettingOptionActivity reread = Robolectric.buildActivity(
                NotificationCenterSettingOptionActivity.class, again).setup().get();
        assertTrue(TestHost.waitFor(() -> reread.noPush.isOptionChecked()));
        assertFalse(TestHost.screen(reread), reread.noEmail.isOptionChecked());
    }

    /** Transactions cut down to one channel: that channel stays on and the screen says why. */
    @Test
    public void lastTransactionChannelStaysOn() {
        NotificationCenterSettingOptionActivity option = options("Transactions", R.id.ns_transactions);
        assertTrue(TestHost.screen(option), TestHost.waitFor(() -> option.noEmail.isOptionChecked()));
        assertTrue(TestHost.screen(option), TestHost.screen(option).contains("At least one channel must stay on"));
        for (NotificationOptionItem item : new NotificationOptionItem[] {option.noEmail, option.noPopup, option.noInApp}) {
            item.getOptionCheckBox().performClick();
            // The screen keeps the server's answer as its data once the change is stored.
            assertTrue(TestHost.waitFor(() -> option.notificationData == option.pendingNotificationData));
        }
        String screen = TestHost.screen(option);
        assertTrue(screen, screen.contains("This is the last channel on") && !screen.contains("At least one channel"));
    }

    /** The signed-in user's notification settings, once they show the category, and that category's row tapped. */
    private static NotificationCenterSettingOptionActivity options(String category, int row) {
        SignIn.demoUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationCenterSettingActivity.class);
        NotificationCenterSettingActivity settings = Robolectric.buildActivity(NotificationCenterSettingActivity.class, intent).setup().get();
        assertTrue(TestHost.screen(settings), TestHost.waitFor(() -> TestHost.screen(settings).contains(category)));
        settings.findViewById(row).performClick();
        return Robolectric.buildActivity(NotificationCenterSettingOptionActivity.class, TestHost.nextStarted(settings)).setup().get();
    }
}
