/*
 * Handles the tabbar deep link with usecase rewards by calling jumpCoupons on the stored
 * HomeActivity. setActivity must run first, because execute reaches the screen only through that
 * reference. getContext returns it, or null before setActivity. The fragment and prepare hooks are
 * empty.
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
import za.co.brivevik.vodapay.landing.HomeActivity;

@DependOn(HomeActivity.class)
@Path("action=native&pageId=tabbar&usecase=rewards")
@AutoService(RouteHandler.class)
public class RewardsTabRoute extends BaseRoute implements RouteHandler {
    public HomeActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // The cast throws ClassCastException unless a HomeActivity is passed.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        // When no activity is stored or the activity is finishing, the request ends here without
        // any jump.
        if (activity == null || activity.isFinishing()) return;
        this.activity.jumpCoupons();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {

    }
}
