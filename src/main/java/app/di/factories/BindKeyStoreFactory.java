/*
 * Dagger factory that exposes an app.card.repository.CardRepository as an
 * app.profilemenu.repository.CardRepository. On each get it fetches from the provider and calls
 * AppModule2.bindKeyStore for its side effect only.
 */
package app.di.factories;

import app.card.repository.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindKeyStoreFactory implements Factory<app.profilemenu.repository.CardRepository> {

    public final AppModule2 module;
    public final Provider<CardRepository> provider;

    public BindKeyStoreFactory(AppModule2 appModule2, Provider<CardRepository> cardRepositoryProvider) {
        this.module = appModule2;
        provider = cardRepositoryProvider;
    }

    public static BindKeyStoreFactory create(AppModule2 module, Provider<CardRepository> cardRepositoryProvider) {
        return new BindKeyStoreFactory(module, cardRepositoryProvider);
    }

    public static app.profilemenu.repository.CardRepository proxyBindKeyStore(AppModule2 module, CardRepository cardRepository) {
        module.bindKeyStore(cardRepository);
        // The returned object is the input reference, not bindKeyStore's result. A null from the
        // provider raises NullPointerException with this message, so callers never receive null
        // from get.
        return Preconditions.checkNotNull(cardRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public app.profilemenu.repository.CardRepository get() {
        return proxyBindKeyStore(module, provider.get());
    }
}
