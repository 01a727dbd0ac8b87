package app.data.selfie.repository;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.photo.api.SelfieImageApi;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.photo.repository.source.network.SelfieFacade;
import za.co.brivevik.vodapay.data.photo.repository.source.network.request.ValidateSelfieRequest;
import za.co.brivevik.vodapay.domain.photo.model.ValidateSelfieResponse;

/**
 * Sends the selfie to the backend to be checked against the given ID number.
 */
@Singleton
public class SelfieImageApiImpl extends SecureBaseNetwork<SelfieFacade> implements SelfieImageApi {

    @Inject
    public SelfieImageApiImpl(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor,
                              SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<SelfieFacade> getFacadeClass() {
        return SelfieFacade.class;
    }

    /**
     * Without a result code from the server, a match reads "SUCCESS" and a mismatch the error code.
     */
    @Override
    public Observable<ValidateSelfieResponse> validateSelfieImage(String selfieImage, String idNumber) {
        ValidateSelfieRequest request = new ValidateSelfieRequest();
        request.envInfo = generateMobileEnvInfo();
        request.selfieImage = selfieImage;
        request.idNumber = idNumber;
        return this.wrapper(facade -> facade.validateSelfie(request)).map(result -> {
            ValidateSelfieResponse response = new ValidateSelfieResponse();
            if (result.validateResult != null) {
                response.validateResult = result.validateResult;
            } else {
                response.validateResult = result.passed ? "SUCCESS" : result.errorCode;
            }
            return response;
        });
    }
}
