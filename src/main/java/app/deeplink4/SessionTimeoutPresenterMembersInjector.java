/*
 * Static field setters for SessionTimeoutPresenter's injected members, called by
 * SessionTimeoutPresenterFactory after construction.
 */
package app.deeplink4;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;

public final class SessionTimeoutPresenterMembersInjector implements MembersInjector<SessionTimeoutPresenter> {

    @Override
    public void injectMembers(SessionTimeoutPresenter instance) {
        // Members are injected through the static methods below.
    }

    /**
     * The annotation records which injected field each setter targets. Each setter writes the
     * public field directly, replacing any earlier value.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.deeplink.DeepLinkSessionTimeoutPresenter.getUserId")
    public static void injectUserId(SessionTimeoutPresenter instance, GetUserIdUseCase userId) {
        instance.userId = userId;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.contract.deeplink.DeepLinkSessionTimeoutPresenter.getUserSimpleInfo")
    public static void injectUserSimpleInfo(SessionTimeoutPresenter instance,
            UserInfoUseCase userSimpleInfo) {
        instance.userSimpleInfo = userSimpleInfo;
    }
}
