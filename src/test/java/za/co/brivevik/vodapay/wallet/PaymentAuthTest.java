package za.co.brivevik.vodapay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** P13: payment authentication switched on from the profile hub, the PIN asked as the app asks it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PaymentAuthTest {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void switchedOnWithThePin() {
        TestHost.login("820000001", "13579");
        HomeMineProfileActivity hub = hub();
        SwitchCompat toggle = hub.findViewById(R.id.switch_payment_auth);
        assertFalse(TestHost.screen(hub), toggle.isChecked());
        toggle.performClick();
        Intent pin = TestHost.nextStarted(hub);
        assertEquals("payment_auth", pin.getStringExtra("key_scenario"));
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, pin).setup().get();
        TestHost.typePin(challenge, "97531");
        assertTrue(TestHost.screen(challenge), TestHost.waitFor(() -> TestHost.screen(challenge).contains("The check did not pass")));
        TestHost.typePin(challenge, "13579");
        TestHost.waitFor(challenge::isFinishing);
        shadowOf(hub).receiveResult(pin, shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());

        HomeMineProfileActivity again = hub();
        SwitchCompat shown = again.findViewById(R.id.switch_payment_auth);
        assertTrue(TestHost.screen(again), TestHost.waitFor(shown::isChecked));
    }

    private static HomeMineProfileActivity hub() {
        HomeMineProfileActivity hub = Robolectric.buildActivity(HomeMineProfileActivity.class).setup().get();
        TestHost.waitFor(() -> hub.findViewById(R.id.switch_payment_auth) != null && TestHost.screen(hub).contains("Payment authentication"));
        TestHost.settle(500);
        return hub;
    }
}
