/*
 * Registers a deep-link route for action native, page notification and use case awardDetail,
 * linked through @DependOn to the award notification detail activity. @AutoService lists the class
 * under RouteHandler so a ServiceLoader lookup can find it.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;

@DependOn(AwardNotificationDetailActivity.class)
@Path("action=native&pageId=notification&usecase=awardDetail")
@AutoService(RouteHandler.class)
public class AwardDetailDeepLink extends BaseRoute implements RouteHandler {
    /**
     * Every override here returns null or has an empty body, so the route keeps no activity or
     * fragment, and prepare and execute leave the request as it is.
     */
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
    public void prepare(DeeplinkRequest request) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {

    }
}
