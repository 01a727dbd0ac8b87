/*
 * AutoValue navigation key for the PIN check screen. create builds an instance from four strings,
 * and createFragment copies them into a Bundle under the keys VerifyPinFragment.initViews reads.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class VerifyPinKey extends BaseKey {

    /**
     * AutoValue's constructor takes properties in the order the abstract getters are declared,
     * which here matches this parameter list. Reordering the getters would silently swap these
     * string arguments.
     */
    public static VerifyPinKey create(String otpSendStrategy, String phoneNumber, String keyScenario,  String securityId) {
        return new AutoValue_VerifyPinKey(otpSendStrategy, phoneNumber, keyScenario,  securityId);
    }

    @Override
    public Fragment createFragment() {
        // The key strings must match those read in VerifyPinFragment.initViews, or the matching
        // field stays null.
        Bundle bundle = new Bundle();
        bundle.putString("key_scenario", getKeyScenario());
        bundle.putString("security_id", getSecurityId());
        bundle.putString("otp_send_strategy", getOtpSendStrategy());
        bundle.putString("phone_number", getPhoneNumber());
        return VerifyPinFragment.newInstance(bundle);
    }

    public abstract String getOtpSendStrategy();

    public abstract String getPhoneNumber();

    public abstract String getKeyScenario();

    public abstract String getSecurityId();

}
