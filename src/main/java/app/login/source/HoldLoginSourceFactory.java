/*
 * Builds HoldLoginSource objects for Dagger from a provider of NetworkHoldLoginEntityData.
 * newInstance always constructs a new HoldLoginSource, so any reuse comes from how the graph
 * scopes this factory.
 */
package app.login.source;

import dagger.internal.Factory;
import javax.inject.Provider;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkHoldLoginEntityData;

public final class HoldLoginSourceFactory implements Factory<HoldLoginSource> {

    public final Provider<NetworkHoldLoginEntityData> networkHoldLoginEntityDataProvider;

    public HoldLoginSourceFactory(Provider<NetworkHoldLoginEntityData> loginSource) {
        this.networkHoldLoginEntityDataProvider = loginSource;
    }

    @Override
    public HoldLoginSource get() {
        // The provider is resolved on every call, so each HoldLoginSource gets whatever entity
        // data the provider returns at that moment.
        return newInstance(this.networkHoldLoginEntityDataProvider.get());
    }

    public static HoldLoginSourceFactory create(Provider<NetworkHoldLoginEntityData> loginSource) {
        return new HoldLoginSourceFactory(loginSource);
    }

    public static HoldLoginSource newInstance(NetworkHoldLoginEntityData loginSource) {
        return new HoldLoginSource(loginSource);
    }
}
