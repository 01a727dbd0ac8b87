/*
 * Page tracker for new users in which every event does nothing, including the events that the base
 * class would otherwise report.
 */
package login.page;

import android.content.Context;

public class NewUserPageTracker extends BasePageTracker {

    public NewUserPageTracker(Context context) {
        // The base constructor still builds the title and page data from the current flow name.
        super(context);
    }

    @Override
    public void trackEntry() {

    }

    @Override
    public void trackLoginView() {

    }

    @Override
    public void trackLoginDetails(String assetId, String msisdn) {

    }

    @Override
    public void trackSubmit() {

    }

    @Override
    public void trackLoginError(String errorCode, String errorName) {

    }

    @Override
    public void trackRegistrationCheck() {

    }

    @Override
    public void trackRegistrationStart() {

    }

    @Override
    public void init() {

    }

    @Override
    public void onError(String errorCode, String errorName) {

    }

}
