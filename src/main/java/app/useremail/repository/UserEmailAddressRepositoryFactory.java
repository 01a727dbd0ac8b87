/*
 * Dagger factory for UserEmailAddressRepository that keeps a provider for each of the five
 * constructor arguments and resolves them all on every get call, building a new repository each
 * time. Argument order in create, the constructor, newInstance and get follows the repository
 * constructor: session preferences, login source, security guard facade, email data source and
 * error config selector.
 */
package app.useremail.repository;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.useremail.repository.source.UserEmailAddressDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserEmailAddressRepositoryFactory implements Factory<UserEmailAddressRepository> {
  public final Provider<AccountPreferencesData> sessionManagerProvider;

  /**
   * Supplies the LoginSource given to the repository as its second argument.
   */
  public final Provider<LoginSource> configRepositoryProvider;

  /**
   * Supplies the SecurityGuardFacade given to the repository as its third argument.
   */
  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies the data source that the repository stores.
   */
  public final Provider<UserEmailAddressDataSource> userEmailAddressDataSourceProvider;

  public final Provider<ErrorConfigRepositorySelector>
          responseMapperProvider;

  public UserEmailAddressRepositoryFactory(Provider<AccountPreferencesData> sessionManagerProvider, Provider<LoginSource> configRepositoryProvider, Provider<SecurityGuardFacade> tokenStoreProvider, Provider<UserEmailAddressDataSource> userEmailAddressDataSourceProvider, Provider<ErrorConfigRepositorySelector> responseMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.userEmailAddressDataSourceProvider = userEmailAddressDataSourceProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  public static UserEmailAddressRepositoryFactory create(Provider<AccountPreferencesData> sessionManagerProvider, Provider<LoginSource> configRepositoryProvider, Provider<SecurityGuardFacade> tokenStoreProvider, Provider<UserEmailAddressDataSource> userEmailAddressDataSourceProvider, Provider<ErrorConfigRepositorySelector> responseMapperProvider) {
    return new UserEmailAddressRepositoryFactory(sessionManagerProvider, configRepositoryProvider, tokenStoreProvider, userEmailAddressDataSourceProvider, responseMapperProvider);
  }

  /**
   * Builds a repository from values already resolved, without going through the providers.
   */
  public static UserEmailAddressRepository newInstance(AccountPreferencesData sessionManager, LoginSource configRepository, SecurityGuardFacade tokenStore, UserEmailAddressDataSource userEmailAddressDataSource, ErrorConfigRepositorySelector responseMapper) {
    return new UserEmailAddressRepository(sessionManager, configRepository, tokenStore, userEmailAddressDataSource, responseMapper);
  }

  @Override
  public UserEmailAddressRepository get() {
    // Providers are resolved in constructor order on every call; no instance is reused here.
    return newInstance(sessionManagerProvider.get(), configRepositoryProvider.get(), tokenStoreProvider.get(), userEmailAddressDataSourceProvider.get(), responseMapperProvider.get());
  }
}
