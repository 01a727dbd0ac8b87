/*
 * Creates a UserDataSource for one of three tags, keeping the six injected collaborators the
 * variants need. "local" builds UserInfoRepositoryImpl from the account repository, codec and
 * context. "mock" builds MockUserEntityData from the codec and context. "network" builds
 * NetworkUserEntityData from the RPC client, executor, security facade and context. Every call
 * constructs a new instance, and nothing is cached.
 */
package app.user.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import wallet.account.repository.AccountRepository;
import app.core.BackgroundExecutor;
import app.data.storage.FastJsonCodec;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import com.mobile.wallet.app.data.user.repository.source.mock.UserInfoRepositoryImpl;

import za.co.brivevik.vodapay.data.user.repository.source.mock.MockUserEntityData;
import za.co.brivevik.vodapay.data.user.repository.source.network.NetworkUserEntityData;

@Singleton
public class UserDataSourceProvider extends DataFactory<UserDataSource> {

    /**
     * Read only by the "local" variant.
     */
    public final AccountRepository localCache;
    public final RpcNetworkClient appConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade authTokenStore;
    public final FastJsonCodec dataStore;
    public final Context context;

    @Inject
    public UserDataSourceProvider(
            RpcNetworkClient appConfig,
            BackgroundExecutor networkClient,
            SecurityFacade authTokenStore,
            FastJsonCodec dataStore,
            Context context,
            AccountRepository localCache) {
        this.appConfig = appConfig;
        this.networkClient = networkClient;
        this.authTokenStore = authTokenStore;
        this.dataStore = dataStore;
        this.context = context;
        this.localCache = localCache;
    }

    @Override
    public UserDataSource createData(String dataSourceTag) {
        // Tags are matched case-sensitively. A null tag throws NullPointerException from the
        // String switch.
        switch (dataSourceTag) {
            case "local":
                return new UserInfoRepositoryImpl(
                        this.localCache,
                        dataStore,
                        context);
            case "mock":
                return new MockUserEntityData(
                        dataStore,
                        context);
            case "network":
                return new NetworkUserEntityData(
                        appConfig,
                        networkClient,
                        authTokenStore,
                        context);
            // Unlike VerifyInitDataFactory, this rejects an unknown tag such as "Network" instead
            // of falling back to the network source.
            default:
                throw new IllegalArgumentException("Illegal data source");
        }
    }
}
