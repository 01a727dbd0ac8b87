package app.login.source;

import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;

public final class LoginSourceFactory implements h.b.c_2<LoginSource> {

    public final l.b.a_2<NetworkLoginEntityData> networkLoginEntityDataProvider;

    /**
     * The loginSource parameter carries network entity data, not a LoginSource.
     */
    public LoginSourceFactory(l.b.a_2<NetworkLoginEntityData> loginSource) {
        this.networkLoginEntityDataProvider = loginSource;
    }

    @Override
    public LoginSource get() {
        return newInstance(this.networkLoginEntityDataProvider.get());
    }

    public static LoginSourceFactory create(l.b.a_2<NetworkLoginEntityData> loginSource) {
        return new LoginSourceFactory(loginSource);
    }

    public static LoginSource newInstance(NetworkLoginEntityData loginSource) {
        return new LoginSource(loginSource);
    }
}
