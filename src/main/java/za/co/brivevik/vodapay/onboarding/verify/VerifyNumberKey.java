/*
 * Navigation key holding two flags, retry and skippable, from which it builds the verify-number
 * fragment; instances come from create or createDefault.
 */
package za.co.brivevik.vodapay.onboarding.verify;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class VerifyNumberKey extends BaseKey {

  public abstract boolean isRetry();

  public abstract boolean isSkippable();

  @Override
  public Fragment createFragment() {
    // newInstance takes the flags in the opposite order to create: skippable first, then retry.
    return VerifyNumberFragment.newInstance(isSkippable(), isRetry());
  }

  public static VerifyNumberKey create(boolean retry, boolean skipable) {
    // AutoValue passes properties in declaration order, so retry comes first here.
    return new AutoValue_VerifyNumberKey(retry, skipable);
  }

  /**
   * Default key: retry true, skippable false.
   */
  public static VerifyNumberKey createDefault() {
    return create(true, false);
  }
}
