package app.virtualcard.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.virtualcard.repository.VirtualCardRepository;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.VirtualCardFacade;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.GetVirtualCardFeeRequest;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.GetVirtualCardTokenRequest;
import za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request.QueryVirtualCardListRequest;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardFeeResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

/**
 * The user's virtual cards from the backend. The list response carries only the cards; the KYC
 * level and the fee flag are filled in by the callers that combine it with other results.
 */
@Singleton
public class VirtualCardRepositoryImpl extends SecureBaseNetwork<VirtualCardFacade> implements VirtualCardRepository {

    @Inject
    public VirtualCardRepositoryImpl(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor,
                                     SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<VirtualCardFacade> getFacadeClass() {
        return VirtualCardFacade.class;
    }

    @Override
    public Observable<VirtualCardListResponse> getVirtualCardList() {
        QueryVirtualCardListRequest request = new QueryVirtualCardListRequest();
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(facade -> facade.queryVirtualCardList(request)).map(result -> {
            VirtualCardListResponse response = new VirtualCardListResponse();
            response.assetCardDTOs = result.assetCardDTOs;
            return response;
        });
    }

    @Override
    public Observable<VirtualCardFeeResponse> getVirtualCardFee() {
        GetVirtualCardFeeRequest request = new GetVirtualCardFeeRequest();
        request.envInfo = generateMobileEnvInfo();
        return this.wrapper(facade -> facade.getVirtualCardFee(request)).map(result -> {
            VirtualCardFeeResponse response = new VirtualCardFeeResponse();
            response.hasFees = result.hasFees;
            return response;
        });
    }

    /**
     * hex is the card's identifier; the response pairs it with the token the backend issued.
     */
    @Override
    public Observable<VirtualCardTokenResponse> getVirtualCardToken(String hex) {
        GetVirtualCardTokenRequest request = new GetVirtualCardTokenRequest();
        request.envInfo = generateMobileEnvInfo();
        request.cardIdentifierId = hex;
        return this.wrapper(facade -> facade.getVirtualCardToken(request)).map(result -> {
            VirtualCardTokenResponse response = new VirtualCardTokenResponse();
            response.cardID = hex;
            response.token = result.token;
            return response;
        });
    }
}
