/*
 * Looks up user info before a deep link continues. On success it marks the request pending; on
 * failure it marks it not pending after reporting the error. Both outcomes end in
 * UserInfoRouter.proceedAfterUserInfo with the other arguments unchanged. Completion only logs.
 */
package app.deeplink4;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.account.usecase.GetUserIdUseCase;
import account.usecase.UserInfoUseCase;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

@PerActivity
public class UserInfoPresenter implements UserInfoView {

    public UserInfoUseCase userSimpleInfo;
    public UserInfoRouter router;

    @Inject
    public UserInfoPresenter(GetUserIdUseCase userId,
                             UserInfoUseCase userSimpleInfo,
                             UserInfoRouter router) {
        this.userSimpleInfo = userSimpleInfo;
        this.router = router;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void fetchUserInfo(String inner, String link, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {
        userSimpleInfo.execute(new DisposableObserver<QueryUserInfoResponse>() {
            @Override
            public void onNext(@NotNull QueryUserInfoResponse userInfoResponse) {
                // A non-null response sets pending to true before proceeding, so the router sees
                // the updated flag when it is called.
                if (userInfoResponse != null) {
                    request.setPending(true);
                    router.proceedAfterUserInfo(inner, link, request, context, dispatcher, callback);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // The error message goes to the router first. The request then proceeds anyway
                // with pending set to false.
                router.onError(e.getMessage());
                request.setPending(false);
                router.proceedAfterUserInfo(inner, link, request, context, dispatcher, callback);
            }

            @Override
            public void onComplete() {
                // Routing happens only in onNext or onError.
                WalletLog.d("TAG", "getUserInfo.onComplete");
            }
        });
    }
}
