/*
 * Declares the change-mobile-number RPCs: two number checks, an init and a final step for the
 * change, and adding a reminder. NetworkModifyPhoneEntityData fills each request and calls these
 * methods. Only the init and final change calls are paired with ModifyPhoneExceptionParser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.AddReminderRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ChangeMobileRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyNumberValidRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;

public interface ModifyPhoneFacade {

    /**
     * verifyNumberValid and checkNumberValid take the same request and result types. Their
     * operation strings differ, so they reach different server operations.
     */
    @OperationType("alipayplus.mobilewallet.user.changeMobileNo.checkLoginIdAvailable")
    @SignCheck
    VerifyNumberValidResult verifyNumberValid(VerifyNumberValidRequest request);

    @OperationType("alipayplus.mobilewallet.user.changeMobileNo.getVerificationMethodForUpdate")
    @SignCheck
    VerifyNumberValidResult checkNumberValid(VerifyNumberValidRequest request);

    /**
     * The init step and doChange below share ChangeMobileRpcRequest. The caller fills different
     * fields for each: the scenario for init, and the new number, answer and securityId for
     * doChange.
     */
    @OperationType("alipayplus.mobilewallet.user.changeMobileNo.doChange.init")
    @SignCheck
    ChangeMobileRpcResult changePhoneInit(ChangeMobileRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.changeMobileNo.doChange")
    @SignCheck
    ChangeMobileRpcResult changePhone(ChangeMobileRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.profile.addReminder")
    @SignCheck
    AddReminderResult addReminder(AddReminderRequest  request);
}
