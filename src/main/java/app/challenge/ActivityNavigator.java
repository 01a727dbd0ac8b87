/*
 * Navigator backed by a BaseActivity: intents take the activity as their context, and
 * startActivityForResult is forwarded to that same activity with the caller's request code.
 */
package app.challenge;

import android.content.Intent;

import za.co.brivevik.vodapay.base.BaseActivity;

public class ActivityNavigator implements Navigator{
    public final BaseActivity activity;

    public ActivityNavigator(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent(Class<?> cls) {
        return new Intent(activity, cls);
    }

    @Override
    public void startActivityForResult(Intent intent, int code) {
        activity.startActivityForResult(intent, code);
    }
}
