/*
 * Chooses the ModifyPinData implementation by key. "mock" gives MockModifyPinEntityData, and every
 * other key gives the network source built from the four injected fields. Each createData call
 * constructs a new object, even though the factory itself is a singleton.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.mock.MockModifyPinEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkModifyPinEntityData;

@Singleton
public class ModifyPinDataFactory extends DataFactory<ModifyPinData> {

    public final Context context;
    public final RpcNetworkClient entityConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade tokenProvider;

    @Inject
    public ModifyPinDataFactory(Context context,
                                RpcNetworkClient entityConfig,
                                BackgroundExecutor networkClient,
                                SecurityFacade tokenProvider) {
        this.context = context;
        this.entityConfig = entityConfig;
        this.networkClient = networkClient;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ModifyPinData createData(String key) {
        // A null key throws NullPointerException from the String switch. Keys other than "mock"
        // and "network" also land in the default network branch.
        switch (key) {
            case "mock":
                return new MockModifyPinEntityData();
            case "network":
            default:
                return new NetworkModifyPinEntityData(entityConfig, networkClient, tokenProvider, context);
        }
    }
}
