/*
 * Supplies SecurityQuestionApi instances through the DataFactory createData hook. Each one is a
 * NetworkSecurityQuestionEntityData built from the five injected dependencies. Unlike
 * AvatarEntityData and AccountPreferencesData, this class has no @Singleton annotation.
 */
package app.securityquestion.network;

import android.content.Context;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.NetworkSecurityQuestionEntityData;

public class SecurityQuestionDataFactory extends DataFactory<SecurityQuestionApi> {

    public final RpcNetworkClient appExecutor;
    public final BackgroundExecutor rpcClient;
    public final SecurityFacade apiConfig;
    public final SecurityGuardFacade sessionManager;
    public final Context context;

    /**
     * Context comes first here but last in the data source's constructor, so each order must be
     * kept separately.
     */
    @Inject
    public SecurityQuestionDataFactory(Context context, RpcNetworkClient appExecutor,
                                       BackgroundExecutor rpcClient,
                                       SecurityFacade apiConfig,
                                       SecurityGuardFacade sessionManager) {
        this.context = context;
        this.appExecutor = appExecutor;
        this.rpcClient = rpcClient;
        this.apiConfig = apiConfig;
        this.sessionManager = sessionManager;
    }

    @Override
    public SecurityQuestionApi createData(String userId) {
        // A new network data source is created for every request; the id is not used
        return new NetworkSecurityQuestionEntityData(appExecutor, rpcClient, apiConfig, sessionManager, context);
    }
}
