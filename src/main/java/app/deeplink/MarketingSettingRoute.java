/*
 * Maps the notification deep link with usecase marketingSetting onto the notification
 * setting-option screen. Its only work is in prepare, which tags the request params with the
 * MARKETING option key. execute does nothing, and getContext returns whatever activity setActivity
 * stored, or null before that call.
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
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingOptionActivity;

@DependOn(NotificationCenterSettingOptionActivity.class)
@Path("action=native&pageId=notification&usecase=marketingSetting")
@AutoService(RouteHandler.class)
public class MarketingSettingRoute extends BaseRoute {
    public NotificationCenterSettingOptionActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // Any other Activity type fails this cast with ClassCastException.
        this.activity = (NotificationCenterSettingOptionActivity) activity;
    }

    /**
     * The unchecked cast accepts any map, but put needs a mutable one or it throws
     * UnsupportedOperationException. An option_key already in the link is overwritten with
     * MARKETING.
     */
    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {
        ((Map<String,Object>)deeplinkRequest.getParams()).put("option_key","MARKETING");
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }
}
