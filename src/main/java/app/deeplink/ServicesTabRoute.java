/*
 * Handles the tabbar deep link with usecase services by calling jump2Shop on the stored
 * HomeActivity. The RouteHandler interface that AutoService requires comes through BaseRoute.
 * setActivity must run first, because execute reaches the screen only through that field. The
 * fragment and prepare hooks are empty.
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
@Path("action=native&pageId=tabbar&usecase=services")
@AutoService(RouteHandler.class)
public class ServicesTabRoute extends BaseRoute {
    public HomeActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // The cast throws ClassCastException for any other Activity type.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        // When no activity is stored or it is finishing, the request is dropped and nothing is
        // opened.
        if (activity == null || activity.isFinishing()) return;
        this.activity.jump2Shop();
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
