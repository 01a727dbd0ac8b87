/*
 * Immutable AutoValue key for the first step of changing a PIN; createFragment puts its four
 * strings under the same bundle names the new-PIN key uses and opens ModifyPwdFragment.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ModifyPwdKey extends BaseKey {
    public abstract String getPhoneNumber();

    /**
     * Not marked nullable, so AutoValue rejects a null securityId in create with a
     * NullPointerException, unlike ModifyPwdInNewKey.
     */
    public abstract String getSecurityId();

    public abstract String getKeyScenario();

    public abstract String getOtpSendStrategy();

    public static ModifyPwdKey create(String phoneNumber, String securityId, String keyScenario,
                                                                String otpSendStrategy) {
        return new AutoValue_ModifyPwdKey(phoneNumber, securityId, keyScenario, otpSendStrategy);
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", this.getPhoneNumber());
        bundle.putString("security_id", this.getSecurityId());
        bundle.putString("key_scenario", this.getKeyScenario());
        bundle.putString("otp_send_strategy", this.getOtpSendStrategy());
        return ModifyPwdFragment.newInstance(bundle);
    }
}
