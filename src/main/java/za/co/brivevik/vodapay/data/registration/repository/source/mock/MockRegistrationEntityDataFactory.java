package za.co.brivevik.vodapay.data.registration.repository.source.mock;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.registration.datasource.RegistrationApi;

import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.PhoneNumberDecryptResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

/**
 * Answers the registration calls with fixed values built in code, never calling the registration
 * facade. Every number is taken as new, so the flow goes on to the OTP check.
 */
public class MockRegistrationEntityDataFactory implements RegistrationApi {

    @Inject
    public MockRegistrationEntityDataFactory() {
    }

    /**
     * phoneNumber is not read.
     */
    @Override
    public Observable<CheckUserRegisterResult> userRegistrationCheck(String phoneNumber) {
        CheckUserRegisterResult result = new CheckUserRegisterResult();
        result.success = true;
        result.action = "PAGE_MAIN_APP_OTP_VERIFY";
        return Observable.just(result);
    }

    /**
     * None of the arguments is read. Every call registers the same user.
     */
    @Override
    public Observable<RegisterRpcResult> register(String phoneNumber, String firstName, String publicKey, String lastName,
                                                  String email, String password, String idNumber, String avatarUrl,
                                                  String gender, String birthDate, boolean isNominated,
                                                  boolean isUserFaceIDRegister) {
        RegisterRpcResult result = new RegisterRpcResult();
        result.success = true;
        result.userId = "216610000000585181277";
        result.sessionId = "mock-session-id";
        result.clientKey = "mock-client-key";
        return Observable.just(result);
    }

    /**
     * acr is not read. Every call decrypts to the same number.
     */
    @Override
    public Observable<PhoneNumberDecryptResult> userPhoneNumberDecrypt(String acr) {
        PhoneNumberDecryptResult result = new PhoneNumberDecryptResult();
        result.success = true;
        result.realPhoneNumber = "27-000000100";
        return Observable.just(result);
    }
}
