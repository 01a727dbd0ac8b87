/*
 * Declares the remote calls for checking, verifying and changing a user's bound email. Each method
 * is tied by its @OperationType string to one backend operation and is annotated @SignCheck.
 * Callers fill a request object and call a method. They read a securityId and a list of
 * verification methods from the result. The verify pair shares VerifyEmailRpcRequest, and the
 * modify pair shares ModifyEmailRpcRequest.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.EmailVerifiedCheckRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ModifyEmailRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyEmailRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;

public interface VerifyModifyEmailFacade {

    /**
     * Takes only an email and answers with a verified flag.
     */
    @OperationType("alipayplus.mobilewallet.user.emailbinding.checkVerified")
    @SignCheck
    EmailVerifiedCheckResult checkVerifiedEmail(EmailVerifiedCheckRequest request);


    /**
     * Uses the same request type as verifyEmail, but returns VerifyEmailRpcResult rather than
     * ModifyEmailRpcResult.
     */
    @OperationType("alipayplus.mobilewallet.user.emailbinding.verify.init")
    @SignCheck
    VerifyEmailRpcResult verifyInit(VerifyEmailRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.emailbinding.verify")
    @SignCheck
    ModifyEmailRpcResult verifyEmail(VerifyEmailRpcRequest request);

    /**
     * Has the same request and result types as modifyInit; only the operation string differs.
     */
    @OperationType("alipayplus.mobilewallet.user.emailbinding.modify")
    @SignCheck
    ModifyEmailRpcResult modifyEmail(ModifyEmailRpcRequest request);


    @OperationType("alipayplus.mobilewallet.user.emailbinding.modify.init")
    @SignCheck
    ModifyEmailRpcResult modifyInit(ModifyEmailRpcRequest request);
}
