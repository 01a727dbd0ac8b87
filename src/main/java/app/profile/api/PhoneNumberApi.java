package app.profile.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

public interface PhoneNumberApi {

    j_2<String> checkPhoneNumber(final String mobileNumber);

    j_2<VerifyNumberValidResponse> verifyNumberValid(final String mobileNumber);

    j_2<AddReminderResponse> addReminder(final String walletHash, final String walletToken);

    /**
     * The modify-phone calls share wuid, wct and resend as leading arguments. Verify adds code and
     * confirm adds newPin. All are strings, so only their order keeps them apart.
     */
    j_2<ModifyPhoneResponse> modifyPhoneInit(final String wuid, final String wct, final String resend);

    j_2<ModifyPhoneResponse> modifyPhoneVerify(final String wuid, final String wct, final String resend, final String code);

    j_2<ModifyPhoneResponse> modifyPhoneConfirm(final String wuid, final String wct, final String resend, final String newPin);

    j_2<ModifyPhoneResponse> modifyPhoneRequest(final String mobileNumber);
}
