package app.login.source;

import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkHoldLoginEntityData;

public final class HoldLoginSourceFactory implements h.b.c_2<HoldLoginSource> {

    public final l.b.a_2<NetworkHoldLoginEntityData> networkHoldLoginEntityDataProvider;

    /**
     * The loginSource parameter holds network entity data, not a LoginSource.
     */
    public HoldLoginSourceFactory(l.b.a_2<NetworkHoldLoginEntityData> loginSource) {
        this.networkHoldLoginEntityDataProvider = loginSource;
    }

    @Override
    public HoldLoginSource get() {
        return newInstance(this.networkHoldLoginEntityDataProvider.get());
    }

    public static HoldLoginSourceFactory create(l.b.a_2<NetworkHoldLoginEntityData> loginSource) {
        return new HoldLoginSourceFactory(loginSource);
    }

    public static HoldLoginSource newInstance(NetworkHoldLoginEntityData loginSource) {
        return new HoldLoginSource(loginSource);
    }
}
