/*
 * Hands out one of two injected user-config sources by a string key; the repository calls
 * createData with "local" and with "network" once each, at construction.
 */
package app.userconfig.datasource;

import javax.inject.Inject;

import app.network.DataFactory;
import app.userconfig.datasource.local.LocalUserConfigDataSource;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.NetworkUserConfigEntityData;

public class UserConfigDataSourceFactory
        extends DataFactory<UserConfigDataSource> {

    public final NetworkUserConfigEntityData networkDataSource;
    public final LocalUserConfigDataSource localDataSource;

    @Inject
    public UserConfigDataSourceFactory(
            NetworkUserConfigEntityData networkDataSource,
            LocalUserConfigDataSource localDataSource) {
        this.networkDataSource = networkDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public UserConfigDataSource createData(String type) {
        // Any type other than "local" gets the network source
        switch (type) {
            case "local":
                return localDataSource;
            case "network":
                return networkDataSource;
            // An unknown key such as "cache" yields the network source, while a null key throws
            // NullPointerException from the string switch.
            default:
                return networkDataSource;
        }
    }
}
