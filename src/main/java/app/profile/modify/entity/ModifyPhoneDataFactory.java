/*
 * Chooses the ModifyPhoneData implementation by key. "mock" gives MockModifyPhoneEntityData, and
 * any other key gives the network source built from the four injected fields.
 * ModifyPhoneRepository always asks for "network", so every repository call gets a new network
 * instance.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.mock.MockModifyPhoneEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkModifyPhoneEntityData;

@Singleton
public class ModifyPhoneDataFactory extends DataFactory<ModifyPhoneData> {

    public final Context context;
    public final RpcNetworkClient entityConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade tokenProvider;

    @Inject
    public ModifyPhoneDataFactory(Context context,
                                  RpcNetworkClient entityConfig,
                                  BackgroundExecutor networkClient,
                                  SecurityFacade tokenProvider) {
        this.context = context;
        this.entityConfig = entityConfig;
        this.networkClient = networkClient;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ModifyPhoneData createData(String key) {
        // A null key throws NullPointerException from the String switch. Unknown keys reach the
        // default branch, the same as "network".
        switch (key) {
            case "mock":
                return new MockModifyPhoneEntityData();
            case "network":
            default:
                return new NetworkModifyPhoneEntityData(entityConfig, networkClient, tokenProvider, context);
        }
    }
}
