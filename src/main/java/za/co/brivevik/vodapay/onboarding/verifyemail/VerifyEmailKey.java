/*
 * Navigation key for the email step carrying a phone number and optional names; createFragment
 * passes them on as the fragment's arguments.
 */
package za.co.brivevik.vodapay.onboarding.verifyemail;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import io.reactivex.annotations.Nullable;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class VerifyEmailKey extends BaseKey {

  public abstract String getPhoneNumber();

  @Nullable
  public abstract String getFirstname();

  @Nullable
  public abstract String getSurname();

  @Override
  public Fragment createFragment() {
    return VerifyEmailFragment.newInstance(getPhoneNumber(), getFirstname(), getSurname());
  }
}
