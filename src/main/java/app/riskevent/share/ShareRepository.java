/*
 * Sends share events to the risk service over RPC. shareUrl builds a ShareRequest holding a fixed
 * action and business type, the caller's order id, the device environment info, and the channel
 * and link in an extra map. It then sends the request through the inherited wrapper, which calls
 * RiskEventFacade.sendRiskEvent. getFacadeClass tells the base class which facade interface to
 * use.
 */
package app.riskevent.share;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.riskevent.share.request.ShareRequest;
import app.security.SecurityFacade;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

@Singleton
public class ShareRepository extends SecureBaseNetwork<RiskEventFacade> implements ShareRepositoryApi {

    public final BackgroundExecutor dataSource;

    @Inject
    public ShareRepository(RpcNetworkClient base, BackgroundExecutor dataSource,
                           SecurityFacade riskEventService, Context mContext) {
        super(base, dataSource, riskEventService, mContext);
        this.dataSource = dataSource;
    }

    @Override
    public Class<RiskEventFacade> getFacadeClass() {
        return RiskEventFacade.class;
    }

    @Override
    public Observable shareUrl(String shareChannel, String shareLink,
                        String bizId) {
        ShareRequest request = new ShareRequest();
        request.action = "SHARE_URL";
        request.bizType = "LUCKY_MONEY";
        request.bizOrderId = bizId;
        request.envInfo = generateMobileEnvInfo();
        // Both values are stored even if null, since HashMap accepts null values.
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("shareChannel", shareChannel);
        extraMap.put("shareLink", shareLink);
        request.extendInfo = extraMap;
        return wrapper(o -> o.sendRiskEvent(request));
    }

}
