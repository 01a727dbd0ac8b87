/*
 * Supplies AccountMapper instances for injection: get() and create() each build a new mapper,
 * while Holder keeps one shared provider.
 */
package app.account.mapper;

import dagger.internal.Factory;

public final class AccountMapperProvider implements Factory<AccountMapper> {
  public static AccountMapperProvider getInstance() {
    return Holder.getInstance();
  }

  public static AccountMapper create() {
    return new AccountMapper();
  }

  @Override
  public AccountMapper get() {
    // Delegates to create, so each call returns a fresh mapper.
    return create();
  }

  // Holds the shared provider instance, created on first access
  public static final class Holder {
    public static final AccountMapperProvider INSTANCE = new AccountMapperProvider();

    public static AccountMapperProvider getInstance() {
            return INSTANCE;
    }
  }
}
