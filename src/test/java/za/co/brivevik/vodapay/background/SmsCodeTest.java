package za.co.brivevik.vodapay.background;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** G3: the code of the wallet's SMS, handed over by the SMS Retriever, fills the OTP field of the challenge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class SmsCodeTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void retrievedSmsFillsTheCode() {
        Intent[] otp = new Intent[1];
        TestHost.enterPhone("820000078", otp);
        Activity challenge = Robolectric.buildActivity(ChallengeActivity.class, otp[0]).setup().get();
        assertTrue(TestHost.waitFor(() -> TestHost.server().lastOtp("27-820000078") != null));
        String code = TestHost.server().lastOtp("27-820000078");

        // The host's part: Play services hands the app the SMS it retrieved.
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your VodaPay code is " + code + ". FA+9qCX9VSu");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));

        TextView input = challenge.findViewById(R.id.input_otp);
        assertTrue(TestHost.screen(challenge), TestHost.waitFor(() -> code.equals(input.getText().toString())));
    }
}
