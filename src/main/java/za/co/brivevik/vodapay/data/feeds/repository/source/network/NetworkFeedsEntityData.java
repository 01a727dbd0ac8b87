package za.co.brivevik.vodapay.data.feeds.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.feeds.data.FeedsService;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.request.DeleteFeedRequest;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.request.FeedsRequest;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.DeleteFeedResult;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;

/**
 * Network source of the activity feeds.
 */
public class NetworkFeedsEntityData extends SecureBaseNetwork<FeedsRpcFacade> implements FeedsService {

    @Inject
    public NetworkFeedsEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<FeedsRpcFacade> getFacadeClass() {
        return FeedsRpcFacade.class;
    }

    @Override
    public Observable<FeedsResult> getFeeds(String customerID, int chunkSize, String lastTimeStamp) {
        FeedsRequest request = new FeedsRequest();
        request.envInfo = generateMobileEnvInfo();
        request.customerID = customerID;
        request.chunkSize = chunkSize;
        request.lastTimeStamp = lastTimeStamp;
        return wrapper(facade -> facade.getFeeds(request));
    }

    @Override
    public Observable<DeleteFeedResult> deleteFeeds(String feedId) {
        DeleteFeedRequest request = new DeleteFeedRequest();
        request.envInfo = generateMobileEnvInfo();
        request.feedId = feedId;
        return wrapper(facade -> facade.deleteFeeds(request));
    }
}
