/*
 * Dagger factory that builds a SessionTimeoutPresenter by constructor injection, then applies
 * member injection to its userId and userSimpleInfo fields. It keeps separate providers for the
 * constructor step and the member step, even for the same types, so each get queries five
 * providers. The member step goes through the static setters in
 * SessionTimeoutPresenterMembersInjector.
 */
package app.deeplink4;

import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;
import dagger.internal.Factory;

public final class SessionTimeoutPresenterFactory implements Factory<SessionTimeoutPresenter> {
    public final Provider<GetUserIdUseCase> userIdProvider;

    public final Provider<UserInfoUseCase> userSimpleInfoProvider;

    public final Provider<TimeoutRouter> routerProvider;

    public final Provider<GetUserIdUseCase> userIdMemberProvider;

    public final Provider<UserInfoUseCase> userSimpleInfoMemberProvider;

    public SessionTimeoutPresenterFactory(Provider<GetUserIdUseCase> userIdProvider,
                                          Provider<UserInfoUseCase> userSimpleInfoProvider, Provider<TimeoutRouter> routerProvider,
                                          Provider<GetUserIdUseCase> userIdMemberProvider,
                                          Provider<UserInfoUseCase> userSimpleInfoMemberProvider) {
        this.userIdProvider = userIdProvider;
        this.userSimpleInfoProvider = userSimpleInfoProvider;
        this.routerProvider = routerProvider;
        this.userIdMemberProvider = userIdMemberProvider;
        this.userSimpleInfoMemberProvider = userSimpleInfoMemberProvider;
    }

    @Override
    public SessionTimeoutPresenter get() {
        // Construction comes first. The member injections that follow overwrite userId and set
        // userSimpleInfo, so the final values come from the member providers.
        SessionTimeoutPresenter instance = newInstance(userIdProvider.get(), userSimpleInfoProvider.get(), routerProvider.get());
        SessionTimeoutPresenterMembersInjector.injectUserId(instance, userIdMemberProvider.get());
        SessionTimeoutPresenterMembersInjector.injectUserSimpleInfo(instance, userSimpleInfoMemberProvider.get());
        return instance;
    }

    public static SessionTimeoutPresenterFactory create(Provider<GetUserIdUseCase> userIdProvider,
                                                        Provider<UserInfoUseCase> userSimpleInfoProvider, Provider<TimeoutRouter> routerProvider,
                                                        Provider<GetUserIdUseCase> userIdMemberProvider,
                                                        Provider<UserInfoUseCase> userSimpleInfoMemberProvider) {
        return new SessionTimeoutPresenterFactory(userIdProvider, userSimpleInfoProvider,
                routerProvider, userIdMemberProvider, userSimpleInfoMemberProvider);
    }

    /**
     * Constructs only; callers must still run the member injections, as get does.
     */
    public static SessionTimeoutPresenter newInstance(GetUserIdUseCase userId,
                                                      UserInfoUseCase userSimpleInfo, TimeoutRouter router) {
        return new SessionTimeoutPresenter(userId, userSimpleInfo, router);
    }
}
