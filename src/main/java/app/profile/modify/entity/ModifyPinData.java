package app.profile.modify.entity;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

/**
 * The init calls carry both passwords plus tokens. The follow-up calls carry the certificate and
 * verification type that the init step produced.
 */
public interface ModifyPinData {

    j_2<ModifyPwdRpcResult> modifyPinInit(String accessToken, String clientToken, String currentNewPwd, String newRepeatPwd, String phoneNo);

    j_2<ModifyPwdRpcResult> modifyPin(String newPwd, String certificateInfo, String verificationType, String phoneNo);

    j_2<ResetPwdRpcResult> resetPinInit(String accessToken, String clientToken, String password, String phoneNo);

    j_2<ResetPwdRpcResult> resetPin(String newPwd, String certificateInfo, String verificationType, String phoneNo);
}
