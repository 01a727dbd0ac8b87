package app.mobile.wallet.domain.core.registration.beneficiary;

import java.io.File;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

/**
 * Registration of a new wallet user: whether a number is registered, the number the operator's
 * header enrichment reports for this device, and the registration itself.
 */
public interface BeneficiaryService {

    /** In the order the registration screens pass them on through RegistrationStatusUseCase. */
    Observable<Boolean> register(String phoneNumber, String password, String nickName, String firstName,
                                 String lastName, String email, File avatarFile, String referCode,
                                 String referralSource, boolean process, boolean needFaceCompare);

    Observable<CheckRegistrationResponse> checkRegistration(String phoneNumber, String countryCode);

    Observable<String> fetchAcrPhoneNumber();

    Observable<CheckRegistrationResponse> checkRegistrationByPhone(String phoneNumber);
}
