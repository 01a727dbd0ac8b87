/*
 * Builds LoginSource objects for Dagger from a provider of NetworkLoginEntityData. create and the
 * constructor only store that provider, and newInstance always constructs a new LoginSource.
 */
package app.login.source;

import dagger.internal.Factory;
import javax.inject.Provider;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;

public final class LoginSourceFactory implements Factory<LoginSource> {

    public final Provider<NetworkLoginEntityData> networkLoginEntityDataProvider;

    public LoginSourceFactory(Provider<NetworkLoginEntityData> loginSource) {
        this.networkLoginEntityDataProvider = loginSource;
    }

    @Override
    public LoginSource get() {
        // The provider is asked for its value on each get(), not once when the factory is built.
        return newInstance(this.networkLoginEntityDataProvider.get());
    }

    public static LoginSourceFactory create(Provider<NetworkLoginEntityData> loginSource) {
        return new LoginSourceFactory(loginSource);
    }

    public static LoginSource newInstance(NetworkLoginEntityData loginSource) {
        return new LoginSource(loginSource);
    }
}
