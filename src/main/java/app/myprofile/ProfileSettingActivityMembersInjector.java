/*
 * Sets the four injected fields of ProfileSettingActivity through static setters that assign each
 * value directly. injectMembers always throws, so these setters are the way to fill the activity.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;

public final class ProfileSettingActivityMembersInjector implements MembersInjector<ProfileSettingActivity> {
    @Override
    public void injectMembers(ProfileSettingActivity instance) {
        throw new RuntimeException("ProfileSettingActivity must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.ProfileSettingActivity.knowledgeBasedInfoManager")
    public static void injectKnowledgeBasedInfoManager(ProfileSettingActivity instance, SecuritySettingsManager knowledgeBasedInfoManager) {
        instance.knowledgeBasedInfoManager = knowledgeBasedInfoManager;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.ProfileSettingActivity.myProfilePresenter")
    public static void injectMyProfilePresenter(ProfileSettingActivity instance, MyProfileView myProfilePresenter) {
        // The field named myProfilePresenter holds a MyProfileView.
        instance.myProfilePresenter = myProfilePresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.ProfileSettingActivity.presenter")
    public static void injectPresenter(ProfileSettingActivity instance, ProfilePresenter2 presenter) {
        // The presenter field holds a ProfilePresenter2, the type that
        // ProfileSettingPresenterFactory.createPresenter builds.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.ProfileSettingActivity.walletH5")
    public static void injectWalletH5(ProfileSettingActivity instance, WalletH5 walletH5) {
        instance.walletH5 = walletH5;
    }
}
