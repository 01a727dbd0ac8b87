/*
 * Presenter for the user info screen that holds one view and, on a load request, drops any held
 * subscription and shows progress.
 */
package app.balance2;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.myprofile.ProfileHelper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.user.model.UserInfo;

@PerActivity
public class UserInfoPresenter implements UserInfoContract {

    public final UserInfoView view;
    public UseCaseObserver<UserInfo> userInfoSubscription;

    @Inject
    public UserInfoPresenter(UserInfoView view,
            ProfileHelper userInfoMapper) {
        this.view = view;

    }

    @Override
    public void getUserInfo() {


        clearDisposable();
        view.showProgress();


    }

    @Override
    public void onDestroy() {

    }

    /**
     * Disposes and nulls the held subscription, so calling it again, or with none held, does
     * nothing.
     */
    public void clearDisposable() {
        if (userInfoSubscription != null) {
            userInfoSubscription.dispose();
            userInfoSubscription = null;
        }
    }
}
