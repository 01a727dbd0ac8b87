/*
 * Base route handler that stores its target class. On route, it skips all work when its activity
 * is finishing; otherwise it hands the request to the subclass's execute.
 */
package app.deeplink.router;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.deeplink.request.DeeplinkRequest;
import za.co.brivevik.vodapay.deeplink.sdk.RouterFragment;

public abstract class BaseRoute implements RouteHandler {

    public Class clazz;

    @Override
    public final void setTargetClass(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public Class getTargetClass() {
        return clazz;
    }

    @Override
    public void route(DeeplinkRequest deeplinkRequest, Context context) {
        // getContext must return a FragmentActivity or null; any other Context makes this cast
        // throw ClassCastException.
        FragmentActivity activity = (FragmentActivity) getContext();
        RouterFragment fragment = (RouterFragment) getFragment();

        if (activity != null && activity.isFinishing()) {
            return;
        }

        // A null context from getContext does not block execution.
        execute(deeplinkRequest, context);
    }

    @Override
    public void prepare(DeeplinkRequest request) {
        RouteHelper.notifyRoute(this, request);
    }

    public abstract void execute(DeeplinkRequest deeplinkRequest, Context context);
}
