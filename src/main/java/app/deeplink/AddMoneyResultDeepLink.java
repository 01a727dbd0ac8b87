/*
 * Routes the deep link with action native, page kyc and use case sovDetail to the add-money result
 * activity, showing a message taken from the link. The router must pass that activity to
 * setActivity before execute runs, and getContext then returns the same object.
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
import za.co.brivevik.vodapay.kyc.AddMoneyResultActivity;

@DependOn(AddMoneyResultActivity.class)
@Path("action=native&pageId=kyc&usecase=sovDetail")
@AutoService(RouteHandler.class)
public class AddMoneyResultDeepLink extends BaseRoute implements RouteHandler {

    public AddMoneyResultActivity addMoneyResultActivity;

    @Override
    public void setActivity(Activity activity) {
        // The cast throws ClassCastException if any other activity type is passed in.
        this.addMoneyResultActivity = (AddMoneyResultActivity) activity;
    }

    @Override
    public Context getContext() {
        return addMoneyResultActivity;
    }

    @Override
    public void execute(DeeplinkRequest request, Context context) {
        // Skips the call when no activity has been set or it is finishing. A title, content or
        // type parameter missing from the link reaches show as null.
        if (null != addMoneyResultActivity && !addMoneyResultActivity.isFinishing()) {
            Map<String, String> params = (Map<String, String>) request.getParams();
            String title = params.get("title");
            String content = params.get("content");
            String type = params.get("type");
            this.addMoneyResultActivity.show(title, content, type);
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }
}
