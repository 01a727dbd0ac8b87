package app.di.factories;

import app.session.handler.SessionHandler;
import app.session.handler.SessionHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSessionFactory implements Factory<SessionHandler> {
    public final SessionModule module;
    public final Provider<SessionHandlerImpl> provider;

    public ProvideSessionFactory(SessionModule module, Provider<SessionHandlerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideSessionFactory create(SessionModule module, Provider<SessionHandlerImpl> provider) {
        return new ProvideSessionFactory(module, provider);
    }

    /**
     * The module call's result is discarded; the SessionHandlerImpl argument is returned, and a
     * null argument throws NullPointerException.
     */
    public static SessionHandler proxyBindSessionInterface(SessionModule module, SessionHandlerImpl implementation) {
        module.bindSessionInterface(implementation);
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SessionHandler get() {
        // The provider is asked on each get().
        return proxyBindSessionInterface(module, provider.get());
    }
}
