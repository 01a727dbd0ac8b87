/*
 * Presenter contract for the create-PIN step: biometric status observation, a biometric login
 * flag, eleven-value registration, and lifecycle teardown.
 */
package onboarding.createpin;

import java.io.File;

import app.base.LifecycleAware;
import app.myprofile.BiometricType;

public interface CreatePinPresenter extends LifecycleAware {

    void observeBiometricStatus();

    /**
     * The implementation records the login flag and logs the outcome without notifying any view.
     */
    void setBiometricLogin(BiometricType biometricType, boolean login);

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
}
