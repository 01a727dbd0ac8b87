/*
 * Dagger factory for OnboardingStoreFactory: each get() pulls OnboardingPreferences from its
 * provider and passes it to newInstance. create wraps the provider, and newInstance builds from a
 * resolved value.
 */
package app.onboarding.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.onboarding.storage.OnboardingPreferences;

public final class OnboardingStoreFactoryProvider implements Factory<OnboardingStoreFactory> {
  public final Provider<OnboardingPreferences> storageProvider;

  public OnboardingStoreFactoryProvider(Provider<OnboardingPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OnboardingStoreFactory get() {
    // Whether different factories share the same preferences depends on the scope bound to
    // storageProvider.
    return newInstance(storageProvider.get());
  }

  public static OnboardingStoreFactoryProvider create(
      Provider<OnboardingPreferences> storageProvider) {
    return new OnboardingStoreFactoryProvider(storageProvider);
  }

  public static OnboardingStoreFactory newInstance(OnboardingPreferences storage) {
    return new OnboardingStoreFactory(storage);
  }
}
