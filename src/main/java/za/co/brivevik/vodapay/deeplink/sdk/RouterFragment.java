package za.co.brivevik.vodapay.deeplink.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.common.core.lib.deeplink.registry.RouteRegistry;
import app.common.core.lib.deeplink.router.Route;
import app.common.core.lib.deeplink.router.constants.RouteConstants;

public class RouterFragment  extends Fragment {
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        Intent intent = activity.getIntent();
        // If no route is registered for the intent's route key, attach does nothing more.
        Route route = RouteRegistry.getInstance().getRoute(intent.getStringExtra(RouteConstants.EXTRA_ROUTE_KEY));
        if (route == null) {
            return;
        }
        // The route runs with this fragment, which is already attached to the activity.
        route.execute(this);
    }
}
