/*
 * Dagger factory that builds a ContactDataProvider from a provider of the local contact data
 * source. create wraps the provider, and get resolves it and calls newInstance.
 */
package recentcontact.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import recentcontact.datasource.local.LocalContactDataSource;

public final class ContactDataProviderFactory implements Factory<ContactDataProvider> {
    public final Provider<LocalContactDataSource> localDataSourceProvider;

    public ContactDataProviderFactory(Provider<LocalContactDataSource> localDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public ContactDataProvider get() {
        // Each call asks the provider again and returns a new ContactDataProvider; nothing is
        // cached here.
        return newInstance(localDataSourceProvider.get());
    }

    public static ContactDataProviderFactory create(Provider<LocalContactDataSource> localDataSourceProvider) {
        return new ContactDataProviderFactory(localDataSourceProvider);
    }

    public static ContactDataProvider newInstance(LocalContactDataSource localDataSource) {
        return new ContactDataProvider(localDataSource);
    }
}
