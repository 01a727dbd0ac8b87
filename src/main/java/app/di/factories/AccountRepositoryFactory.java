/*
 * Supplies ProfileRepository objects by taking an AccountEntityRepository from the held Provider
 * and passing it to AppModule2.bindAccountRepository. The static method lets a caller that already
 * holds the repository run the same module call and null check. get() fetches a fresh dependency
 * on every call and keeps nothing.
 */
package app.di.factories;

import app.profile.ProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;

public final class AccountRepositoryFactory implements Factory<ProfileRepository> {
  public final AppModule2 module;

  public final Provider<AccountEntityRepository> provider;

  public AccountRepositoryFactory(AppModule2 module,
      Provider<AccountEntityRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountRepositoryFactory create(AppModule2 module,
      Provider<AccountEntityRepository> provider) {
    return new AccountRepositoryFactory(module, provider);
  }

  public static ProfileRepository provideAccountRepository(AppModule2 instance,
      AccountEntityRepository repository) {
    ProfileRepository proxyResult = instance.bindAccountRepository(repository);
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so it never reaches a consumer.
    Preconditions.checkNotNull(proxyResult, "Cannot return null from a non-@Nullable @Provides method");
    return proxyResult;
  }

  @Override
  public ProfileRepository get() {
    return provideAccountRepository(module, provider.get());
  }
}
