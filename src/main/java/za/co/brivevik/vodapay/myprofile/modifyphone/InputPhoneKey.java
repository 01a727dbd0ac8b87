/*
 * Navigation key carrying the OTP send strategy, scenario and security id; createFragment packs
 * them into a Bundle under the exact keys InputPhoneFragment.initialize reads back.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class InputPhoneKey extends BaseKey {

    public static InputPhoneKey create(String otpSendStrategy, @NonNull String scenario, String securityId) {
        // AutoValue orders the constructor parameters like the abstract getters below and rejects
        // null for any of them, since none is marked nullable.
        return new AutoValue_InputPhoneKey(otpSendStrategy, scenario, securityId);
    }

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putString("key_scenario", getScenario());
        args.putString("security_id", getSecurityId());
        args.putString("otp_send_strategy", getOtpSendStrategy());

        return InputPhoneFragment.newInstance(args);
    }

    public abstract String getOtpSendStrategy();

    public abstract String getScenario();

    public abstract String getSecurityId();
}
