/*
 * Immutable navigation key for the new-PIN reset step. AutoValue generates the implementation,
 * with equals and hashCode based on the five properties. createFragment copies the values into an
 * argument Bundle under the keys that ResetPwdInNewFragment reads, then creates the fragment.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ResetPwdInNewKey extends BaseKey {

    public static ResetPwdInNewKey create(String isBeforeLogin, String otpSendStrategy, String phoneNumber, String keyScenario, @Nullable String securityId) {
        return new AutoValue_ResetPwdInNewKey(isBeforeLogin, otpSendStrategy, phoneNumber, keyScenario, securityId);
    }

    public abstract String isBeforeLogin();

    public abstract String otpSendStrategy();

    public abstract String phoneNumber();

    public abstract String keyScenario();

    @Nullable
    public abstract String securityId();

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneNumber());
        // A null securityId is stored as null, and the fragment reads it back as "".
        bundle.putString("security_id", securityId());
        // The fragment's initFragment does not read key_scenario or otp_send_strategy.
        bundle.putString("key_scenario", keyScenario());
        bundle.putString("otp_send_strategy", otpSendStrategy());
        bundle.putString("IS_BEFORE_LOGIN", isBeforeLogin());
        return ResetPwdInNewFragment.newInstance(bundle);
    }
}
