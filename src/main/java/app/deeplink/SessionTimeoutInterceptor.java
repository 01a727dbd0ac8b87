/*
 * Intercepts deep links to check the user session before routing them. The constructor builds a
 * component whose module wraps a TimeoutRouter and injects the presenter into this object, so
 * handle can be called as soon as construction finishes. handle passes every link to the
 * presenter. The presenter then calls back into the router: with a user, either restart at the
 * splash screen or dispatch the link. Without a user, queue the link and open onboarding with its
 * referral details.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.interceptor.DeeplinkInterceptor;
import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DeeplinkRequest;
import app.di.component.AppComponent2;
import app.di.component.DaggerAccountComponent;
import app.di.factories.ProfileModule2;
import app.deeplink4.SessionTimeoutPresenter;
import app.deeplink4.TimeoutRouter;

import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

public class SessionTimeoutInterceptor implements DeeplinkInterceptor {
    @Inject
    public SessionTimeoutPresenter presenter;

    public SessionTimeoutInterceptor(AppComponent2 appComponent) {
        // Injection has to finish inside the constructor, because handle calls presenter directly
        // and would fail on a null field.
        DaggerAccountComponent.builder()
                .appComponent(appComponent)
                .profileModule(new ProfileModule2(new TimeoutRouter() {
                    @Override
                    public void showProgress() {
                        // Here this is the anonymous router, not the interceptor, so progress and
                        // errors are tied to the router object.
                        ViewStateHelper.showProgress(this);
                    }

                    @Override
                    public void dismissProgress() {
                        ViewStateHelper.hideProgress(this);
                    }

                    @Override
                    public void onError(String message) {
                        ViewStateHelper.showError(this, message);
                    }

                    @Override
                    public void openWithUser(String url, String channel, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {
                        // An empty or null channel restarts the app at the splash screen instead
                        // of dispatching, and the callback is told it succeeded. A non-empty
                        // channel passes the link, unchanged, to the dispatcher.
                        if (TextUtils.isEmpty(channel)) {
                            Intent splashIntent = new Intent(context, SplashActivity.class);
                            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity
                            // from a context that is not an Activity, such as the application
                            // context.
                            if (!(context instanceof Activity)) {
                                splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(splashIntent);
                            // Finishing the calling activity after the splash starts keeps it from
                            // staying under the new screen.
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                            callback.onSuccess();
                        } else {
                            dispatcher.dispatch(url, channel, request, context, callback);
                        }
                    }

                    @Override
                    public void openWithoutUser(String url, String channel, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {
                        // The request is marked navigated and pending and queued under its channel
                        // before onboarding opens, so the dispatcher holds it until later.
                        request.setNavigated(true);
                        request.setPending(true);
                        dispatcher.queueDeeplink(channel, request);
                        Map<String, String> params = (Map<String, String>) request.getParams();
                        // With null or empty params only the queueing happens and no screen opens.
                        if (null != params && !params.isEmpty()) {
                            Intent intent = new Intent(context, OnboardingActivity.class);
                            intent.putExtra("referCode", params.get("referCode"));
                            String referrerSource = params.get("channel");
                            // Plus signs in the channel parameter become spaces, as in
                            // form-encoded text. For example, "friend+invite" is passed as "friend
                            // invite". A value without a plus, or an empty one, is passed as it
                            // is.
                            if (!TextUtils.isEmpty(referrerSource) && referrerSource.contains("+")) {
                                referrerSource = referrerSource.replace("+", " ");
                                String logMessage = "SessionTimeoutInterceptor refferSource:" + referrerSource;
                            }
                            intent.putExtra("referralSource", referrerSource);
                            // Onboarding always starts in a new task here, whatever the context
                            // type.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    }
                }))
                .build()
                .injectDashboard(this);
    }

    @Override
    public boolean handle(String host, String data, DeeplinkRequest request, Context context, DeeplinkDispatcher dispatcher, RouteCallback callback) {
        // Always returns true, whatever the presenter later does with the link.
        presenter.fetchUserInfo(host, data, request, context, dispatcher, callback);
        return true;
    }
}
