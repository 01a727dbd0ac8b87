package za.co.brivevik.vodapay.onboarding.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.WalletServer;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ChangePhoneOptionActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledReminderActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * Changing the number before login, from the phone screen's help sheet (on a backend replacement of each test's own,
 * since the number changes). O12: the old number proven by the code sent to the wallet's e-mail, the new one by its
 * SMS code, then the number is updated. O11: a number that is still being recycled, typed as the new number or at phone
 * entry, opens its reminder page, whose e-mail sets a reminder for the date the number becomes free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class NumberChangeTest {
    private static WalletServer server;

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Before
    public void startServer() {
        server = za.co.brivevik.vodapay.myprofile.Screens.ownServer();
    }

    @After
    public void stopServer() {
        TestHost.start();
        server.stop();
    }

    /** From the launcher to the new number's screen, the old number proven; the new number typed and Next tapped. */
    private static ModifyPhoneBeforeLoginActivity enterNewNumber(String newNumber) {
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
        ChangePhoneOptionActivity chooser = Robolectric.buildActivity(ChangePhoneOptionActivity.class,
                TestHost.nextStarted(onboarding, ChangePhoneOptionActivity.class)).setup().get();
        ModifyPhoneBeforeLoginActivity change = Robolectric.buildActivity(ModifyPhoneBeforeLoginActivity.class,
                TestHost.nextStarted(chooser, ModifyPhoneBeforeLoginActivity.class)).setup().get();
        type(change, "820000001");
        change.findViewById(R.id.btn_next).performClick();
        Intent otp = TestHost.nextStarted(change, ChallengeActivity.class);
        answer(change, otp, "thandi@example.com");

        TestHost.waitFor(() -> TestHost.screen(change).contains("New cellphone number"));
        type(change, newNumber);
        ((CheckBox) TestHost.shown(change, CheckBox.class)).setChecked(true);
        TestHost.settle(400);
        TestHost.shown(change, za.co.brivevik.vodapay.clientui.button.ButtonView.class).performClick();
        return change;
    }

    private static void type(ModifyPhoneBeforeLoginActivity screen, String number) {
        TestHost.waitFor(() -> TestHost.shown(screen, EditText.class) != null);
        TestHost.shown(screen, EditText.class).setText(number);
        TestHost.settle(400);
    }

    /** Types the code that the server sent to the target into the challenge, and hands its result back. */
    private static void answer(ModifyPhoneBeforeLoginActivity screen, Intent otp, String target) {
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, otp).setup().get();
        TestHost.waitFor(() -> server.lastOtp(target) != null);
        ((EditText) challenge.findViewById(R.id.input_otp)).setText(server.lastOtp(target));
        TestHost.waitFor(challenge::isFinishing);
        shadowOf(screen).receiveResult(otp, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
    }

    @Test
    public void numberChangedBeforeLogin() {
        ModifyPhoneBeforeLoginActivity change = enterNewNumber("820000055");
        answer(change, TestHost.nextStarted(change, ChallengeActivity.class), "27820000055");
        assertTrue(TestHost.screen(change), TestHost.waitFor(() -> TestHost.screen(change)
                .contains("Your cellphone number has been updated")));
        assertTrue(TestHost.screen(change), TestHost.screen(change).contains("820 000 055"));
    }

    @Test
    public void recycledNumberSetsAReminder() {
        ModifyPhoneBeforeLoginActivity change = enterNewNumber("820000009");
        setReminder(Robolectric.buildActivity(PhoneRecycledActivity.class,
                TestHost.nextStarted(change, PhoneRecycledActivity.class)).setup().get());
    }

    @Test
    public void recycledNumberAtPhoneEntrySetsAReminder() {
        OnboardingActivity onboarding = TestHost.enterPhone("820000009", new Intent[1]);
        setReminder(Robolectric.buildActivity(PhoneRecycledActivity.class,
                TestHost.nextStarted(onboarding, PhoneRecycledActivity.class)).setup().get());
    }

    /** Types an e-mail address on the recycled number's page and checks the reminder page's date. */
    private static void setReminder(PhoneRecycledActivity recycled) {
        ((EditText) recycled.findViewById(R.id.ipv_email).findViewById(za.co.brivevik.vodapay.clientui.R.id.input))
                .setText("thandi@example.com");
        TestHost.settle(400);
        recycled.findViewById(R.id.btn_next).performClick();
        Intent reminder = TestHost.nextStarted(recycled, PhoneRecycledReminderActivity.class);
        assertNotNull(TestHost.screen(recycled), reminder);
        PhoneRecycledReminderActivity done = Robolectric.buildActivity(PhoneRecycledReminderActivity.class, reminder)
                .setup().get();
        assertTrue(TestHost.screen(done), TestHost.screen(done).contains("This number can be used again from"));
    }
}
