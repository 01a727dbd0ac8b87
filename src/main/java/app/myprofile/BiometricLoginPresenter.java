/*
 * Wraps two flag use cases for biometric login: one call writes a boolean flag and one reads it.
 * Each emitted result or error is only logged through WalletLog; nothing is returned or passed on
 * to a view. Both use cases arrive through the injected constructor, and the presenter is released
 * through the LifecycleAware onDestroy hook.
 */
package app.myprofile;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.flags.CheckFlagUseCase;
import app.flags.SetFlagUseCase;

import za.co.brivevik.vodapay.core.WalletLog;

public class BiometricLoginPresenter implements LifecycleAware {

    private CheckFlagUseCase biometricEnabledUseCase;
    private SetFlagUseCase biometricLoginUseCase;

    @Inject
    public BiometricLoginPresenter(CheckFlagUseCase biometricEnabledUseCase, SetFlagUseCase biometricLoginUseCase) {
        this.biometricEnabledUseCase = biometricEnabledUseCase;
        this.biometricLoginUseCase = biometricLoginUseCase;

    }

    public void setBiometricLogin2(BiometricType type, boolean value) {

        // The boolean value goes to the set-flag use case as its parameter, and the observer logs
        // the Boolean that the use case emits, for example "setBiometricLogin() - true".
        biometricLoginUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                WalletLog.d("Biometric", "setBiometricLogin() - " + aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                WalletLog.e("Biometric", "setBiometricLogin() - ", e);
            }
        }, value);

    }

    public void getBiometricEnabled2(BiometricType type) {
        // Runs the check-flag use case with no parameter, so the Boolean it emits is visible only
        // in the debug log.
        biometricEnabledUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                WalletLog.d("Biometric", "getBiometricEnabled() - " + aBoolean);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                WalletLog.e("Biometric", "getBiometricEnabled() - ", e);
            }
        });
    }

    @Override
    public void onDestroy() {
        biometricEnabledUseCase.dispose();
    }
}
