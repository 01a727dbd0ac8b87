package app.deeplink5;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import za.co.brivevik.vodapay.landing.HomeActivity;

public class ServicesLauncher {
    /**
     * Constructing the object opens the home screen on its services tab at once. A "miniAppId"
     * parameter is handed on, and the services tab then opens that mini app.
     */
    public ServicesLauncher(Activity activity, Map<String, String> params) {
        launch(activity, params);
    }

    private void launch(Activity activity, Map<String, String> params) {
        Intent servicesIntent = new Intent(activity, HomeActivity.class);
        servicesIntent.putExtra(HomeActivity.INTENT_PARAM_TAB_INDEX, HomeActivity.TAB_INDEX_SERVICES);
        if (params != null && params.get(HomeActivity.INTENT_PARAM_MINI_APP_ID) != null) {
            servicesIntent.putExtra(HomeActivity.INTENT_PARAM_MINI_APP_ID, params.get(HomeActivity.INTENT_PARAM_MINI_APP_ID));
        }
        activity.startActivity(servicesIntent);
    }
}
