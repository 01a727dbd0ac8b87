/*
 * Creates AccountPreferencesData for injection. get() pulls an AccountRepository from the stored
 * provider and wraps it in a new AccountPreferencesData on each call.
 */
package app.account.repository.local;

import dagger.internal.Factory;
import javax.inject.Provider;
import wallet.account.repository.AccountRepository;

public final class AccountPreferencesDataProvider implements Factory<AccountPreferencesData> {
  public final Provider<AccountRepository> dataSourceProvider;

  public AccountPreferencesDataProvider(Provider<AccountRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static AccountPreferencesDataProvider create(
      Provider<AccountRepository> dataSourceProvider) {
    return new AccountPreferencesDataProvider(dataSourceProvider);
  }

  /**
   * Can be used without a provider when a repository is already at hand.
   */
  public static AccountPreferencesData newInstance(AccountRepository dataSource) {
    return new AccountPreferencesData(dataSource);
  }

  @Override
  public AccountPreferencesData get() {
    return newInstance(dataSourceProvider.get());
  }
}
