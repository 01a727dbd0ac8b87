/*
 * Dagger factory for AccountBalanceRepository. It stores one Provider for each of the seven
 * constructor arguments and resolves them only inside get. create mirrors the constructor, and
 * newInstance is the single place that invokes the repository constructor. The argument order in
 * create, the constructor, newInstance and get must therefore all match the repository's parameter
 * list. Several provider names differ from the types they supply; for example, localCacheProvider
 * yields a LoginSource and userDataSourceProvider a SecurityGuardFacade. Match providers by type,
 * not by name, when editing.
 */
package app.user.balance;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.sendmoney.mapper.AmountMapper;
import app.user.account.AccountManager;
import app.user.datasource.UserDataSourceProvider;
import app.errorconfig.ErrorConfigRepositorySelector;

public final class AccountBalanceRepositoryFactory implements Factory<AccountBalanceRepository> {
    /**
     * Provider of AccountPreferencesData. Its value goes first to the repository and from there to
     * its superclass.
     */
    public final Provider<AccountPreferencesData> requestConfigProvider;

    public final Provider<LoginSource> localCacheProvider;

    public final Provider<SecurityGuardFacade> userDataSourceProvider;

    /**
     * Supplies the UserDataSourceProvider that the repository uses to create a new network data
     * source for each balance request.
     */
    public final Provider<UserDataSourceProvider> dataSourceFactoryProvider;

    public final Provider<AmountMapper> accountStoreProvider;

    /**
     * Resolved on every get and passed sixth to the repository constructor.
     */
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<ErrorConfigRepositorySelector> retryPolicyProvider;

    public AccountBalanceRepositoryFactory(Provider<AccountPreferencesData> requestConfigProvider,
                                           Provider<LoginSource> localCacheProvider,
                                           Provider<SecurityGuardFacade> userDataSourceProvider,
                                           Provider<UserDataSourceProvider> dataSourceFactoryProvider,
                                           Provider<AmountMapper> accountStoreProvider,
                                           Provider<AccountManager> accountManagerProvider,
                                           Provider<ErrorConfigRepositorySelector> retryPolicyProvider) {
        this.requestConfigProvider = requestConfigProvider;
        this.localCacheProvider = localCacheProvider;
        this.userDataSourceProvider = userDataSourceProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.retryPolicyProvider = retryPolicyProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It validates nothing, so
     * a null provider fails only inside get.
     */
    public static AccountBalanceRepositoryFactory create(Provider<AccountPreferencesData> requestConfigProvider,
                                                         Provider<LoginSource> localCacheProvider,
                                                         Provider<SecurityGuardFacade> userDataSourceProvider,
                                                         Provider<UserDataSourceProvider> dataSourceFactoryProvider,
                                                         Provider<AmountMapper> accountStoreProvider,
                                                         Provider<AccountManager> accountManagerProvider,
                                                         Provider<ErrorConfigRepositorySelector> retryPolicyProvider){
        return new AccountBalanceRepositoryFactory(requestConfigProvider,
                localCacheProvider,
                userDataSourceProvider,
                dataSourceFactoryProvider,
                accountStoreProvider,
                accountManagerProvider,
                retryPolicyProvider);
    }

    /**
     * Builds the repository directly from already-resolved values without consulting any provider.
     * This makes it usable outside a Dagger component, for example in tests.
     */
    public static AccountBalanceRepository newInstance(AccountPreferencesData requestConfig,
                                                                         LoginSource localCache,
                                                                         SecurityGuardFacade userDataSource,
                                                                         UserDataSourceProvider dataSourceFactory,
                                                                         AmountMapper accountStore,
                                                                         AccountManager accountManager,
                                                                         ErrorConfigRepositorySelector retryPolicy){
        return new AccountBalanceRepository(requestConfig,
                localCache,
                userDataSource,
                dataSourceFactory,
                accountStore,
                accountManager,
                retryPolicy);
    }

    @Override
    public AccountBalanceRepository get() {
        // Resolves all seven providers in constructor order and builds a new repository on every
        // call. A single shared instance relies on the component scoping this binding, not on this
        // method.
        return newInstance(
                requestConfigProvider.get(),
                localCacheProvider.get(),
                userDataSourceProvider.get(),
                dataSourceFactoryProvider.get(),
                accountStoreProvider.get(),
                accountManagerProvider.get(),
                retryPolicyProvider.get());
    }
}
