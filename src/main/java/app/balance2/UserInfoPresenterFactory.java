/*
 * Dagger factory for the user info presenter that pulls the view and the helper from their
 * providers on each get and passes them to a new presenter; create and newInstance build the
 * factory or a presenter directly.
 */
package app.balance2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.myprofile.ProfileHelper;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
    public final Provider<UserInfoView> viewProvider;
    public final Provider<ProfileHelper> userInfoMapperProvider;

    public UserInfoPresenterFactory(Provider<UserInfoView> viewProvider,
            Provider<ProfileHelper> userInfoMapperProvider) {
        this.viewProvider = viewProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
    }

    public static UserInfoPresenterFactory create(Provider<UserInfoView> viewProvider,
            Provider<ProfileHelper> userInfoMapperProvider) {
        return new UserInfoPresenterFactory(viewProvider, userInfoMapperProvider);
    }

    public static UserInfoPresenter newInstance(UserInfoView view, ProfileHelper userInfoMapper) {
        return new UserInfoPresenter(view, userInfoMapper);
    }

    @Override
    public UserInfoPresenter get() {
        // Every call builds a new presenter; the providers are consulted only here.
        return newInstance(viewProvider.get(), userInfoMapperProvider.get());
    }
}
