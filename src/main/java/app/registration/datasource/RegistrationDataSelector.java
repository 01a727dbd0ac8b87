/*
 * Chooses a registration data source by name and returns one of two injected instances. The same
 * objects come back on every call.
 */
package app.registration.datasource;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.registration.repository.source.mock.MockRegistrationEntityDataFactory;
import za.co.brivevik.vodapay.data.registration.repository.source.network.NetworkRegistrationEntityData;

import app.network.DataFactory;

/**
 * Selects the registration data source for the given identifier:
 * <code>"mock"</code> for mocked data, <code>"network"</code> for data from the backend.
 */
@Singleton
public class RegistrationDataSelector extends DataFactory<RegistrationApi> {

    public final MockRegistrationEntityDataFactory mockDataFactory;
    public final NetworkRegistrationEntityData networkData;

    @Inject
    public RegistrationDataSelector(NetworkRegistrationEntityData networkData,
                             MockRegistrationEntityDataFactory mockDataFactory) {

        this.networkData = networkData;
        this.mockDataFactory = mockDataFactory;
    }

    @Override
    public RegistrationApi createData(String identifier) {
        // A switch on a String throws NullPointerException when identifier is null.
        switch (identifier) {
            case "network":
                return networkData;
            case "mock":
                return mockDataFactory;
        }
        // Matching is exact and case-sensitive, so any other value, such as "Network", returns
        // null.
        return null;
    }
}
