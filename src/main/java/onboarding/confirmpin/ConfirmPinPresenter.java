/*
 * Presenter contract for the confirm-PIN step: registration from eleven values and PIN reset, plus
 * lifecycle teardown from LifecycleAware.
 */
package onboarding.confirmpin;

import app.base.LifecycleAware;

import java.io.File;

public interface ConfirmPinPresenter extends LifecycleAware {

    void register(
            String msisdn,
            String firstName,
            String secondName,
            String birthDate,
            String nationality,
            File profileImage,
            String referralCode,
            String identityType,
            String identityNumber,
            boolean isIdNumber,
            boolean checked
    );

    /**
     * Reset takes the new PIN, the phone number and the security number in that order.
     */
    void resetPin(String newPin, String phoneNumber, String securityNumber);
}
