/*
 * Describes the confirm-new-PIN screen by six values and builds ResetPwdConfirmNewFragment from
 * them. The values go into a Bundle under string keys, some of which the fragment reads in
 * initViews.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ResetPwdConfirmNewKey extends BaseKey {
    public static ResetPwdConfirmNewKey create(String phoneNumber, String securityId, String scenario, String otpChannel,
                                               String newPin, boolean isBeforeLogin) {
        return new AutoValue_ResetPwdConfirmNewKey(phoneNumber,
                securityId,
                scenario,
                otpChannel,
                newPin,
                isBeforeLogin);
    }

    public abstract String getPhoneNumber();
    @Nullable
    public abstract String getSecurityId();
    public abstract String getKeyScenario();
    public abstract String getOtpSendStrategy();
    public abstract String getNewPin();
    public abstract boolean isBeforeLogin();

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", getPhoneNumber());
        bundle.putString("security_id", getSecurityId());
        bundle.putString("key_scenario", getKeyScenario());
        bundle.putString("otp_send_strategy", getOtpSendStrategy());
        bundle.putString("new_pin", getNewPin());
        // Unlike the other keys, this one is upper-case and must match the fragment's getBoolean
        // call exactly, or the fragment falls back to false.
        bundle.putBoolean("IS_BEFORE_LOGIN", isBeforeLogin());
        return ResetPwdConfirmNewFragment.newInstance(bundle);
    }
}
