/*
 * An injectable singleton whose constructor takes an AmountMapper and stores nothing.
 */
package app.user.account;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.sendmoney.mapper.AmountMapper;

@Singleton
public class AccountManager {

    @Inject
    public AccountManager(AmountMapper amountMapper) {
    }
}
