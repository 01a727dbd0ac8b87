/*
 * Handles deep links whose path carries only action native and page scan, with no use case, by
 * starting a scan on the home activity. The home activity has to reach setActivity before execute,
 * and getContext returns it.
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
import za.co.brivevik.vodapay.landing.HomeActivity;

@DependOn(HomeActivity.class)
@Path("action=native&pageId=scan")
@AutoService(RouteHandler.class)
public class ScanDeepLink extends BaseRoute {

    public HomeActivity homeActivity;

    @Override
    public void setActivity(Activity homeActivity) {
        this.homeActivity = (HomeActivity) homeActivity;
    }

    @Override
    public Context getContext() {
        return homeActivity;
    }

    /**
     * No request parameter is read; the scan starts the same way for every matching link.
     */
    @Override
    public void execute(DeeplinkRequest request, Context context) {
        // Skips the scan when no activity has been set or it is finishing.
        if (null != homeActivity && !homeActivity.isFinishing()) {
            this.homeActivity.scanWithDeeplink();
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
