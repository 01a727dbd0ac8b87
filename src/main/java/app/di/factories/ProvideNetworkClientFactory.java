/*
 * Dagger factory over NetworkModule.bindNetworkClient. It has no static create, so it is built
 * with its constructor.
 */
package app.di.factories;

import requestmoney.splitbill.SplitBillHistoryPresenter;
import requestmoney.splitbill.SplitBillHistoryPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides network client dependencies
 */

public final class ProvideNetworkClientFactory implements Factory<SplitBillHistoryPresenter> {
    public final NetworkModule module;
    public final Provider<SplitBillHistoryPresenterImpl> provider;

    public ProvideNetworkClientFactory(NetworkModule module, Provider<SplitBillHistoryPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SplitBillHistoryPresenter proxyBindNetworkClient(NetworkModule module, SplitBillHistoryPresenterImpl implementation) {
        module.bindNetworkClient(implementation);
        // bindNetworkClient returns its argument, so dropping that result and returning
        // implementation gives the same object. The null check rejects a null implementation with
        // NullPointerException.
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SplitBillHistoryPresenter get() {
        // Pulls a new value from the provider on each call.
        return proxyBindNetworkClient(module, provider.get());
    }

}
