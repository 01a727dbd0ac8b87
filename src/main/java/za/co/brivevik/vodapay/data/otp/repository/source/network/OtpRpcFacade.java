/*
 * Declares the send and verify RPCs, each bound to an operation-type name and marked with
 * SignCheck. NetworkOtpEntityData calls them only inside lambdas given to its base wrapper, with
 * one request object in and a result out.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.otp.repository.source.network.request.SendOtpRequest;
import za.co.brivevik.vodapay.data.otp.repository.source.network.request.VerifyOtpRpcRequest;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;

public interface OtpRpcFacade {
    
    @SignCheck
    @OperationType("alipayplus.mobilewallet.user.security.sendOtp")
    SendOtpResult sendOtp(SendOtpRequest request);
    
    @SignCheck
    @OperationType("alipayplus.mobilewallet.user.security.verifyOtp")
    VerifyOtpRpcResult verifyOtp(VerifyOtpRpcRequest request);
}
