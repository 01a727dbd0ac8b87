/*
 * Serves AccountPreferences through the DataFactory createData hook by returning its single
 * injected AccountRepository for every id.
 */
package app.account.repository.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import wallet.account.repository.AccountRepository;

@Singleton
public class AccountPreferencesData extends DataFactory<AccountPreferences> {

    /**
     * createData returns this as an AccountPreferences, so AccountRepository must implement that
     * interface.
     */
    public final AccountRepository dataSource;
    @Inject
    public AccountPreferencesData(AccountRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public AccountPreferences createData(String uuid) {
        // The same injected data source is shared regardless of the id
        return dataSource;
    }
}
