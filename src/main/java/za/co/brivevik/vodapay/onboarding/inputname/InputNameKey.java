/*
 * Navigation key that carries the registration phone number. create builds the generated
 * Parcelable implementation, and createFragment opens an InputNameFragment with that number as its
 * argument.
 */
package za.co.brivevik.vodapay.onboarding.inputname;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class InputNameKey extends BaseKey {

    public static InputNameKey create(String phoneNumber) {
        // A null phone number throws NullPointerException from the generated constructor.
        return new AutoValue_InputNameKey(phoneNumber);
    }

    public abstract String getPhoneNumber();

    @Override
    public Fragment createFragment() {
        return InputNameFragment.newInstance(getPhoneNumber());
    }
}
