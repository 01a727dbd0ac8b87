package app.registration.datasource;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.PhoneNumberDecryptResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;

/**
 * Registration calls: the check of a phone number, the registration itself (the PIN is
 * encrypted with the public key given) and the decryption of the operator's number header.
 */
public interface RegistrationApi {
    Observable<CheckUserRegisterResult> userRegistrationCheck(String phoneNumber);

    Observable<RegisterRpcResult> register(String phoneNumber, String firstName, String publicKey, String lastName,
                                           String email, String password, String idNumber, String avatarUrl,
                                           String gender, String birthDate, boolean isNominated,
                                           boolean isUserFaceIDRegister);

    Observable<PhoneNumberDecryptResult> userPhoneNumberDecrypt(String acr);
}
