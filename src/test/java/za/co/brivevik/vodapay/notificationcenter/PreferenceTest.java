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
        SignIn.demoUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationCenterSettingActivity.class);
        NotificationCenterSettingActivity settings = Robolectric.buildActivity(NotificationCenterSettingActivity.class, intent).setup().get();
        assertTrue(TestHost.screen(settings), TestHost.waitFor(() -> TestHost.screen(settings).contains("Promotions")));

        settings.findViewById(R.id.ns_promotion).performClick();
        Intent optionIntent = TestHost.nextStarted(settings);
        NotificationCenterSettingOptionActivity option = Robolectric.buildActivity(
                NotificationCenterSettingOptionActivity.class, optionIntent).setup().get();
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
}
