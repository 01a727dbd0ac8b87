/*
 * AutoValue navigation key holding the phone number, send strategy, scenario and security id for
 * the code screen. createFragment copies them into a Bundle under the same keys that
 * VerifyOtpFragment.initViews reads back.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class VerifyOtpKey extends BaseKey {

    @Override
    public Fragment createFragment() {
        // The key strings must match those read in VerifyOtpFragment.initViews. A mismatch leaves
        // the matching field null without any error.
        Bundle bundle = new Bundle();
        bundle.putString("key_scenario", getKeyScenario());
        bundle.putString("security_id", getSecurityId());
        bundle.putString("otp_send_strategy", getOtpSendStrategy());
        bundle.putString("phone_number", getPhoneNumber());
        return VerifyOtpFragment.newInstance(bundle);
    }

    public abstract String getPhoneNumber();

    public abstract String getOtpSendStrategy();

    public abstract String getKeyScenario();

    public abstract String getSecurityId();
}
