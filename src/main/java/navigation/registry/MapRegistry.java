/*
 * Keeps route handlers in a HashMap keyed by path and resolves a path by exact key first, then by
 * substring.
 */
package navigation.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.deeplink.router.RouteHandler;

/**
 * The registry contains all the paths enumerated in a {@link HashMap} mapping {@link String} to {@link RouteHandler}
 */
public class MapRegistry implements Registry {

    public Map<String, RouteHandler> routes = new HashMap<>();

    @Override
    public RouteHandler find(String path) {

        // An empty path or an empty table gives null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        if (routes.size() == 0) {
            return null;
        }

        RouteHandler route = routes.get(path);


        if (route != null) {
            return route;
        }

        // The fallback returns the first registered key that the path contains. HashMap order is
        // unspecified, so with overlapping keys such as "a" and "ab" either one may win.
        for (Map.Entry<String, RouteHandler> entry : routes.entrySet()) {
            if (path.contains(entry.getKey())) {

                return entry.getValue();
            }
        }

        return route;
    }

    @Override
    public void register(RouteHandler route, String path) {
        // Registering the same path again replaces the earlier handler.
        routes.put(path, route);
    }
}
