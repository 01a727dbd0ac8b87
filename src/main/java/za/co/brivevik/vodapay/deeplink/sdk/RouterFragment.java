/*
 * Fragment that, when attached, looks up the route for the host activity's PATH_KEY intent extra
 * in the DeepLinkSdk route manager and passes itself to that RouteHandler; when no route matches,
 * it does nothing.
 */
package za.co.brivevik.vodapay.deeplink.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.deeplink.request.DefaultDeeplinkRequest;
import app.deeplink.router.RouteHandler;
import deeplink.core.DeepLinkSdk;

public class RouterFragment  extends Fragment {
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        Intent intent = activity.getIntent();
        RouteHandler route = DeepLinkSdk.getRouteManager().findRoute(intent.getStringExtra(DefaultDeeplinkRequest.PATH_KEY));
        if (route == null) {
            return;
        }
        // The route is handed this fragment, which is already attached to the activity.
        route.setFragment(this);
    }
}
