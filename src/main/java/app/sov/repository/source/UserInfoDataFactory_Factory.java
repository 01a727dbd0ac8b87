/*
 * Dagger factory that stores one provider per constructor dependency and constructs a new
 * UserInfoDataFactory on every get call, pulling a value from each provider each time. create and
 * newInstance are the static entry points. Both take their arguments positionally as network
 * client, executor, security facade and context, matching the UserInfoDataFactory constructor, so
 * their parameter order must be kept in step with that constructor.
 */
package app.sov.repository.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class UserInfoDataFactory_Factory implements Factory<UserInfoDataFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<BackgroundExecutor> apiServiceProvider;
    public final Provider<SecurityFacade> sessionStoreProvider;
    public final Provider<RpcNetworkClient> configProvider;

    @Override
    public UserInfoDataFactory get() {
        return newInstance(this.configProvider.get(), this.apiServiceProvider.get(), this.sessionStoreProvider.get(), this.contextProvider.get());
    }

    /**
     * The field declaration order differs from this parameter order. Assignment is by name, so
     * only the parameter order matters to callers.
     */
    public UserInfoDataFactory_Factory(Provider<RpcNetworkClient> provider, Provider<BackgroundExecutor> provider2, Provider<SecurityFacade> provider3, Provider<Context> provider4) {
        this.configProvider = provider;
        this.apiServiceProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.contextProvider = provider4;
    }

    public static UserInfoDataFactory_Factory create(Provider<RpcNetworkClient> provider, Provider<BackgroundExecutor> provider2, Provider<SecurityFacade> provider3, Provider<Context> provider4) {
        return new UserInfoDataFactory_Factory(provider, provider2, provider3, provider4);
    }

    public static UserInfoDataFactory newInstance(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        return new UserInfoDataFactory(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }
}
