package za.co.brivevik.vodapay.data.profilesetting.repository.source.mock;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.profile.modify.entity.ModifyPhoneData;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;

/**
 * Answers the phone number change calls with fixed values built in code, never calling the
 * phone facade. Every number is free to use, and the init calls ask for an SMS OTP.
 */
public class MockModifyPhoneEntityData implements ModifyPhoneData {

    @Override
    public Observable<ChangeMobileRpcResult> changePhoneInit(String accessToken, String mobileNum, String clientToken) {
        return Observable.just(initResult());
    }

    @Override
    public Observable<VerifyNumberValidResult> checkPhoneNumber(String mobileNum) {
        return Observable.just(validResult());
    }

    @Override
    public Observable<ChangeMobileRpcResult> changePhone(@NonNull String mobileNum,
                                                         @NonNull String verificationType,
                                                         @NonNull String certificateInfo,
                                                         @NonNull String verifyCode) {
        ChangeMobileRpcResult result = new ChangeMobileRpcResult();
        result.success = true;
        return Observable.just(result);
    }

    @Override
    public Observable<ChangeMobileRpcResult> changePhoneInit(String mobileNum) {
        return Observable.just(initResult());
    }

    @Override
    public Observable<VerifyNumberValidResult> verifyPhoneNumber(String mobileNo) {
        return Observable.just(validResult());
    }

    /**
     * The reminder is available from the moment of the call.
     */
    @Override
    public Observable<AddReminderResult> addReminder(String accessToken, String isNotifyInBiller) {
        AddReminderResult result = new AddReminderResult();
        result.success = true;
        result.availableDate = System.currentTimeMillis();
        return Observable.just(result);
    }

    private static ChangeMobileRpcResult initResult() {
        ChangeMobileRpcResult result = new ChangeMobileRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        List<String> methods = new ArrayList<>();
        methods.add("OTP_SMS");
        result.verificationMethods = methods;
        return result;
    }

    private static VerifyNumberValidResult validResult() {
        VerifyNumberValidResult result = new VerifyNumberValidResult();
        result.success = true;
        result.verificationMethod = "OTP_SMS";
        return result;
    }
}
