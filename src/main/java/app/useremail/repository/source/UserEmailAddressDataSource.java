/*
 * Data factory for email address data that ignores the requested type and always returns the
 * single injected network data object, so every caller shares that instance.
 */
package app.useremail.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.useremailaddress.repository.source.network.NetworkUserEmailAddressEntityData;

@Singleton
public class UserEmailAddressDataSource extends DataFactory<UserEmailAddressData> {

    public final NetworkUserEmailAddressEntityData networkData;

    @Inject
    public UserEmailAddressDataSource(NetworkUserEmailAddressEntityData networkData) {
        this.networkData = networkData;
    }

    @Override
    public UserEmailAddressData createData(String type) {
        return networkData;
    }
}
