/*
 * Navigation key for the old-phone screen: it holds fromType, OTP send strategy and scenario, and
 * createFragment copies them into the argument bundle the fragment reads.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * AutoValue provides the implementation, so two keys with equal values compare equal.
 */
@AutoValue
public abstract class InputOldPhoneKey extends BaseKey {
    public abstract String getFromType();

    public abstract String getOtpSendStrategy();

    public abstract String getScenario();

    public static InputOldPhoneKey create(String fromType, String otpSendStrategy, String scenario) {
        return new AutoValue_InputOldPhoneKey(fromType, otpSendStrategy, scenario);
    }

    @Override
    public Fragment createFragment() {
        final Bundle bundle = new Bundle();
        // These bundle keys must match the strings that readArguments and sendOtp look up.
        bundle.putString("key_scenario", getScenario());
        bundle.putString("otp_send_strategy", getOtpSendStrategy());
        bundle.putString("FROM_TYPE", getFromType());
        return InputOldPhoneFragment.newInstance(bundle);
    }
}
