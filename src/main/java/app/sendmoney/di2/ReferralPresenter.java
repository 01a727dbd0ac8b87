/*
 * Presenter contract for loading the feature flag and the referral configuration.
 */
package app.sendmoney.di2;

import app.base.LifecycleAware;

public interface ReferralPresenter extends LifecycleAware {
  void loadFeatureConfig();

  void loadReferralConfig();
}
