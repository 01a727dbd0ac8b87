/*
 * Declares the PIN change and reset operations, each as an Init call plus a second call returning
 * an RxJava Observable. modifyPinInit carries a current-new and a repeated entry, while
 * resetPinInit takes a single password. Both second calls take the new PIN, certificate info,
 * verification type and phone number.
 */
package app.profile.modify.entity;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

public interface ModifyPinData {

    Observable<ModifyPwdRpcResult> modifyPinInit(String accessToken, String clientToken, String currentNewPwd, String newRepeatPwd, String phoneNo);

    Observable<ModifyPwdRpcResult> modifyPin(String newPwd, String certificateInfo, String verificationType, String phoneNo);

    Observable<ResetPwdRpcResult> resetPinInit(String accessToken, String clientToken, String password, String phoneNo);

    Observable<ResetPwdRpcResult> resetPin(String newPwd, String certificateInfo, String verificationType, String phoneNo);
}
