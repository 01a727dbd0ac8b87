package app.di.factories;

import app.session.handler.SessionConfig;
import app.session.handler.SessionHandler;
import app.session.handler.SessionHandlerImpl;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class SessionModule {
    /**
     * This value is set at construction and returned unchanged by provideSessionConfig.
     */
    public final SessionConfig config;

    public SessionModule(SessionConfig sessionConfig ) {
        this.config = sessionConfig;
    }

    @Provides @PerActivity
    public SessionConfig provideSessionConfig() {
        return config;
    }

    /**
     * Exposes SessionHandlerImpl as SessionHandler, scoped the same way.
     */
    @Provides @PerActivity public SessionHandler bindSessionInterface(SessionHandlerImpl handler) {
        return handler;
    }

}
