/*
 * Navigation key that carries the four values the reset-PIN screen needs and turns them into a
 * ResetPinFragment with matching arguments.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * AutoValue generates the AutoValue_ResetPinKey subclass with the accessors, equals and hashCode.
 */
@AutoValue
public abstract class ResetPinKey extends BaseKey {
    /**
     * The parameter order (strategy, phone, scenario, id) differs from the order the bundle is
     * filled in, so callers must follow this signature.
     */
    public static ResetPinKey create(String otpSendStrategy, String phoneNumber, String keyScenario, String securityId
    ) {
        return new AutoValue_ResetPinKey(otpSendStrategy, phoneNumber, keyScenario, securityId);
    }

    public abstract String getOtpSendStrategy();

    public abstract String getPhoneNumber();
    public abstract String getKeyScenario();
    public abstract String getSecurityId();

    @Override
    public Fragment createFragment() {
        // These bundle keys must match the ones ResetPinFragment.readArguments reads.
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", getPhoneNumber());
        bundle.putString("security_id", getSecurityId());
        bundle.putString("key_scenario", getKeyScenario());
        bundle.putString("otp_send_strategy", getOtpSendStrategy());
        return ResetPinFragment.newInstance(bundle);
    }
}
