/*
 * Routes the profile deep link with usecase personalDetails to the profile setting screen. prepare
 * writes the text form of an empty SettingModel into the request params under settingModel.
 * setActivity keeps the ProfileSettingActivity for getContext, and execute does nothing.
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
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;

@DependOn(ProfileSettingActivity.class)
@Path("action=native&pageId=profile&usecase=personalDetails")
@AutoService(RouteHandler.class)
public class PersonalDetailsRoute extends BaseRoute implements RouteHandler {
    public ProfileSettingActivity activity;

    @Override
    public void setActivity(Activity activity) {
        // A non-ProfileSettingActivity argument fails here with ClassCastException.
        this.activity = (ProfileSettingActivity) activity;
    }

    /**
     * String.valueOf stores the toString text of SettingModel.empty(), not the object itself, so
     * whatever reads settingModel gets a String. put needs a mutable params map and replaces any
     * settingModel value the link carried.
     */
    @Override
    public void prepare(DeeplinkRequest deeplinkRequest) {
        ((Map<String, Object>) deeplinkRequest.getParams()).put("settingModel", String.valueOf(SettingModel.empty()));
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void setFragment(Fragment fragment) {

    }

    @Override
    public void execute(DeeplinkRequest deeplinkRequest, Context context) {

    }
}
