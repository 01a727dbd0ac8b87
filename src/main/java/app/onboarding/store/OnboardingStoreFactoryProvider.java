package app.onboarding.store;

import h.b.c_2;

import l.b.a_2;

import app.onboarding.storage.OnboardingPreferences;

/**
 * Supplies OnboardingStoreFactory instances. Each get() resolves the storage provider and builds a
 * new factory around whatever storage it returns.
 */
public final class OnboardingStoreFactoryProvider implements c_2<OnboardingStoreFactory> {
  public final a_2<OnboardingPreferences> storageProvider;

  public OnboardingStoreFactoryProvider(a_2<OnboardingPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OnboardingStoreFactory get() {
    return newInstance(storageProvider.get());
  }

  public static OnboardingStoreFactoryProvider create(
      a_2<OnboardingPreferences> storageProvider) {
    return new OnboardingStoreFactoryProvider(storageProvider);
  }

  public static OnboardingStoreFactory newInstance(OnboardingPreferences storage) {
    return new OnboardingStoreFactory(storage);
  }
}
