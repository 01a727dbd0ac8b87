/*
 * Builds OTP send and verify requests and runs them through the base class's wrapper, which hands
 * each lambda an OtpRpcFacade. Send paths attach generated mobile environment info and a tracker
 * result for the contact the code goes to, while verify copies only its own arguments. Verify
 * results pass through VerifyOtpRpcExceptionParser, so a result with success false reaches
 * subscribers as a VerifyOtpRpcException carrying attempt counts. The single injected tracker is
 * the only state this class adds to its base.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import app.network.config.RpcNetworkClient;
import za.co.brivevik.vodapay.data.otp.repository.source.OtpEntity;
import za.co.brivevik.vodapay.data.otp.repository.source.network.request.SendOtpRequest;
import za.co.brivevik.vodapay.data.otp.repository.source.network.request.VerifyOtpRpcRequest;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.SendOtpResult;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;
import app.security.SecurityFacade;
import za.co.brivevik.vodapay.data.security.risk.tracker.TealiumTracker;

@Singleton
public class NetworkOtpEntityData extends SecureBaseNetwork<OtpRpcFacade> implements OtpEntity {
    
    /**
     * Turns the email or phone number into the requestData string sent with each OTP send.
     */
    private final TealiumTracker rdsTracker;
    
    @Inject
    public NetworkOtpEntityData(
            RpcNetworkClient networkClient,
            BackgroundExecutor backgroundExecutor,
            SecurityFacade securityFacade,
            TealiumTracker rdsTracker,
            Context context) {
        
        super(networkClient, backgroundExecutor, securityFacade, context);
        this.rdsTracker = rdsTracker;
        
    }
    
    @Override
    public Class<OtpRpcFacade> getFacadeClass() {
        // Matches the type parameter given to SecureBaseNetwork, which is the interface the
        // wrapper lambdas call.
        return OtpRpcFacade.class;
    }
    
    @Override
    public Observable<String> receiveOtp() {
        // Every call throws, so this source cannot supply a received code.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Observable<SendOtpResult> sendOtp(String phoneNumber, String sendStrategy, String serviceCode, Map<String, String> extParams, String email, String otpType) {
        SendOtpRequest request = new SendOtpRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        
        // TextUtils.equals tolerates a null otpType. The branch decides whether the email or the
        // phone number is tracked, and any type other than these two leaves requestData null.
        if (TextUtils.equals("EMAIL_CODE", otpType)) {
            request.requestData = rdsTracker.track(email);
        } else if (TextUtils.equals("SMS_CODE", otpType)) {
            request.requestData = rdsTracker.track(phoneNumber);
        }
        
        request.phoneNumber = phoneNumber;
        request.sendStrategy = sendStrategy;
        request.serviceCode = serviceCode;
        request.extParams = extParams;
        request.email = email;
        request.otpType = otpType;
        
        // The lambda captures the finished request, and no verify parser is passed, so sending
        // uses wrapper's default result handling.
        return wrapper(facade -> facade.sendOtp(request));
    }
    
    @Override
    public Observable<SendOtpResult> sendOtpViaSms(String phoneNumber, String sendStrategy, String serviceCode) {
        SendOtpRequest request = new SendOtpRequest();
        request.envInfo = generateExtendedMobileEnvInfo();
        // Same as sendOtp with type SMS_CODE, but extParams and email stay unset.
        request.requestData = rdsTracker.track(phoneNumber);
        request.phoneNumber = phoneNumber;
        request.sendStrategy = sendStrategy;
        request.serviceCode = serviceCode;
        request.otpType = "SMS_CODE";
        return wrapper(facade -> facade.sendOtp(request));
    }
    
    @Override
    public Observable<VerifyOtpRpcResult> verifyOtp(
            String sendStrategy,
            String serviceCode,
            @NonNull String securityId,
            @NonNull String otpValue,
            Map<String, String> extParams,
            String email,
            String phoneNumber,
            @NonNull String otpType) {
        // Unlike the send paths, verification sends no envInfo or tracker data, only the caller's
        // fields.
        VerifyOtpRpcRequest request = new VerifyOtpRpcRequest();
        request.sendStrategy = sendStrategy;
        request.serviceCode = serviceCode;
        request.securityId = securityId;
        request.otpValue = otpValue;
        request.extParams = extParams;
        request.email = email;
        request.phoneNumber = phoneNumber;
        request.otpType = otpType;
        // The parser turns an unsuccessful result into a VerifyOtpRpcException before subscribers
        // see it.
        return wrapper(facade -> facade.verifyOtp(request), new VerifyOtpRpcExceptionParser());
    }
    
}
