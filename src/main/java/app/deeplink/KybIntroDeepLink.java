/*
 * Registers a deep-link route for action native, page kyb and use case intro, linked through
 * @DependOn to the welcome-to-business activity. The route keeps the activity it is given and
 * returns it as its context, but execute and prepare have empty bodies, so a matching link
 * performs no action here.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;

import app.deeplink.router.BaseRoute;
import app.deeplink.router.RouteHandler;
import app.deeplink.request.DeeplinkRequest;

import za.co.brivevik.vodapay.businesssov.kybinfo.WelcomeToBusinessActivity;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@DependOn(WelcomeToBusinessActivity.class)
@Path("action=native&pageId=kyb&usecase=intro")
@AutoService(RouteHandler.class)
public class KybIntroDeepLink extends BaseRoute implements RouteHandler {
    public WelcomeToBusinessActivity welcomeActivity;

    @Override
    public void setActivity(Activity activity) {
        // Throws ClassCastException if any other activity type is passed. The field stays null
        // until this runs.
        this.welcomeActivity = (WelcomeToBusinessActivity) activity;
    }

    @Override
    public Context getContext() {
        return welcomeActivity;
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

    @Override
    public void execute(DeeplinkRequest request, Context context) {

    }
}
