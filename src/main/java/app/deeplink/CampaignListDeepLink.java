/*
 * Registers a deep-link route for action native, page referral and use case campaignList, linked
 * through @DependOn to the refer-a-friend list activity. @AutoService lists it as a RouteHandler
 * service.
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
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

@DependOn(ReferFriendListActivity.class)
@Path("action=native&pageId=referral&usecase=campaignList")
@AutoService(RouteHandler.class)
public class CampaignListDeepLink extends BaseRoute implements RouteHandler {
    /**
     * Each override returns null or has an empty body, so no activity or fragment is kept and
     * execute ignores the request.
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
    public Context getContext() {
        return null;
    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {

    }
}
