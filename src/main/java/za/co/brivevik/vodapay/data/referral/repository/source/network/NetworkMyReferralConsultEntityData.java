package za.co.brivevik.vodapay.data.referral.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;
import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.referral.repository.source.ReferralSource;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;
import za.co.brivevik.vodapay.data.referral.repository.source.network.result.ReferralCodeResult;

/**
 * Network source of the user's referral code and campaigns.
 */
@Singleton
public class NetworkMyReferralConsultEntityData extends SecureBaseNetwork<ReferralCampaignEntityDataFacade> implements ReferralSource {

    @Inject
    public NetworkMyReferralConsultEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<ReferralCampaignEntityDataFacade> getFacadeClass() {
        return ReferralCampaignEntityDataFacade.class;
    }

    @Override
    public Observable<MyReferralConsultEntityResult> getMyReferralConsult() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getMyReferralConsult(request));
    }

    @Override
    public Observable<String> getReferralCode() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        Observable<ReferralCodeResult> result = wrapper(facade -> facade.getReferralCode(request));
        return result.map(referralCodeResult -> referralCodeResult.referralCode);
    }

    @Override
    public Observable<BaseRpcResult> getReferralCampaign() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getReferralCampaign(request));
    }
}
