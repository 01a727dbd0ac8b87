package app.onboarding;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.onboarding.store.OnboardingStoreFactory;

/**
 * Builds an OnboardingRepositoryImpl from providers of its two factories.
 */
public final class OnboardingRepositoryFactory implements c_2<OnboardingRepositoryImpl> {
  public final a_2<OnboardingStoreFactory> onboardingStoreFactoryProvider;

  public final a_2<AccountPreferencesData> accountDataFactoryProvider;

  public OnboardingRepositoryFactory(
      a_2<OnboardingStoreFactory> onboardingStoreFactoryProvider,
      a_2<AccountPreferencesData> accountDataFactoryProvider) {
    this.onboardingStoreFactoryProvider = onboardingStoreFactoryProvider;
    this.accountDataFactoryProvider = accountDataFactoryProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    return newInstance(onboardingStoreFactoryProvider.get(), accountDataFactoryProvider.get());
  }

  public static OnboardingRepositoryFactory create(
      a_2<OnboardingStoreFactory> onboardingStoreFactoryProvider,
      a_2<AccountPreferencesData> accountDataFactoryProvider) {
    return new OnboardingRepositoryFactory(
        onboardingStoreFactoryProvider, accountDataFactoryProvider);
  }

  /**
   * Lets callers that already hold both factories skip the providers.
   */
  public static OnboardingRepositoryImpl newInstance(
      OnboardingStoreFactory onboardingStoreFactory,
      AccountPreferencesData accountDataFactory) {
    return new OnboardingRepositoryImpl(onboardingStoreFactory, accountDataFactory);
  }
}
