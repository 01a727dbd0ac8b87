/*
 * Dagger factory that answers PaymentSecurityListener requests with a UserEmailAddressRepository.
 * get fetches one from the provider and calls AppModule2.bindLanguageStore with it, discarding the
 * return value.
 */
package app.di.factories;

import app.useremail.repository.UserEmailAddressRepository;
import app.paymentsecurity.listener.PaymentSecurityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindLanguageStoreFactory implements Factory<PaymentSecurityListener> {
    public final AppModule2 module;
    public final Provider<UserEmailAddressRepository> provider;

    public BindLanguageStoreFactory(AppModule2 module, Provider<UserEmailAddressRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindLanguageStoreFactory create(AppModule2 module, Provider<UserEmailAddressRepository> provider) {
        return new BindLanguageStoreFactory(module, provider);
    }

    public static PaymentSecurityListener proxyBindLanguageStore(AppModule2 module, UserEmailAddressRepository repository) {
        module.bindLanguageStore(repository);
        // Returning the argument works because UserEmailAddressRepository must be assignable to
        // PaymentSecurityListener for this line to compile. A null argument throws
        // NullPointerException rather than reaching callers.
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PaymentSecurityListener get() {
        return proxyBindLanguageStore(module, provider.get());
    }
}
