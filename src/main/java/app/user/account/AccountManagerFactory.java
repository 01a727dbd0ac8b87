/*
 * Dagger factory that builds an AccountManager from one AmountMapper provider, resolving it on
 * each get call.
 */
package app.user.account;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.sendmoney.mapper.AmountMapper;

public final class AccountManagerFactory implements Factory<AccountManager> {
    public final Provider<AmountMapper> accountManagerProvider;

    public AccountManagerFactory(Provider<AmountMapper> accountManagerProvider) {
        this.accountManagerProvider = accountManagerProvider;
    }

    public static AccountManagerFactory create(Provider<AmountMapper> accountManagerProvider){
        return new AccountManagerFactory(accountManagerProvider);
    }

    public static AccountManager newInstance(AmountMapper amountMapper){
        return new AccountManager(amountMapper);
    }


    @Override
    public AccountManager get() {
        // The provider is resolved only here, so neither create nor the constructor touches the
        // AmountMapper. Each call returns a new AccountManager.
        return newInstance(accountManagerProvider.get());
    }
}
