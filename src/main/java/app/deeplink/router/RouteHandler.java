/*
 * Contract for a route handler that DeeplinkRouter discovers and registers; BaseRoute supplies
 * target-class storage, route and prepare, leaving activity, context and fragment to subclasses.
 */
package app.deeplink.router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.deeplink.request.DeeplinkRequest;

public interface RouteHandler {
    void setActivity(Activity activity);

    Context getContext();

    void route(DeeplinkRequest request, Context context);

    void prepare(DeeplinkRequest request);

    void setFragment(Fragment fragment);

    void setTargetClass(Class clazz);

    Fragment getFragment();

    Class getTargetClass();

}
