/*
 * Sends the deep link with action native, page tabbar and use case home to the home activity,
 * which jumps to the landing section named in the link. setActivity must receive that activity
 * before execute, and getContext returns it afterwards.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import java.util.Map;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;
import za.co.brivevik.vodapay.landing.HomeActivity;

@DependOn(HomeActivity.class)
@Path("action=native&pageId=tabbar&usecase=home")
@AutoService(RouteHandler.class)
public class HomeLandingDeepLink extends BaseRoute implements RouteHandler {

    public HomeActivity homeActivity;

    @Override
    public void setActivity(Activity homeActivity) {
        // A non-home activity here throws ClassCastException. Until this runs, the field stays
        // null and execute has no effect.
        this.homeActivity = (HomeActivity) homeActivity;
    }

    @Override
    public Context getContext() {
        return homeActivity;
    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {
        // Does nothing when no activity is set or it is finishing. With no pageSection parameter,
        // jumpToHomeLanding receives null, so any default section is that method's choice.
        if (null != homeActivity && !homeActivity.isFinishing()) {
            Map<String, String> params = (Map<String, String>) request.getParams();
            String section = params.get("pageSection");
            this.homeActivity.jumpToHomeLanding(section);
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void prepare(DeeplinkRequest request) {

    }
}
