package za.co.brivevik.vodapay.data.profilesetting.repository.source.mock;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.profile.modify.entity.EmailData;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;

/**
 * Answers the email calls with fixed values built in code, never calling the verification facade.
 * The init calls ask for an email OTP; the others succeed whatever they are given.
 */
public class MockVerifyInitEntityData implements EmailData {

    @Override
    public Observable<ModifyEmailRpcResult> modifyInit(String accessToken) {
        ModifyEmailRpcResult result = new ModifyEmailRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        result.verificationMethods = otpMethods();
        return Observable.just(result);
    }

    @Override
    public Observable<ModifyEmailRpcResult> modifyEmail(String emailAddress, String certificateInfo, String verificationType) {
        ModifyEmailRpcResult result = new ModifyEmailRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    @Override
    public Observable<VerifyEmailRpcResult> verifyInit(String accessToken) {
        VerifyEmailRpcResult result = new VerifyEmailRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        result.verificationMethods = otpMethods();
        return Observable.just(result);
    }

    @Override
    public Observable<ModifyEmailRpcResult> verifyEmail(String emailAddress, String certificateInfo, String verificationType) {
        ModifyEmailRpcResult result = new ModifyEmailRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    /**
     * Every address counts as verified.
     */
    @Override
    public Observable<EmailVerifiedCheckResult> emailVerifiedCheck(String email) {
        EmailVerifiedCheckResult result = new EmailVerifiedCheckResult();
        result.success = true;
        result.verified = true;
        return Observable.just(result);
    }

    private static List<String> otpMethods() {
        List<String> methods = new ArrayList<>();
        methods.add("OTP_EMAIL");
        return methods;
    }
}
