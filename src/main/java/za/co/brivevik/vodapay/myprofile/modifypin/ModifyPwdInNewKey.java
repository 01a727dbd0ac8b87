/*
 * Immutable AutoValue key for the new-PIN step; createFragment packs its six values into the
 * argument bundle that ModifyPwdInNewFragment reads.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ModifyPwdInNewKey extends BaseKey {
    public abstract String getPhoneNumber();

    /**
     * The only nullable property; a null is stored in the bundle as null, and the fragment turns
     * it into an empty string.
     */
    @Nullable
    public abstract String getSecurityId();

    public abstract String getKeyScenario();

    public abstract String getOtpSendStrategy();

    public abstract String getOldPin();

    public abstract String getWhichPager();

    /**
     * oldPinKey holds the old PIN itself and ends up under OLD_PIN; the arguments must follow the
     * order of the abstract getters.
     */
    public static ModifyPwdInNewKey create(String phoneNumber, String securityId, String keyScenario,
                                              String otpSendStrategy,
                                              String oldPinKey,String whichPager) {
        return new AutoValue_ModifyPwdInNewKey(phoneNumber, securityId, keyScenario, otpSendStrategy, oldPinKey,whichPager);
    }

    @Override
    public Fragment createFragment() {
        // The fragment reads only OLD_PIN, security_id and which_pager from this bundle, so those
        // names must match exactly.
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", this.getPhoneNumber());
        bundle.putString("security_id", this.getSecurityId());
        bundle.putString("key_scenario", this.getKeyScenario());
        bundle.putString("otp_send_strategy", this.getOtpSendStrategy());
        bundle.putString("OLD_PIN", this.getOldPin());
        bundle.putString("which_pager", this.getWhichPager());
        return ModifyPwdInNewFragment.newInstance(bundle);
    }
}
