/*
 * Handles the tabbar deep link with usecase shop by forwarding the optional pageSection param to
 * jumpToShop on the stored HomeActivity. RouteHandler reaches it through BaseRoute, as AutoService
 * requires. setActivity must precede execute. getContext returns the stored activity, and the
 * fragment and prepare hooks do nothing.
 */
package app.deeplink;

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

@DependOn(HomeActivity.class)
@Path("action=native&pageId=tabbar&usecase=shop")
@AutoService(RouteHandler.class)
public class ShopTabRoute extends BaseRoute {

    public HomeActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // Any Activity other than a HomeActivity fails this cast with ClassCastException.
        this.activity = (HomeActivity) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        // This guard runs before the params are read, so a closing or missing screen never touches
        // the request.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Map<String, Object> params = ((Map<String, Object>) deeplinkRequest.getParams());
        // If the link has no pageSection, null is passed to jumpToShop. A value that is not a
        // String throws ClassCastException.
        String pageSection = (String) params.get("pageSection");
        this.activity.jumpToShop(pageSection);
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
