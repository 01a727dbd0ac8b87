package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * Key of ModifyPwdConfirmNewFragment.
 */
@AutoValue
public abstract class ModifyPwdConfirmNewKey extends BaseKey {

    /**
     * create a new Key instance
     */
    public static ModifyPwdConfirmNewKey create(String mobileNo,
                                                @Nullable String securityId, String keyScenario, String otpSendStrategy,
                                                String oldPin,
                                                String newPin, String whichPager) {
        // AutoValue throws NullPointerException for any null argument except securityId.
        return new AutoValue_ModifyPwdConfirmNewKey(mobileNo, securityId, keyScenario,
                otpSendStrategy, oldPin, newPin, whichPager);
    }

    /**
     * Getting the mobile no value
     *
     * @return mobile no if any
     */
    public abstract String getPhoneNumber();

    /**
     * Getting the security id value
     *
     * @return securityId if any
     */
    @Nullable
    public abstract String getSecurityId();

    /**
     * Getting the key scenario value
     *
     * @return keyScenario if any
     */
    public abstract String getKeyScenario();

    /**
     * Gets the otp send strategy.
     *
     * @return otp send strategy
     */
    public abstract String getOtpSendStrategy();

    /**
     * Get the old pin.
     *
     * @return old pin
     */
    public abstract String getOldPin();

    /**
     * Gets the new pin.
     *
     * @return new pin
     */
    public abstract String getNewPin();

    /**
     * Gets the which pager.
     *
     * @return which pager
     */
    public abstract String getWhichPager();

    @Override
    public Fragment createFragment() {

        Bundle bundle = new Bundle();

        // Key names here must match the ones ModifyPwdConfirmNewFragment reads: "OLD_PIN",
        // "security_id", "new_pin" and "which_pager".
        bundle.putString("phone_number", getPhoneNumber());

        // A null securityId is stored as a null entry, which the fragment's defaulted getString
        // turns into "".
        bundle.putString("security_id", getSecurityId());

        bundle.putString("key_scenario", getKeyScenario());

        bundle.putString("otp_send_strategy", getOtpSendStrategy());

        bundle.putString("OLD_PIN", getOldPin());

        bundle.putString("new_pin", getNewPin());

        bundle.putString("which_pager", getWhichPager());

        return ModifyPwdConfirmNewFragment.newInstance(bundle);
    }
}
