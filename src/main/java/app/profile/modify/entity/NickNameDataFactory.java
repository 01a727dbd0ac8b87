/*
 * Chooses the NickNameData implementation by key. "mock" gives MockNickNameEntityData, and every
 * other key gives the network source built from the four injected fields. Each createData call
 * returns a new object, while the factory itself is a singleton.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.mock.MockNickNameEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkNickNameEntityData;

@Singleton
public class NickNameDataFactory extends DataFactory<NickNameData> {

    public final Context context;
    public final RpcNetworkClient entityConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade tokenProvider;

    @Inject
    public NickNameDataFactory(Context context,
                               RpcNetworkClient entityConfig,
                               BackgroundExecutor networkClient,
                               SecurityFacade tokenProvider) {
        this.context = context;
        this.entityConfig = entityConfig;
        this.networkClient = networkClient;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public NickNameData createData(String key) {
        // A null key throws NullPointerException from the String switch. Any key other than
        // "mock", known or not, reaches the network default.
        switch (key) {
            case "mock":
                return new MockNickNameEntityData();
            case "network":
            default:
                return new NetworkNickNameEntityData(entityConfig, networkClient, tokenProvider, context);
        }
    }
}
