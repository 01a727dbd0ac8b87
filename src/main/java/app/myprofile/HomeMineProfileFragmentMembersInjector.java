/*
 * Fills the seven injected fields of HomeMineProfileFragment through static setters, each
 * assigning one dependency straight into a field. injectMembers always throws, so the generic path
 * cannot be used. Several setters store into a field whose name differs from the one in their
 * InjectedFieldSignature string, so to find where a dependency lives, follow the assignment rather
 * than the annotation.
 */
package app.myprofile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.network.url.DynamicUrlWrapper;
import app.kyb.presentation.KybOrderStatusPresenter;
import app.media.SessionExpiredManager;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment;

public final class HomeMineProfileFragmentMembersInjector implements MembersInjector<HomeMineProfileFragment> {
    @Override
    public void injectMembers(HomeMineProfileFragment instance) {
        throw new RuntimeException("HomeMineProfileFragment must be created by the DaggerProofHelperComponent, not by Dagger itself.");
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(HomeMineProfileFragment instance, DynamicUrlWrapper dynamicUrlWrapper) {
        // The URL wrapper is stored in mDynamicUrlWrapper.
        instance.mDynamicUrlWrapper = dynamicUrlWrapper;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.getLatestOrderPresenter")
    public static void injectGetLatestOrderPresenter(HomeMineProfileFragment instance, KybOrderStatusPresenter getLatestOrderPresenter) {
        // The KybOrderStatusPresenter is stored in mPresenter3, while the profile view and
        // profile-setting view below go to mPresenter and mPresenter2.
        instance.mPresenter3 = getLatestOrderPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.knowledgeBasedInfoManager")
    public static void injectKnowledgeBasedInfoManager(HomeMineProfileFragment instance, SecuritySettingsManager knowledgeBasedInfoManager) {
        // The SecuritySettingsManager is stored in securityNavigator.
        instance.securityNavigator = knowledgeBasedInfoManager;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.myProfilePresenter")
    public static void injectMyProfilePresenter(HomeMineProfileFragment instance, MyProfileView myProfilePresenter) {
        instance.mPresenter = myProfilePresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.profileSettingPresenter")
    public static void injectProfileSettingPresenter(HomeMineProfileFragment instance, ProfileSettingView profileSettingPresenter) {
        // A ProfileSettingView is stored in mPresenter2; that type extends LifecycleAware rather
        // than BaseView.
        instance.mPresenter2 = profileSettingPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.sessionExpiredManager")
    public static void injectSessionExpiredManager(HomeMineProfileFragment instance, SessionExpiredManager sessionExpiredManager) {
        // The SessionExpiredManager is stored in settingsService.
        instance.settingsService = sessionExpiredManager;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment.walletH5")
    public static void injectWalletH5(HomeMineProfileFragment instance, WalletH5 walletH5) {
        // WalletH5 is stored in deepLinkNavigator.
        instance.deepLinkNavigator = walletH5;
    }
}
