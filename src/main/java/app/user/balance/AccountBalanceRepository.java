/*
 * Serves the account balance as a stream. The stream first emits the locally stored balance, then
 * balances fetched over the network; each fetched balance is saved locally before being passed on.
 * Every emitted value is converted to CurrencyAmount. Network calls go through the inherited
 * authenticatedRequest wrapper, and local reads and writes go through createAccountData.
 * getBalance keeps polling, while fetchCurrentBalance fetches once.
 */
package app.user.balance;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.balance.api.BalanceRepository;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.sendmoney.mapper.AmountMapper;
import app.user.account.AccountManager;
import app.user.datasource.UserDataSource;
import app.user.datasource.UserDataSourceProvider;
import app.errorconfig.ErrorConfigRepositorySelector;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserInfoRpcResult;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

@Singleton
public class AccountBalanceRepository extends AuthenticatedEntityRepository implements BalanceRepository {

    public final UserDataSourceProvider dataSourceFactory;
    public final AmountMapper accountStore;

    @Inject
    public AccountBalanceRepository(
            AccountPreferencesData requestConfig,
            LoginSource localCache,
            SecurityGuardFacade userDataSource,
            UserDataSourceProvider dataSourceFactory,
            AmountMapper accountStore,
            AccountManager accountManager,
            ErrorConfigRepositorySelector retryPolicy) {
        super(requestConfig, localCache, userDataSource, retryPolicy);
        this.dataSourceFactory = dataSourceFactory;
        this.accountStore = accountStore;
    }

    /**
     * Saves the fetched balance, then passes the original network result on once for each value
     * saveBalance emits. If saveBalance emits nothing, this result never reaches the subscriber.
     */
    private ObservableSource<UserInfoRpcResult> fetchBalance(
            final UserInfoRpcResult result) throws Exception {
        return createAccountData()
                .saveBalance(result.balance)
                .map(new BalanceLoadMapper(result));
    }

    /**
     * Same save-then-forward path as fetchBalance, used by the one-shot fetch through
     * BalanceRefreshMapper.
     */
    private ObservableSource<UserInfoRpcResult> fetchRefreshedBalance(
            final UserInfoRpcResult result) throws Exception {
        return createAccountData()
                .saveBalance(result.balance)
                .map(new BalanceRefreshMapper(result));
    }

    /**
     * Asks the provider for a new network data source on every call, so each balance stream gets
     * its own.
     */
    public final UserDataSource networkDataSource() {
        return dataSourceFactory.createData("network");
    }

    @Override
    public Observable<CurrencyAmount> fetchCurrentBalance() {
        // The stored-balance observable passed to startWith is obtained when this method runs, not
        // at subscription. It is emitted before any network value.
        return authenticatedRequest(
                networkDataSource().getBalance())
                .flatMap(result -> fetchRefreshedBalance(result))
                .map(result -> result.balance)
                .startWith(createAccountData().getBalance())
                .map(accountStore::apply);
    }

    @Override
    public Observable<CurrencyAmount> getBalance() {
        // repeatWhen sits before flatMap, so only the authenticated network call repeats. Each
        // time it completes, it is resubscribed two minutes later, while the stored balance is
        // emitted once at the start. A network error is not repeated and ends the stream.
        return authenticatedRequest(
                networkDataSource().getBalance()
        )
                .repeatWhen(source -> source.delay(2L, TimeUnit.MINUTES))
                .flatMap(result -> fetchBalance(result))
                .map(result -> result.balance)
                .startWith(createAccountData().getBalance())
                .map(accountStore::apply);
    }

    /**
     * Returns the network result untouched. cachedBalance is the value saveBalance emitted; it
     * only triggers the emission.
     */
    public static UserInfoRpcResult applyLoadedBalance(UserInfoRpcResult result,
                                                       CurrencyAmountResult cachedBalance) throws Exception {
        return result;
    }

    public static UserInfoRpcResult applyRefreshedBalance(UserInfoRpcResult result,
                                                          CurrencyAmountResult cachedBalance) throws Exception {
        return result;
    }


}
