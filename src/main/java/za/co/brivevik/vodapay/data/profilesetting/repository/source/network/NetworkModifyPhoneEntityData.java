/*
 * Network source for changing the mobile number. Each public method fills a new request with the
 * caller's values and environment info, then passes a facade call to the base class wrapper to get
 * an Observable. The two changePhoneInit overloads and changePhone also pass a new
 * ModifyPhoneExceptionParser. With it, a result whose success is false becomes a
 * ModifyPhoneException carrying the remaining attempt count. The number checks and addReminder
 * pass no parser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.profile.modify.entity.ModifyPhoneData;
import app.security.SecurityFacade;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.AddReminderRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.ChangeMobileRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyNumberValidRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;

@Singleton
public class NetworkModifyPhoneEntityData extends SecureBaseNetwork<ModifyPhoneFacade> implements ModifyPhoneData {
    @Inject
    public NetworkModifyPhoneEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<ModifyPhoneFacade> getFacadeClass() {
        return ModifyPhoneFacade.class;
    }

    /**
     * TextUtils.equals accepts null, so a null scenario is safe here. Every branch, including an
     * unknown scenario, returns generateExtendedMobileEnvInfo().
     */
    private MobileEnvInfoExtended getMobileEnvInfoExtended(String scenario) {
        if (TextUtils.equals("VERIFY_EMAIL", scenario)) {
            return generateExtendedMobileEnvInfo();
        } else if (TextUtils.equals("VERIFY_OLD_PHONE", scenario)) {
            return generateExtendedMobileEnvInfo();
        }
        return generateExtendedMobileEnvInfo();
    }

    /**
     * Used only by the three-argument changePhoneInit. It also tests for "old_email", but all four
     * branches return generateExtendedMobileEnvInfo().
     */
    private MobileEnvInfoExtended getMobileEnvInfoExtendedForBeforeLoginModifyPhone(String scenario) {
        if (TextUtils.equals("VERIFY_EMAIL", scenario)) {
            return generateExtendedMobileEnvInfo();
        } else if (TextUtils.equals("VERIFY_OLD_PHONE", scenario)) {
            return generateExtendedMobileEnvInfo();
        } else if (TextUtils.equals("old_email", scenario)) {
            return generateExtendedMobileEnvInfo();
        } else {
            return generateExtendedMobileEnvInfo();
        }
    }


    @Override
    public Observable<AddReminderResult> addReminder(String mobileNo, String email) {
        AddReminderRequest addReminderRequest = new AddReminderRequest();
        addReminderRequest.mobileNo = mobileNo;
        addReminderRequest.email = email;
        addReminderRequest.envInfo = generateMobileEnvInfo();

        return wrapper(facade -> facade.addReminder(addReminderRequest));
    }

    @Override
    public Observable<ChangeMobileRpcResult> changePhone(@NonNull String newPhoneNumber, @NonNull String scenario, @NonNull String verifyAnswer, @NonNull String securityId) {
        ChangeMobileRpcRequest changeMobileRpcRequest = new ChangeMobileRpcRequest();
        changeMobileRpcRequest.envInfo = generateMobileEnvInfo();
        changeMobileRpcRequest.newPhoneNumber = newPhoneNumber;
        changeMobileRpcRequest.scenario = scenario;
        changeMobileRpcRequest.verifyAnswer = verifyAnswer;
        changeMobileRpcRequest.securityId = securityId;

        // A failed result arrives as a ModifyPhoneException error, so callers read the attempt
        // count from the error's getLeftCount().
        return wrapper(facade -> facade.changePhone(changeMobileRpcRequest), new ModifyPhoneExceptionParser());
    }

    @Override
    public Observable<ChangeMobileRpcResult> changePhoneInit(String scenario) {
        ChangeMobileRpcRequest changeMobileRpcRequest = new ChangeMobileRpcRequest();
        changeMobileRpcRequest.scenario = scenario;
        changeMobileRpcRequest.envInfo = getMobileEnvInfoExtended(scenario);
        return wrapper(facade -> facade.changePhoneInit(changeMobileRpcRequest), new ModifyPhoneExceptionParser());
    }

    @Override
    public Observable<VerifyNumberValidResult> checkPhoneNumber(String mobileNumber) {
        VerifyNumberValidRequest verifyNumberValidRequest = new VerifyNumberValidRequest();
        verifyNumberValidRequest.mobileNumber = mobileNumber;
        verifyNumberValidRequest.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.checkNumberValid(verifyNumberValidRequest));
    }


    @Override
    public Observable<VerifyNumberValidResult> verifyPhoneNumber(String mobileNumber) {
        VerifyNumberValidRequest verifyNumberValidRequest = new VerifyNumberValidRequest();
        verifyNumberValidRequest.mobileNumber = mobileNumber;
        verifyNumberValidRequest.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.verifyNumberValid(verifyNumberValidRequest));
    }

    @Override
    public Observable<ChangeMobileRpcResult> changePhoneInit(String mobileNumber, String email, String scenario) {
        ChangeMobileRpcRequest changeMobileRpcRequest = new ChangeMobileRpcRequest();
        changeMobileRpcRequest.phoneNumber = mobileNumber;
        changeMobileRpcRequest.email = email;
        changeMobileRpcRequest.scenario = scenario;

        changeMobileRpcRequest.envInfo = getMobileEnvInfoExtendedForBeforeLoginModifyPhone(scenario);
        return wrapper(facade -> facade.changePhoneInit(changeMobileRpcRequest), new ModifyPhoneExceptionParser());
    }
}
