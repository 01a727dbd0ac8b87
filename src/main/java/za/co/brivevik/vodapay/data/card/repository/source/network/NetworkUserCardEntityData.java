package za.co.brivevik.vodapay.data.card.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.card.repository.source.UserCardDataSource;
import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;

/**
 * Network source of the user's bank cards.
 */
@Singleton
public class NetworkUserCardEntityData extends SecureBaseNetwork<UserCardFacade> implements UserCardDataSource {

    @Inject
    public NetworkUserCardEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<UserCardFacade> getFacadeClass() {
        return UserCardFacade.class;
    }

    @Override
    public Observable<GetUserCardListResult> getCardList() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getCardList(request));
    }
}
