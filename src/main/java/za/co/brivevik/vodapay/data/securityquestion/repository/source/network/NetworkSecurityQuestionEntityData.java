package za.co.brivevik.vodapay.data.securityquestion.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.security.guard.SecurityGuardFacade;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.securityquestion.network.SecurityQuestionApi;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.request.SecurityQuestionStateRequest;
import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.result.SecurityQuestionResult;

/**
 * Network source of the security question check.
 */
public class NetworkSecurityQuestionEntityData extends SecureBaseNetwork<SecurityQuestionFacade> implements SecurityQuestionApi {

    private final SecurityGuardFacade securityGuardFacade;

    @Inject
    public NetworkSecurityQuestionEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade,
                                             SecurityGuardFacade securityGuardFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
        this.securityGuardFacade = securityGuardFacade;
    }

    @Override
    public Class<SecurityQuestionFacade> getFacadeClass() {
        return SecurityQuestionFacade.class;
    }

    @Override
    public Observable<SecurityQuestionResult> getSecurityQuestionState(String mobileNumber, String referenceID) {
        SecurityQuestionStateRequest request = new SecurityQuestionStateRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.mobileNumber = mobileNumber;
        request.referenceID = referenceID;
        return wrapper(facade -> facade.getSecurityQuestionState(request));
    }
}
