/*
 * Supplies SecurityRepository by taking an OnboardingRepositoryImpl from the provider on each get
 * and passing it, with AppModule2, to proxyProvideSecurityRepository.
 */
package app.di.factories;

import app.onboarding.OnboardingRepositoryImpl;
import app.security.api.SecurityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatementFactory implements Factory<SecurityRepository> {
  public final AppModule2 module;

  public final Provider<OnboardingRepositoryImpl> provider;

  public StatementFactory(AppModule2 module, Provider<OnboardingRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider; }

  @Override
  public SecurityRepository get() {
    return proxyProvideSecurityRepository(module, provider.get());
  }

  public static StatementFactory create(AppModule2 module,
      Provider<OnboardingRepositoryImpl> provider) {
    return new StatementFactory(module, provider);
  }

  /**
   * Calls bindHistoryStore on the module with the store, then returns that same store as the
   * SecurityRepository after a null check. A null from the provider throws with the message.
   */
  public static SecurityRepository proxyProvideSecurityRepository(AppModule2 instance,
      OnboardingRepositoryImpl store) {
    instance.bindHistoryStore(store);
    return Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }
}
