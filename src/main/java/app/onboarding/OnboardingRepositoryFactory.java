/*
 * Dagger factory that builds OnboardingRepositoryImpl from an OnboardingStoreFactory and an
 * AccountPreferencesData, fetching both from providers on each get(). create wraps the providers,
 * and newInstance constructs the repository directly from resolved values.
 */
package app.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.onboarding.store.OnboardingStoreFactory;

public final class OnboardingRepositoryFactory implements Factory<OnboardingRepositoryImpl> {
  public final Provider<OnboardingStoreFactory> onboardingStoreFactoryProvider;

  /**
   * Despite its name, this provider supplies AccountPreferencesData, which the repository uses to
   * create its account store.
   */
  public final Provider<AccountPreferencesData> accountDataFactoryProvider;

  public OnboardingRepositoryFactory(
      Provider<OnboardingStoreFactory> onboardingStoreFactoryProvider,
      Provider<AccountPreferencesData> accountDataFactoryProvider) {
    this.onboardingStoreFactoryProvider = onboardingStoreFactoryProvider;
    this.accountDataFactoryProvider = accountDataFactoryProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Each call yields a new repository; its @Singleton scope applies only when a scoping provider
    // wraps this factory.
    return newInstance(onboardingStoreFactoryProvider.get(), accountDataFactoryProvider.get());
  }

  public static OnboardingRepositoryFactory create(
      Provider<OnboardingStoreFactory> onboardingStoreFactoryProvider,
      Provider<AccountPreferencesData> accountDataFactoryProvider) {
    return new OnboardingRepositoryFactory(
        onboardingStoreFactoryProvider, accountDataFactoryProvider);
  }

  public static OnboardingRepositoryImpl newInstance(
      OnboardingStoreFactory onboardingStoreFactory,
      AccountPreferencesData accountDataFactory) {
    return new OnboardingRepositoryImpl(onboardingStoreFactory, accountDataFactory);
  }
}
