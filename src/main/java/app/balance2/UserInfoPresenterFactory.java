package app.balance2;

import h.b.c_2;

import l.b.a_2;

import app.myprofile.ProfileHelper;

/**
 * Each get() builds a new UserInfoPresenter. It supplies a ProfileHelper because the presenter's
 * constructor declares one.
 */
public final class UserInfoPresenterFactory implements c_2<UserInfoPresenter> {
    public final a_2<UserInfoView> viewProvider;
    public final a_2<ProfileHelper> userInfoMapperProvider;

    public UserInfoPresenterFactory(a_2<UserInfoView> viewProvider,
            a_2<ProfileHelper> userInfoMapperProvider) {
        this.viewProvider = viewProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
    }

    public static UserInfoPresenterFactory create(a_2<UserInfoView> viewProvider,
            a_2<ProfileHelper> userInfoMapperProvider) {
        return new UserInfoPresenterFactory(viewProvider, userInfoMapperProvider);
    }

    public static UserInfoPresenter newInstance(UserInfoView view, ProfileHelper userInfoMapper) {
        // The argument order must match UserInfoPresenter's constructor: view first, then helper.
        return new UserInfoPresenter(view, userInfoMapper);
    }

    @Override
    public UserInfoPresenter get() {
        // Both providers are queried on every call, so any scoping comes from the providers
        // themselves.
        return newInstance(viewProvider.get(), userInfoMapperProvider.get());
    }
}
