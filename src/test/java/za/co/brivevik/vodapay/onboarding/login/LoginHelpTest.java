package za.co.brivevik.vodapay.onboarding.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.challenge.biometric.BiometricDisabledActivity;
import za.co.brivevik.vodapay.deeplink.sdk.DeepLinkActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ChangePhoneOptionActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * Help around login. O10: the PIN screen's "Forgot PIN?" opens the PIN reset page in the container. O13: the phone
 * screen's "Get help" sheet, whose old-number choice starts the number change before login at the old number's screen.
 * O14: the biometric-changed link shows its notice, which leads home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class LoginHelpTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void forgotPinOpensThePinResetPage() {
        Intent[] next = new Intent[1];
        TestHost.enterPhone("820000001", next);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, next[0]).setup().get();
        TestHost.waitFor(() -> TestHost.screen(challenge).contains("Forgot PIN?"));
        challenge.findViewById(R.id.tv_forgot_pin).performClick();
        Intent page = TestHost.nextStarted(challenge, GriverBaseActivity.Main.class);
        assertNotNull(TestHost.screen(challenge), page);
        assertTrue(page.getStringExtra(GriverBaseActivity.EXTRA_URL), page.getStringExtra(GriverBaseActivity.EXTRA_URL).contains("/pin/reset"));
    }

    @Test
    public void getHelpLeadsToTheOldNumberScreen() {
        TestHost.newProcess();
        TestHost.grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, TestHost.nextStarted(splash))
                .setup().get();
        TestHost.waitFor(() -> TestHost.screen(onboarding).contains("Get help"));
        onboarding.findViewById(R.id.ll_get).performClick();
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_btn_change_number_using_phone).performClick();
        Intent option = TestHost.nextStarted(onboarding, ChangePhoneOptionActivity.class);
        ChangePhoneOptionActivity chooser = Robolectric.buildActivity(ChangePhoneOptionActivity.class, option).setup().get();
        Intent change = TestHost.nextStarted(chooser, ModifyPhoneBeforeLoginActivity.class);
        ModifyPhoneBeforeLoginActivity oldNumber = Robolectric.buildActivity(ModifyPhoneBeforeLoginActivity.class, change)
                .setup().get();
        TestHost.waitFor(() -> TestHost.screen(oldNumber).contains("Next"));
        assertTrue(TestHost.screen(oldNumber), oldNumber.findViewById(R.id.ipv_phone).isShown());
    }

    @Test
    public void biometricChangedLinkShowsItsNoticeAndLeadsHome() {
        TestHost.login("820000001", "13579");
        DeepLinkActivity entry = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("vodapaywallet://deeplink.htm?action=native&pageId=profile&usecase=biometricChanged"))).setup().get();
        Intent notice = TestHost.nextStarted(entry, BiometricDisabledActivity.class);
        BiometricDisabledActivity disabled = Robolectric.buildActivity(BiometricDisabledActivity.class, notice).setup().get();
        assertTrue(TestHost.screen(disabled), TestHost.screen(disabled).contains("Fingerprint login is off"));
        disabled.findViewById(R.id.tv_action_button2).performClick();
        assertNotNull(TestHost.nextStarted(disabled, HomeActivity.class));
    }
}
