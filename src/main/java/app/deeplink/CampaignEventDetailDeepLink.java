/*
 * Registers a deep-link route for action native, page promotion and use case
 * eventTriggerCampaignDetail, linked through @DependOn to the campaign event detail activity.
 * @AutoService lists it as a RouteHandler service.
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
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;

@DependOn(CampaignEventDetailActivity.class)
@Path("action=native&pageId=promotion&usecase=eventTriggerCampaignDetail")
@AutoService(RouteHandler.class)
public class CampaignEventDetailDeepLink extends BaseRoute implements RouteHandler {
    /**
     * Each override returns null or has an empty body, so the route holds no activity, fragment or
     * context, and prepare and execute leave the request unchanged.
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
