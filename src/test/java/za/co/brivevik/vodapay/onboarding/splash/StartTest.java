package za.co.brivevik.vodapay.onboarding.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.di.AppComponentHolder;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.onboarding.IntroductionActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The start jobs. S2: the application builds its Dagger graph, the splash screen runs its checks (force update, root,
 * first launch, certificate pinning, account) and, with no account on the device, opens onboarding. S5: a session
 * expiry broadcast shows its dialog over the current screen, whose confirm starts over at the introduction. S6: the introduction, which the dialog's confirm opens,
 * leads to onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class StartTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }


    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void splashOpensOnboardingWithoutAnAccount() {
        assertNotNull(AppComponentHolder.getComponent());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestHost.nextStarted(activity);
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashOpensOnboardingWhenTheMinimumVersionHasTwoParts() {
        splashOpensOnboardingWith(false, "2.18");
    }

    @Test
    public void splashOpensOnboardingWhenTheInstalledVersionMeetsTheMinimum() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "2.18.0";
        splashOpensOnboardingWith(true, "2.18.0");
    }

    /** With that force-update setting and minimum version, the splash still opens onboarding; the setting is then restored. */
    private static void splashOpensOnboardingWith(boolean needForceUpdate, String minimumVersion) {
        LoggedIn.config(null, "force_update", Map.of("need_force_update", needForceUpdate, "minimum_version", minimumVersion,
                "force_update_versions", List.of(), "app_download_url", "https://m.wallet.example/download"));
        try {
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = TestHost.nextStarted(activity);
            assertNotNull(next);
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            LoggedIn.config(null, "force_update", Map.of("need_force_update", false, "minimum_version", "2.17.0",
                    "force_update_versions", List.of(), "app_download_url", "https://m.wallet.example/download"));
        }
    }

    @Test
    public void sessionExpiryDialogLeadsToTheIntroduction() {
        // the device starts the manifest's providers with the process; Robolectric only when asked
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "za.co.brivevik.vodapay.lifecycle-process");
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        LocalBroadcastManager.getInstance(onboarding).sendBroadcast(new Intent("to.wallet.login"));
        assertTrue(TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(onboarding.getString(R.string.session_expired_desc),
                ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_positive).performClick();
        Intent introduction = TestHost.nextStarted(onboarding, IntroductionActivity.class);
        assertNotNull(introduction);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, introduction.getFlags());
    }

    @Test
    public void introductionLeadsToOnboarding() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Activity introduction = Robolectric.buildActivity(IntroductionActivity.class, intent).setup().get();
        String screen = TestHost.screen(introduction);
        assertTrue(screen, screen.contains(introduction.getString(R.string.intro_1_title)));
        TextView skip = introduction.findViewById(R.id.tv_intro_action);
        assertEquals(introduction.getString(R.string.menu_skip), skip.getText().toString());
        skip.performClick();

        assertEquals(OnboardingActivity.class.getName(), TestHost.nextStarted(introduction).getComponent().getClassName());
        assertTrue(introduction.isFinishing());
    }
}
