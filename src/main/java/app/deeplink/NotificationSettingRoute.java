/*
 * Registers the profile deep link with usecase notificationSettings, aimed at the same
 * notification setting screen as the preferenceSetting route but under pageId profile. Each
 * override is empty or returns null: nothing is stored, prepare leaves the params alone and
 * execute does nothing.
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
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingActivity;

@DependOn(NotificationCenterSettingActivity.class)
@Path("action=native&pageId=profile&usecase=notificationSettings")
@AutoService(RouteHandler.class)
public class NotificationSettingRoute extends BaseRoute implements RouteHandler {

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
        // Always null, because setActivity keeps no reference to the activity.
        return null;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {

    }
}
