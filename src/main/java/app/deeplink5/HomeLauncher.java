package app.deeplink5;

import android.app.Activity;
import android.content.Intent;

import za.co.brivevik.vodapay.landing.HomeActivity;

public class HomeLauncher {
    /**
     * Constructing the object opens the home screen on its home tab at once.
     */
    public HomeLauncher(Activity activity) {
        launch(activity);
    }

    private void launch(Activity activity) {
        Intent homeIntent = new Intent(activity, HomeActivity.class);
        homeIntent.putExtra(HomeActivity.INTENT_PARAM_TAB_INDEX, HomeActivity.TAB_INDEX_HOME);
        activity.startActivity(homeIntent);
    }
}
