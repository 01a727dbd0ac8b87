/*
 * Converts network results for adding a reminder, changing the mobile number and checking whether
 * a number is valid into domain responses. Each method creates a new response and copies the
 * success flag, error code and error message along with fields specific to that call. No state is
 * kept between calls.
 */
package app.profilesetting.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.AddReminderResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyNumberValidResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

@Singleton
public class ReminderPhoneMapper {

    @Inject
    public ReminderPhoneMapper() {
    }

    /**
     * Adds availableDate to the shared status fields; a null result throws NullPointerException.
     */
    public AddReminderResponse toAddReminderResponse(AddReminderResult result) {
        AddReminderResponse response = new AddReminderResponse();
        response.success = result.success;
        response.availableDate = result.availableDate;
        response.errorCode = result.errorCode;
        response.errorMessage = result.errorMessage;
        return response;
    }

    /**
     * Carries security id, verification methods and email along with the status fields, so the
     * caller gets everything the change response held.
     */
    public ModifyPhoneResponse toModifyPhoneResponse(ChangeMobileRpcResult result) {
        ModifyPhoneResponse changeMobileResponse = new ModifyPhoneResponse();
        changeMobileResponse.success = result.success;
        changeMobileResponse.errorCode = result.errorCode;
        changeMobileResponse.errorMessage = result.errorMessage;
        changeMobileResponse.securityId = result.securityId;
        changeMobileResponse.verificationMethods = result.verificationMethods;
        changeMobileResponse.email = result.email;
        return changeMobileResponse;
    }


    /**
     * Adds availableDate and useStatus to the status fields; both are copied unchanged, so their
     * meaning comes from the network result.
     */
    public VerifyNumberValidResponse toVerifyNumberValidResponse(VerifyNumberValidResult result) {
        VerifyNumberValidResponse response = new VerifyNumberValidResponse();
        response.success = result.success;
        response.errorCode = result.errorCode;
        response.errorMessage = result.errorMessage;
        response.availableDate = result.availableDate;
        response.useStatus = result.useStatus;
        return response;
    }
}
