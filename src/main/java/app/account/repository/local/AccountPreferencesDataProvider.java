package app.account.repository.local;

import h.b.c_2;
import l.b.a_2;
import wallet.account.repository.AccountRepository;

/**
 * Builds AccountPreferencesData from its one dependency, the AccountRepository.
 */
public final class AccountPreferencesDataProvider implements c_2<AccountPreferencesData> {
  public final a_2<AccountRepository> dataSourceProvider;

  public AccountPreferencesDataProvider(a_2<AccountRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static AccountPreferencesDataProvider create(
      a_2<AccountRepository> dataSourceProvider) {
    return new AccountPreferencesDataProvider(dataSourceProvider);
  }

  public static AccountPreferencesData newInstance(AccountRepository dataSource) {
    return new AccountPreferencesData(dataSource);
  }

  /**
   * Fetches the repository and creates a new AccountPreferencesData on every call.
   */
  @Override
  public AccountPreferencesData get() {
    return newInstance(dataSourceProvider.get());
  }
}
