/*
 * Chooses whether a deep link opens with or without a user. It checks a login flag first and, if
 * logged in, fetches the user id. Every outcome calls TimeoutRouter with the same arguments it was
 * given: not logged in, an empty id, or a failed lookup all take the no-user path. Completion of
 * the lookup routes nothing by itself.
 */
package app.deeplink4;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.account.usecase.GetUserIdUseCase;
import app.base.LifecycleAware;
import account.usecase.UserInfoUseCase;
import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

@PerActivity
public class SessionTimeoutPresenter implements LifecycleAware {

    public static final String TAG = "q";

    /**
     * Both injected fields are also set by member injection after construction in
     * SessionTimeoutPresenterFactory.
     */
    @Inject
    public GetUserIdUseCase userId;

    @Inject
    public UserInfoUseCase userSimpleInfo;

    public TimeoutRouter router;

    @Inject
    public SessionTimeoutPresenter(GetUserIdUseCase userId, UserInfoUseCase userSimpleInfo, TimeoutRouter router) {
        this.userId = userId;
        this.router = router;
    }

    @Override
    public void onDestroy() {

    }

    public void fetchUserInfo(String url, String action, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {

        // When logged out, no lookup is made and the link opens without a user at once.
        if (!TealiumHelper.isLoggedIn()) {
            router.openWithoutUser(url, action, request, context, dispatcher, callback);
            return;
        }

        userId.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(@NotNull String userId) {
                WalletLog.d(TAG, "userId = " + userId);
                // A null or empty id is treated the same as being logged out.
                if (TextUtils.isEmpty(userId)) {
                    router.openWithoutUser(url, action, request, context, dispatcher, callback);
                } else {
                    router.openWithUser(url, action, request, context, dispatcher, callback);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // A failed lookup still opens the link, falling back to the no-user path.
                router.openWithoutUser(url, action, request, context, dispatcher, callback);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
