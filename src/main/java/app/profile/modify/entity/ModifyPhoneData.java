/*
 * Declares the phone-number operations a data source must offer, each returning an RxJava
 * Observable of an RPC result. ModifyPhoneRepository calls them on a network instance and maps
 * every result into a domain response.
 */
package app.profile.modify.entity;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;

public interface ModifyPhoneData {

    /**
     * This overload also takes an access token and a client token.
     * ModifyPhoneRepository.modifyPhoneInit passes its otp argument in the clientToken position.
     */
    Observable<ChangeMobileRpcResult> changePhoneInit(String accessToken, String mobileNum, String clientToken);

    Observable<VerifyNumberValidResult> checkPhoneNumber(String mobileNum);

    /**
     * All four arguments are marked non-null. Both modifyPhoneVerify and modifyPhoneConfirm
     * forward them unchanged.
     */
    Observable<ChangeMobileRpcResult> changePhone(@NonNull String mobileNum,
                                                  @NonNull String verificationType,
                                                  @NonNull String certificateInfo,
                                                  @NonNull String verifyCode);

    /**
     * Single-argument overload, called by ModifyPhoneRepository.modifyPhoneRequest.
     */
    Observable<ChangeMobileRpcResult> changePhoneInit(String mobileNum);

    Observable<VerifyNumberValidResult> verifyPhoneNumber(String mobileNo);

    Observable<AddReminderResult> addReminder(String accessToken, String isNotifyInBiller);
}
