/*
 * Sets the two presenter fields of FingerPrintSettingActivity by hand. injectMembers always
 * throws, so the activity must be filled through the static methods. These write directly to its
 * fields: one takes a BiometricSwitchPresenter, and the other stores a BiometricLoginPresenter in
 * the field named fingerPrintSettingPresenter.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity;

public final class FingerPrintSettingActivityMembersInjector implements MembersInjector<FingerPrintSettingActivity> {
    @Override
    public void injectMembers(FingerPrintSettingActivity instance) {
        // Any generic injection attempt fails at once, and the message names
        // DaggerProofHelperComponent as the creator.
        throw new RuntimeException("FingerPrintSettingActivity must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity.biometricSwitchPresenter")
    public static void injectBiometricSwitchPresenter(FingerPrintSettingActivity instance, BiometricSwitchPresenter biometricSwitchPresenter) {
        instance.biometricSwitchPresenter = biometricSwitchPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity.fingerPrintSettingPresenter")
    public static void injectFingerPrintSettingPresenter(FingerPrintSettingActivity instance, BiometricLoginPresenter fingerPrintSettingPresenter) {
        instance.fingerPrintSettingPresenter = fingerPrintSettingPresenter;
    }
}
