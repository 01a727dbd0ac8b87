/*
 * Network DataSource2 that looks up one space through the SpaceApi facade. get builds a
 * SpaceRequest from the mobile environment info supplied by the base class and the requested space
 * code, then gives wrapper a function that calls querySpace with that request. getFacadeClass
 * tells the base class which facade interface to use.
 */
package app.data.source.remote;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.data.source.DataSource2;
import app.data.source.remote.request.SpaceRequest;
import app.data.source.remote.result.SpaceResult;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

public class RemoteSpaceSource extends SecureBaseNetwork<SpaceApi> implements DataSource2 {

    @Inject
    public RemoteSpaceSource(RpcNetworkClient networkClient,
                             BackgroundExecutor executor, SecurityFacade securityFacade, Context context) {
        super(networkClient, executor, securityFacade, context);
    }

    @Override
    public Observable<SpaceResult> get(String spaceCode) {

        SpaceRequest request = new SpaceRequest();
        request.envInfo = generateMobileEnvInfo();
        // The request is built before wrapper runs, and the lambda captures it.
        request.spaceCode = spaceCode;

        return wrapper(spaceApi -> spaceApi.querySpace(request));
    }

    @Override
    public Class<SpaceApi> getFacadeClass() {
        return SpaceApi.class;
    }
}
