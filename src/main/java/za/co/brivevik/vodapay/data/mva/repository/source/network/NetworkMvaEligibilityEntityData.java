/*
 * Fetches MVA eligibility over RPC through the MvaEligibilityRpcFacade. Its dependencies are
 * passed straight to SecureBaseNetwork, and getFacadeClass reports which facade interface the base
 * class works with. getMvaEligibility builds an empty request, applies the inherited
 * setMobileEnvInfo to it, then hands the facade call to the inherited wrapper as an Observable.
 */
package za.co.brivevik.vodapay.data.mva.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.mva.repository.source.MvaEligibilitySource;
import app.core.BackgroundExecutor;

import app.security.SecurityFacade;
import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.mva.repository.source.network.request.MvaEligibilityRequest;
import za.co.brivevik.vodapay.data.mva.repository.source.network.result.MvaEligibilityResult;

public class NetworkMvaEligibilityEntityData extends SecureBaseNetwork<MvaEligibilityRpcFacade> implements MvaEligibilitySource {

    @Inject
    public NetworkMvaEligibilityEntityData(RpcNetworkClient rpcConnector,
                                           BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<MvaEligibilityRpcFacade> getFacadeClass() {
        return MvaEligibilityRpcFacade.class;
    }

    @Override
    public Observable<MvaEligibilityResult> getMvaEligibility() {
        // A new request is built on every call, so requests are never shared between
        // subscriptions.
        MvaEligibilityRequest request = new MvaEligibilityRequest();
        setMobileEnvInfo(request);
        // The lambda captures the request prepared above, so the facade call runs with whatever
        // setMobileEnvInfo put into it.
        return wrapper(facade -> facade.getMvaEligibility(request));
    }
}
