/*
 * Implements the dagger Factory interface for ModifyPhoneDataFactory. It holds one Provider per
 * constructor parameter and reads them only inside get. Each get therefore builds a new
 * ModifyPhoneDataFactory from fresh Provider values, and any single-instance scoping lives outside
 * this class. The static create and newInstance methods build this factory or the target without
 * going through an instance.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPhoneDataFactory_Factory implements Factory<ModifyPhoneDataFactory> {
    public final Provider<Context> contextProvider;

    public final Provider<RpcNetworkClient> entityConfigProvider;

    public final Provider<BackgroundExecutor> networkClientProvider;

    public final Provider<SecurityFacade> tokenProviderProvider;

    public ModifyPhoneDataFactory_Factory(Provider<Context> contextProvider, Provider<RpcNetworkClient> entityConfigProvider, Provider<BackgroundExecutor> networkClientProvider, Provider<SecurityFacade> tokenProviderProvider) {
        this.contextProvider = contextProvider;
        this.entityConfigProvider = entityConfigProvider;
        this.networkClientProvider = networkClientProvider;
        this.tokenProviderProvider = tokenProviderProvider;
    }

    @Override
    public ModifyPhoneDataFactory get() {
        // Arguments follow the constructor order: context, entityConfig, networkClient,
        // tokenProvider. If one Provider throws, the Providers after it are never read and nothing
        // is constructed.
        return newInstance(contextProvider.get(), entityConfigProvider.get(), networkClientProvider.get(), tokenProviderProvider.get());
    }

    public static ModifyPhoneDataFactory_Factory create(Provider<Context> contextProvider, Provider<RpcNetworkClient> entityConfigProvider, Provider<BackgroundExecutor> networkClientProvider, Provider<SecurityFacade> tokenProviderProvider) {
        return new ModifyPhoneDataFactory_Factory(contextProvider, entityConfigProvider, networkClientProvider, tokenProviderProvider);
    }

    public static ModifyPhoneDataFactory newInstance(Context context, RpcNetworkClient entityConfig, BackgroundExecutor networkClient, SecurityFacade tokenProvider) {
        return new ModifyPhoneDataFactory(context, entityConfig, networkClient, tokenProvider);
    }
}
