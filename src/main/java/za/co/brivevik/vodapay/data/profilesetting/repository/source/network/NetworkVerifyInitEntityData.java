package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.EmailData;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.EmailVerifiedCheckRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ModifyEmailRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyEmailRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;

/**
 * Network source of the e-mail binding: each change starts with an init call that answers a securityId, and is finished with that securityId and the code sent to the address.
 */
public class NetworkVerifyInitEntityData extends SecureBaseNetwork<VerifyModifyEmailFacade> implements EmailData {

    @Inject
    public NetworkVerifyInitEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<VerifyModifyEmailFacade> getFacadeClass() {
        return VerifyModifyEmailFacade.class;
    }

    /**
     * Starts changing the bound e-mail address to the given one.
     */
    @Override
    public Observable<ModifyEmailRpcResult> modifyInit(String email) {
        ModifyEmailRpcRequest request = new ModifyEmailRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.email = email;
        return wrapper(facade -> facade.modifyInit(request));
    }

    @Override
    public Observable<ModifyEmailRpcResult> modifyEmail(String email, String securityId, String verifyAnswer) {
        ModifyEmailRpcRequest request = new ModifyEmailRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.email = email;
        request.securityId = securityId;
        request.verifyAnswer = verifyAnswer;
        return wrapper(facade -> facade.modifyEmail(request));
    }

    /**
     * Starts verifying the given e-mail address.
     */
    @Override
    public Observable<VerifyEmailRpcResult> verifyInit(String email) {
        VerifyEmailRpcRequest request = new VerifyEmailRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.email = email;
        return wrapper(facade -> facade.verifyInit(request));
    }

    @Override
    public Observable<ModifyEmailRpcResult> verifyEmail(String email, String securityId, String verifyAnswer) {
        VerifyEmailRpcRequest request = new VerifyEmailRpcRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.email = email;
        request.securityId = securityId;
        request.verifyAnswer = verifyAnswer;
        return wrapper(facade -> facade.verifyEmail(request));
    }

    @Override
    public Observable<EmailVerifiedCheckResult> emailVerifiedCheck(String email) {
        EmailVerifiedCheckRequest request = new EmailVerifiedCheckRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        request.email = email;
        return wrapper(facade -> facade.checkVerifiedEmail(request));
    }
}
