package za.co.brivevik.vodapay.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowFingerprintManager;

import backend.WalletServer;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The account hub and its profile jobs, from the hub as home opens it, for a logged-in user. The changes go to a
 * backend replacement of this class's own, so the shared demo user stays as seeded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the e-mail change runs before any step verifies the phone by SMS
public class ProfileTest {
    private static WalletServer server;
    /** The demo user's PIN on this class's server (one test changes it). */
    private static String pin = "13579";

    @BeforeClass
    public static void startServer() {
        TestHost.start();
        server = Screens.ownServer();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.start();
        server.stop();
    }

    private static ActivityController<HomeMineProfileActivity> hub() {
        TestHost.login("820000001", pin);
        ActivityController<HomeMineProfileActivity> hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup();
        TestHost.waitFor(() -> Screens.find(hub.get(), "Change PIN") != null);
        return hub;
    }

    @Test
    public void newNameShownBack() throws Exception {
        ActivityController<HomeMineProfileActivity> hub = hub();
        Screens.tap(hub.get(), "Full name");
        FullNameSettingActivity edit = Screens.follow(hub.get());
        TestHost.waitFor(() -> Screens.find(edit, "Thandi") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.type(edit, "input", "Thandeka Nkosi");
        Screens.click(edit, "btn_update");
        Screens.tap(edit, "Done");
        hub.pause().resume();
        TextView name = hub.get().findViewById(R.id.tv_name);
        assertTrue(TestHost.screen(hub.get()), TestHost.waitFor(() -> "Thandeka Nkosi".contentEquals(name.getText())));
    }

    @Test
    public void logOutAsksToLogInAgain() throws Exception {
        ActivityController<HomeMineProfileActivity> hub = hub();
        Screens.tap(hub.get(), "Log out");
        Screens.tapInDialog("Yes, logout  >");
        Intent relogin = TestHost.nextStarted(hub.get());
        assertEquals(ChallengeActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("relogin", relogin.getStringExtra("key_scenario"));
        assertEquals("27-820000001", relogin.getStringExtra("phone_number"));
        assertTrue(hub.get().isFinishing());
    }

    @Test
    public void wrongOldPinRefused() throws Exception {
        ActivityController<HomeMineProfileActivity> hub = hub();
        Screens.tap(hub.get(), "Change PIN");
        ModifyPwdActivity oldPin = Screens.follow(hub.get());
        ((PinView) oldPin.findViewById(R.id.pin_view)).getPinEntryEditText().setText("11111");
        Screens.click(oldPin, "btn_update");
        assertTrue(TestHost.screen(oldPin),
                TestHost.waitFor(() -> TestHost.screen(oldPin).matches("(?s).*tv_input_prompt: \\S.*")));
    }

    @Test
    public void pinChangedAndTheNewOneLogsIn() throws Exception {
        ActivityController<HomeMineProfileActivity> hub = hub();
        Screens.tap(hub.get(), "Change PIN");
        ModifyPwdActivity oldPin = Screens.follow(hub.get());
        ((PinView) oldPin.findViewById(R.id.pin_view)).getPinEntryEditText().setText("13579");
        String loginCode = server.lastOtp("27820000001");
        Screens.click(oldPin, "btn_update");
        Intent otp = TestHost.nextStarted(oldPin);
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, otp).setup().get();
        // a code from an earlier login may still be the last one; the challenge sends its own
        TestHost.waitFor(() -> !java.util.Objects.equals(server.lastOtp("27820000001"), loginCode));
        assertTrue(TestHost.screen(challenge), TestHost.waitFor(() -> Screens.find(challenge, "Enter the code we sent to 082 000 0001.") != null));
        Screens.type(challenge, "input_otp", server.lastOtp("27820000001"));
        TestHost.waitFor(() -> challenge.isFinishing());
        shadowOf(oldPin).receiveResult(otp, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        TestHost.waitFor(() -> Screens.find(oldPin, "Enter a new PIN") != null);
        TestHost.typePin(oldPin, "24613");
        Screens.tap(oldPin, "Next");
        TestHost.typePin(oldPin, "24613");
        Screens.tap(oldPin, "Next");
        Screens.tap(oldPin, "Done");
        pin = "24613";
        HomeActivity home = TestHost.login("820000001", "24613");
        assertTrue(TestHost.screen(home), home != null);
    }

    @Test
    public void emailChangeReachesTheServer() throws Exception {
        ActivityController<HomeMineProfileActivity> hub = hub();
        Screens.tap(hub.get(), "Email address");
        VerifyModifyEmailActivity email = Screens.follow(hub.get());
        TestHost.waitFor(() -> Screens.find(email, "thandi@example.com") != null);
        Screens.type(email, "input", "thandeka@example.org");
        String loginCode = server.lastOtp("27820000001");
        Screens.click(email, "btn_next");
        // the holder's phone proves it first, then the new address gets its code
        Intent sms = TestHost.nextStarted(email);
        ChallengeActivity smsCode = Robolectric.buildActivity(ChallengeActivity.class, sms).setup().get();
        TestHost.waitFor(() -> !java.util.Objects.equals(server.lastOtp("27820000001"), loginCode));
        Screens.type(smsCode, "input_otp", server.lastOtp("27820000001"));
        TestHost.waitFor(() -> smsCode.isFinishing());
        shadowOf(email).receiveResult(sms, shadowOf(smsCode).getResultCode(), shadowOf(smsCode).getResultIntent());
        // the SMS step cleared the field for the new address; the button takes one tap in 1.5 s
        Screens.type(email, "input", "thandeka@example.org");
        Thread.sleep(1600);
        Screens.click(email, "btn_next");
        Intent mail = TestHost.nextStarted(email);
        ChallengeActivity mailCode = Robolectric.buildActivity(ChallengeActivity.class, mail).setup().get();
        TestHost.waitFor(() -> server.lastOtp("thandeka@example.org") != null);
        assertTrue(TestHost.screen(mailCode), TestHost.screen(mailCode).contains("thandeka@example.org"));
        Screens.type(mailCode, "input_otp", server.lastOtp("thandeka@example.org"));
        TestHost.waitFor(() -> mailCode.isFinishing());
        shadowOf(email).receiveResult(mail, shadowOf(mailCode).getResultCode(), shadowOf(mailCode).getResultIntent());
        android.app.Activity done = Screens.follow(email);
        assertTrue(TestHost.screen(done), TestHost.waitFor(() -> Screens.find(done, "thandeka@example.org") != null));
    }

    @Test
    public void biometricLoginSwitchedOnWithThePin() throws Exception {
        // the device: a sensor with one enrolled finger
        ShadowBiometricManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        ShadowFingerprintManager fingers = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingers.setDefaultFingerprints(1);
        ActivityController<HomeMineProfileActivity> hub = hub();
        TestHost.waitFor(() -> Screens.find(hub.get(), "Biometrics") != null);
        SwitchCompat toggle = hub.get().findViewById(R.id.switch_profile_user_service);
        toggle.performClick();
        Screens.tapInDialog("Yes, now  >");
        Intent challenge = TestHost.nextStarted(hub.get());
        ChallengeActivity pinPage = Robolectric.buildActivity(ChallengeActivity.class, challenge).setup().get();
        TestHost.typePin(pinPage, "24680");
        assertTrue(TestHost.screen(pinPage), TestHost.waitFor(() -> TestHost.screen(pinPage).contains("You have 2 attempt(s) left.")));
        TestHost.typePin(pinPage, pin);
        TestHost.waitFor(() -> pinPage.isFinishing());
        shadowOf(hub.get()).receiveResult(challenge, shadowOf(pinPage).getResultCode(), shadowOf(pinPage).getResultIntent());
        android.app.Activity done = Screens.follow(hub.get());
        assertTrue(TestHost.screen(done), TestHost.waitFor(() -> Screens.find(done, "Your biometric is now enabled.") != null));
        assertTrue(TestHost.screen(hub.get()), toggle.isChecked());
    }
}
