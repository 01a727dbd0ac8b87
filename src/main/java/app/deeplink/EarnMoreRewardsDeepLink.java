/*
 * Registers a deep-link route for action native, page profile and use case earnMoreRewards. Like
 * the campaignList route, it depends on the refer-a-friend list activity, so two paths lead to the
 * same screen. @AutoService lists it as a RouteHandler service.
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
@Path("action=native&pageId=profile&usecase=earnMoreRewards")
@AutoService(RouteHandler.class)
public class EarnMoreRewardsDeepLink extends BaseRoute implements RouteHandler {
    /**
     * Each override returns null or has an empty body, so prepare and execute leave the request
     * unchanged and getContext gives null.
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
