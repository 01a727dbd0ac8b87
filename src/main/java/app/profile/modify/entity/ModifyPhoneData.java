package app.profile.modify.entity;

import androidx.annotation.NonNull;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;

/**
 * Phone-number change RPCs. ModifyPhoneRepository uses the one-argument changePhoneInit for
 * requests and the three-argument form for init.
 */
public interface ModifyPhoneData {

    j_2<ChangeMobileRpcResult> changePhoneInit(String accessToken, String mobileNum, String clientToken);

    j_2<VerifyNumberValidResult> checkPhoneNumber(String mobileNum);

    /**
     * All four values are required non-null. Callers in ModifyPhoneRepository pass them through
     * without checking.
     */
    j_2<ChangeMobileRpcResult> changePhone(@NonNull String mobileNum,
                                                  @NonNull String verificationType,
                                                  @NonNull String certificateInfo,
                                                  @NonNull String verifyCode);

    j_2<ChangeMobileRpcResult> changePhoneInit(String mobileNum);

    j_2<VerifyNumberValidResult> verifyPhoneNumber(String mobileNo);

    /**
     * ModifyPhoneRepository passes a mobile number into accessToken here.
     */
    j_2<AddReminderResult> addReminder(String accessToken, String isNotifyInBiller);
}
