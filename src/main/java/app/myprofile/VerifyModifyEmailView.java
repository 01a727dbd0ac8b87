/*
 * View callbacks for the email verify and modify flow: boolean results for saving, verification
 * and validation, the loaded email and phone, and init success or failure.
 */
package app.myprofile;

import java.util.List;

import app.base.BaseView;

public interface VerifyModifyEmailView extends BaseView {
    void onSaveEmailSuccess(boolean result);

    void onIsEmailVerified(boolean result);

    void accountEmailVerified(boolean verified);

    void onEmailAddressRetrieved(String emailAddress);

    void onEmailValidationCheck(boolean valid);

    void onGetPhoneNumber(String phoneNubmer);

    void verifyInitSuccess(String iapTemplateId, List<String> cmdParas);

    void modifyInitFail();

    void modifyInitSuccess(String iapTemplateId, List<String> cmdParas);
}
