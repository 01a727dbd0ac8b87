/*
 * Route handler for the rewards detail link. Once it has the home activity, it opens that
 * activity's rewards screen with the request params. The lifecycle tracker supplies the activity
 * through setActivity, and execute acts only while that activity is alive; no fragment is used.
 */
package deeplink.routes;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import java.util.Map;

import app.deeplink.request.DeeplinkRequest;
import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.landing.HomeActivity;

@Path("action=native&pageId=rewards&usecase=detail")
@DependOn(HomeActivity.class)
@AutoService({RouteHandler.class})
public class RewardsRoute extends BaseRoute implements RouteHandler {


    public HomeActivity homeActivity;

    public RewardsRoute() {
    }

    @Override
    public void setActivity(Activity activity) {
        // The cast is unchecked: passing any activity other than HomeActivity throws
        // ClassCastException.
        this.homeActivity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return homeActivity;
    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {
        // Does nothing before setActivity has run, or once the activity is finishing.
        if (this.homeActivity == null || this.homeActivity.isFinishing()) {
            return;
        }
        Map<String, String> params = (Map<String, String>) request.getParams();
        homeActivity.jumpToRewards(params);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {
    }
}
