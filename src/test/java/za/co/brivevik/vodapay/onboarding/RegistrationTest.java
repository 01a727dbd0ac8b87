package za.co.brivevik.vodapay.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.clientui.verify.InputVerifyLayout;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.complete.RegisterCompleteActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** O1, O3, O4, O6-O8: a new number through the OTP the server sends, the name and the PIN, to registration complete and home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RegistrationTest {
    private static final String PHONE = "27-820000077";

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void newNumberRegistersWithNameAndPin() {
        Activity onboarding = reachPinStep("820000077");
        Screens.typeDigits(onboarding.findViewById(R.id.view_otp), "24680");
        Screens.typeDigits(onboarding.findViewById(R.id.view_otp_confirm), "24680");
        onboarding.findViewById(R.id.btn_next).performClick();

        Activity complete = Robolectric.buildActivity(RegisterCompleteActivity.class,
                TestHost.nextStarted(onboarding, RegisterCompleteActivity.class)).setup().get();
        assertTrue(TestHost.screen(complete), TestHost.screen(complete).contains("Your wallet is ready"));
        assertEquals("Lerato Dlamini", TestHost.server().userName(PHONE));
        assertNotNull(TestHost.screen(complete), TestHost.nextStarted(complete, HomeActivity.class));
    }

    @Test
    public void backFromPinStepReturnsToNameStep() {
        Activity onboarding = reachPinStep("820000066");

        onboarding.onBackPressed();
        assertTrue(TestHost.screen(onboarding), TestHost.waitFor(() -> !onboarding.isFinishing()
                && onboarding.findViewById(R.id.view_otp) == null
                && onboarding.findViewById(R.id.ipv_first_name) != null));
    }

    @Test
    public void biometricsWithoutFingerprintPermissionAskForIt() {
        Activity onboarding = reachPinStep("820000055");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.USE_FINGERPRINT);
        Screens.typeDigits(onboarding.findViewById(R.id.view_otp), "24680");
        Screens.typeDigits(onboarding.findViewById(R.id.view_otp_confirm), "24680");
        ((CheckBox) onboarding.findViewById(R.id.cb_biometric)).setChecked(true);
        onboarding.findViewById(R.id.btn_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_action_button2).performClick();

        assertNotNull(TestHost.screen(onboarding), shadowOf(onboarding).getLastRequestedPermission());
        assertEquals("[" + Manifest.permission.USE_FINGERPRINT + "]",
                Arrays.toString(shadowOf(onboarding).getLastRequestedPermission().requestedPermissions));
    }

    /** Enters the number, answers its OTP, fills in the name and reaches the PIN step. */
    private static Activity reachPinStep(String number) {
        String phone = "27-" + number;
        Intent[] otp = new Intent[1];
        Activity onboarding = TestHost.enterPhone(number, otp);
        Activity challenge = Robolectric.buildActivity(ChallengeActivity.class, otp[0]).setup().get();
        TestHost.waitFor(() -> TestHost.server().lastOtp(phone) != null);
        ((TextView) challenge.findViewById(R.id.input_otp)).setText(TestHost.server().lastOtp(phone));
        assertTrue(TestHost.waitFor(challenge::isFinishing));
        shadowOf(onboarding).receiveResult(otp[0], shadowOf(challenge).getResultCode(),
                shadowOf(challenge).getResultIntent());

        TestHost.waitFor(() -> onboarding.findViewById(R.id.ipv_first_name) != null);
        ((InputVerifyLayout) onboarding.findViewById(R.id.ipv_first_name)).getInput().setText("Lerato");
        ((InputVerifyLayout) onboarding.findViewById(R.id.ipv_surname)).getInput().setText("Dlamini");
        ((CheckBox) onboarding.findViewById(R.id.cb_tnc)).setChecked(true);
        onboarding.findViewById(R.id.btn_next).performClick();
        assertTrue(TestHost.waitFor(() -> onboarding.findViewById(R.id.view_otp) != null));
        return onboarding;
    }
}
