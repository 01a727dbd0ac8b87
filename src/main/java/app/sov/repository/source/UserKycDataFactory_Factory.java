/*
 * Dagger factory that produces a new UserKycDataFactory on each get call, pulling a value from
 * each of its four providers every time rather than caching the result. The static create wraps
 * providers in a factory, and newInstance calls the constructor directly. Both take arguments
 * positionally as network client, executor, security facade and context, so their order must stay
 * in step with the UserKycDataFactory constructor.
 */
package app.sov.repository.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class UserKycDataFactory_Factory implements Factory<UserKycDataFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<BackgroundExecutor> apiServiceProvider;
    public final Provider<SecurityFacade> sessionStoreProvider;
    public final Provider<RpcNetworkClient> configProvider;

    @Override
    public UserKycDataFactory get() {
        return newInstance(this.configProvider.get(), this.apiServiceProvider.get(), this.sessionStoreProvider.get(), this.contextProvider.get());
    }

    /**
     * Assignment is by name, so the differing field declaration order above has no effect.
     */
    public UserKycDataFactory_Factory(Provider<RpcNetworkClient> provider, Provider<BackgroundExecutor> provider2, Provider<SecurityFacade> provider3, Provider<Context> provider4) {
        this.configProvider = provider;
        this.apiServiceProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.contextProvider = provider4;
    }

    public static UserKycDataFactory_Factory create(Provider<RpcNetworkClient> provider, Provider<BackgroundExecutor> provider2, Provider<SecurityFacade> provider3, Provider<Context> provider4) {
        return new UserKycDataFactory_Factory(provider, provider2, provider3, provider4);
    }

    public static UserKycDataFactory newInstance(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        return new UserKycDataFactory(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }
}
