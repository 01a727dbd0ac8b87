/*
 * Dagger factory that builds LocalReferralSource. create and the constructor only store the
 * ReferralPreferences provider. Each get takes one preferences instance from it and passes it to
 * newInstance, so every get returns a new source.
 */
package app.referral.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuScreenBindingBase implements Factory<LocalReferralSource> {
  public final Provider<ReferralPreferences> preferencesProvider;

  public MenuScreenBindingBase(Provider<ReferralPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MenuScreenBindingBase create(Provider<ReferralPreferences> preferencesProvider) {
    return new MenuScreenBindingBase(preferencesProvider);
  }

  public static LocalReferralSource newInstance(ReferralPreferences preferences) {
    return new LocalReferralSource(preferences);
  }

  @Override
  public LocalReferralSource get() {
    return newInstance(preferencesProvider.get());
  }
}
