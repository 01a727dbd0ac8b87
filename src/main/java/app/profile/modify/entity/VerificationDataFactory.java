/*
 * Chooses the VerificationData implementation by key. "mock" gives MockVerificationEntityData, and
 * every other key gives the network source. This factory has a fifth dependency,
 * SecurityGuardFacade, which is handed only to the network source alongside the other four fields.
 * Each createData call builds a new object.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.mock.MockVerificationEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkVerificationEntityData;

@Singleton
public class VerificationDataFactory extends DataFactory<VerificationData> {

    public final Context context;
    public final RpcNetworkClient entityConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade tokenProvider;
    public final SecurityGuardFacade verificationProvider;

    @Inject
    public VerificationDataFactory(Context context,
                                   RpcNetworkClient entityConfig,
                                   BackgroundExecutor networkClient,
                                   SecurityFacade tokenProvider,
                                   SecurityGuardFacade verificationProvider) {
        this.context = context;
        this.entityConfig = entityConfig;
        this.networkClient = networkClient;
        this.tokenProvider = tokenProvider;
        this.verificationProvider = verificationProvider;
    }

    @Override
    public VerificationData createData(String key) {
        // A null key throws NullPointerException from the String switch. Unrecognised keys take
        // the default branch, the same as "network".
        switch (key) {
            case "mock":
                return new MockVerificationEntityData();
            case "network":
            default:
                // The constructor argument order here differs from this class's own field order.
                // verificationProvider comes before context, so it must match
                // NetworkVerificationEntityData's parameter list, not this class's.
                return new NetworkVerificationEntityData(entityConfig, networkClient, tokenProvider, verificationProvider, context);
        }
    }
}
