/*
 * Dagger factory that creates a new UserInfoPresenter on each get, from user id, user info and
 * router providers.
 */
package app.deeplink4;

import javax.inject.Provider;

import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;
import dagger.internal.Factory;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    public final Provider<GetUserIdUseCase> userIdProvider;

    public final Provider<UserInfoUseCase> userSimpleInfoProvider;

    public final Provider<UserInfoRouter> routerProvider;

    public UserInfoPresenterFactory(Provider<GetUserIdUseCase> userIdProvider,
                                    Provider<UserInfoUseCase> userSimpleInfoProvider,
                                    Provider<UserInfoRouter> routerProvider) {
        this.userIdProvider = userIdProvider;
        this.userSimpleInfoProvider = userSimpleInfoProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public UserInfoPresenter get() {
        // All three providers are queried on every get, in constructor order.
        return newInstance(userIdProvider.get(), userSimpleInfoProvider.get(), routerProvider.get());
    }

    public static UserInfoPresenterFactory create(Provider<GetUserIdUseCase> userIdProvider,
            Provider<UserInfoUseCase> userSimpleInfoProvider, Provider<UserInfoRouter> routerProvider) {
        return new UserInfoPresenterFactory(userIdProvider, userSimpleInfoProvider, routerProvider);
    }

    /**
     * Direct construction path, also used by get. Unlike SessionTimeoutPresenterFactory, no member
     * injection follows.
     */
    public static UserInfoPresenter newInstance(GetUserIdUseCase userId,
            UserInfoUseCase userSimpleInfo, UserInfoRouter router) {
        return new UserInfoPresenter(userId, userSimpleInfo, router);
    }
}
