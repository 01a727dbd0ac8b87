/*
 * Implements UserConfigDataSource over RPC. Each method builds or completes a request, then
 * overwrites its envInfo with fresh output from generateMobileEnvInfo. It then passes wrapper a
 * lambda that calls UserConfigRpcFacade, and the resulting Observable is returned to the caller.
 * Queries go through the facade's getUserConfig and saves through storeUserConfig. getFacadeClass
 * tells the SecureBaseNetwork base which facade interface to use, and the class keeps no state of
 * its own.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network;

import io.reactivex.Observable;
import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.userconfig.datasource.UserConfigDataSource;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigStoreRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

@Singleton
public class NetworkUserConfigEntityData extends SecureBaseNetwork<UserConfigRpcFacade> implements
        UserConfigDataSource {

    @Inject
    public NetworkUserConfigEntityData(RpcNetworkClient rpcConnector,
                                       BackgroundExecutor threadExecutor,
                                       SecurityFacade security, Context context) {
        super(rpcConnector, threadExecutor, security, context);
    }

    @Override
    public Class<UserConfigRpcFacade> getFacadeClass() {
        // Must name the same interface as the class's type argument, because every wrapper lambda
        // calls methods of UserConfigRpcFacade.
        return UserConfigRpcFacade.class;
    }

    @Override
    public Observable<UserConfigQueryResult> getUserConfig(UserConfigQueryRequest request) {
        // Mutates the caller's request and replaces any envInfo already set, so a reused request
        // object gets fresh environment info on each call.
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(userDataRpcFacade -> userDataRpcFacade.getUserConfig(request));
    }

    public Observable<UserConfigQueryResult> getAllUserConfig(){
        // Uses the same query path as getUserConfig, but with an empty bizType list and an empty
        // etag. This method is not one of the overridden interface methods, so only code holding
        // this concrete type can call it.
        UserConfigQueryRequest request = UserConfigQueryRequest.empty();
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(userDataRpcFacade -> userDataRpcFacade.getUserConfig(request));
    }


    @Override
    public Observable<UserConfigStoreResult> saveUserConfig(UserGeneralConfig generalConfig) {
        // Only bizType and content go into the request; the config's lastUpdatedTime is not sent.
        UserConfigStoreRequest request = new UserConfigStoreRequest(generalConfig.getBizType(),
                generalConfig.getContent());
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(userDataRpcFacade -> userDataRpcFacade.storeUserConfig(request));
    }
}
