/*
 * Page tracker that reports entry and init views, with init choosing its view from the
 * returning-user flag.
 */
package login.page;

import android.content.Context;

import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ReturningUserPageTracker extends BasePageTracker {

    public ReturningUserPageTracker(Context context, boolean isReturningUser) {
        super(context);
        // Set after super, so the base page data is built before the flag is known.
        this.returningUser = isReturningUser;
    }

    @Override
    public void trackEntry() {
        TealiumHelper.trackConfiguredView("Login:E");
    }

    @Override
    public void init() {
        if (returningUser) {
            TealiumHelper.trackConfiguredView("Login:S");
        } else {
            TealiumHelper.trackConfiguredView("Login:E");
        }
    }

}
