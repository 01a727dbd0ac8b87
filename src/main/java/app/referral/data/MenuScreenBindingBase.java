package app.referral.data;

import h.b.c_2;

import l.b.a_2;

/**
 * Supplies LocalReferralSource instances built from a ReferralPreferences provider.
 */
public final class MenuScreenBindingBase implements c_2<LocalReferralSource> {
  public final a_2<ReferralPreferences> preferencesProvider;

  public MenuScreenBindingBase(a_2<ReferralPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MenuScreenBindingBase create(a_2<ReferralPreferences> preferencesProvider) {
    return new MenuScreenBindingBase(preferencesProvider);
  }

  public static LocalReferralSource newInstance(ReferralPreferences preferences) {
    return new LocalReferralSource(preferences);
  }

  @Override
  public LocalReferralSource get() {
    // Each call constructs a new source and reads the provider again.
    return newInstance(preferencesProvider.get());
  }
}
