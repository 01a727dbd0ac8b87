package za.co.brivevik.vodapay.data.profilesetting.repository.source.mock;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.profile.modify.entity.ModifyPinData;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

/**
 * Answers the PIN change and reset calls with fixed values built in code, never calling the PIN
 * facade. The init calls ask for an SMS OTP; the others succeed whatever they are given.
 */
public class MockModifyPinEntityData implements ModifyPinData {

    @Override
    public Observable<ModifyPwdRpcResult> modifyPinInit(String accessToken, String clientToken, String currentNewPwd, String newRepeatPwd, String phoneNo) {
        ModifyPwdRpcResult result = new ModifyPwdRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        result.verificationMethods = otpMethods();
        return Observable.just(result);
    }

    @Override
    public Observable<ModifyPwdRpcResult> modifyPin(String newPwd, String certificateInfo, String verificationType, String phoneNo) {
        ModifyPwdRpcResult result = new ModifyPwdRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    @Override
    public Observable<ResetPwdRpcResult> resetPinInit(String accessToken, String clientToken, String password, String phoneNo) {
        ResetPwdRpcResult result = new ResetPwdRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        result.verificationMethods = otpMethods();
        return Observable.just(result);
    }

    @Override
    public Observable<ResetPwdRpcResult> resetPin(String newPwd, String certificateInfo, String verificationType, String phoneNo) {
        ResetPwdRpcResult result = new ResetPwdRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    private static List<String> otpMethods() {
        List<String> methods = new ArrayList<>();
        methods.add("OTP_SMS");
        return methods;
    }
}
