/*
 * Shows the detail of a notification promotion: execute reads the title and content params from
 * the deep link request and loads them into the NotificationMarketingDetail screen stored by
 * setActivity. AutoService requires the class to implement RouteHandler, and here that comes
 * through BaseRoute.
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
import za.co.brivevik.vodapay.notificationcenter.NotificationMarketingDetail;

@DependOn(NotificationMarketingDetail.class)
@Path("action=native&pageId=notification&usecase=notificationPromotionDetail")
@AutoService(RouteHandler.class)
public class PromotionDetailRoute extends BaseRoute {
    public NotificationMarketingDetail activity;

    @Override
    public void setActivity(Activity activity) {
        // Any other Activity type fails this cast with ClassCastException.
        this.activity = (NotificationMarketingDetail) activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * There is no null or finishing check here, so setActivity must have stored the activity
     * before execute runs.
     */
    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
        Map<String, Object> params = ((Map<String, Object>) deeplinkRequest.getParams());
        // A missing title or content key yields null, which is passed on to loadContent as is. A
        // value that is not a String throws ClassCastException.
        String pageTitle = (String) params.get("title");
        String pageContent = (String) params.get("content");
        activity.loadContent(pageTitle,pageContent);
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
