/*
 * Registers the notification deep link with usecase list for the notification center screen. Every
 * override is empty or returns null: no activity or fragment is kept, prepare leaves the params
 * alone and execute does nothing. The class therefore contributes only its Path, DependOn and
 * AutoService annotations.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.request.DeeplinkRequest;
import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterActivity;

@DependOn(NotificationCenterActivity.class)
@Path("action=native&pageId=notification&usecase=list")
@AutoService(RouteHandler.class)
public class NotificationCenterListRoute extends BaseRoute implements RouteHandler {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void setActivity(Activity activity) {

    }

    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {

    }

    @Override
    public Context getContext() {
        // Always null, because setActivity stores nothing.
        return null;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {

    }
}
