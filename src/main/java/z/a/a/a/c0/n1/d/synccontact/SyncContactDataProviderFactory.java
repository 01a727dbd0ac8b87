/*
 * Dagger factory that builds SyncContactDataProvider from three providers: local, network and
 * mock. create wraps the providers in a factory. get asks each provider for an instance and passes
 * the three to newInstance. newInstance builds the provider directly from ready objects. The
 * factory keeps no built result, so each get call constructs a new SyncContactDataProvider.
 */
package z.a.a.a.c0.n1.d.synccontact;

import dagger.internal.Factory;

import javax.inject.Provider;

import z.a.a.a.c0.n1.d.synccontact.cache.LocalSyncContactData;

import za.co.brivevik.vodapay.data.synccontact.repository.source.mock.MockSyncContactEntityData;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.NetworkSyncContactEntityData;

public final class SyncContactDataProviderFactory implements Factory<SyncContactDataProvider> {
    public final Provider<LocalSyncContactData> localProvider;

    public final Provider<NetworkSyncContactEntityData> networkProvider;

    public final Provider<MockSyncContactEntityData> mockProvider;

    public SyncContactDataProviderFactory(Provider<LocalSyncContactData> localProvider, Provider<NetworkSyncContactEntityData> networkProvider, Provider<MockSyncContactEntityData> mockProvider) {
        this.localProvider = localProvider;
        this.networkProvider = networkProvider;
        this.mockProvider = mockProvider;
    }

    @Override
    public SyncContactDataProvider get() {
        // Provider results are passed in the constructor's parameter order: local, network, mock.
        // Swapping them would not compile, because each argument has a distinct type.
        return newInstance(localProvider.get(), networkProvider.get(), mockProvider.get());
    }

    /**
     * Only stores the three providers; none is resolved until get is called.
     */
    public static SyncContactDataProviderFactory create(Provider<LocalSyncContactData> localProvider, Provider<NetworkSyncContactEntityData> networkProvider, Provider<MockSyncContactEntityData> mockProvider) {
        return new SyncContactDataProviderFactory(localProvider, networkProvider, mockProvider);
    }

    /**
     * Builds the provider straight from ready instances and skips the providers, for callers that
     * already hold the dependencies.
     */
    public static SyncContactDataProvider newInstance(LocalSyncContactData localData, NetworkSyncContactEntityData networkData, MockSyncContactEntityData mockData) {
        return new SyncContactDataProvider(localData, networkData, mockData);
    }
}
