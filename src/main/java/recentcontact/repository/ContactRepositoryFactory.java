/*
 * Dagger factory that builds the contact repository from a mapper provider and a data-provider
 * provider. create stores both providers, and get resolves them into a new repository.
 */
package recentcontact.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import recentcontact.mapper.RecentContactMapper;
import recentcontact.datasource.ContactDataProvider;

public final class ContactRepositoryFactory implements Factory<ContactRepositoryImpl> {
    public final Provider<RecentContactMapper> mapperProvider;

    public final Provider<ContactDataProvider> dataProvider;

    public ContactRepositoryFactory(
            Provider<RecentContactMapper> mapperProvider,
            Provider<ContactDataProvider> dataProvider
    ) {
        this.mapperProvider = mapperProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public ContactRepositoryImpl get() {
        // Both providers are resolved on every call, so each get returns a new repository built
        // from whatever they supply.
        return newInstance(
                mapperProvider.get(),
                dataProvider.get()
        );
    }

    public static ContactRepositoryFactory create(
            Provider<RecentContactMapper> mapperProvider,
            Provider<ContactDataProvider> dataProvider
    ) {
        return new ContactRepositoryFactory(
                mapperProvider,
                dataProvider
        );
    }

    /**
     * Constructs the repository directly from ready dependencies, without going through providers.
     */
    public static ContactRepositoryImpl newInstance(
            RecentContactMapper mapper,
            ContactDataProvider dataProvider
    ) {
        return new ContactRepositoryImpl(
                mapper,
                dataProvider
        );
    }
}
