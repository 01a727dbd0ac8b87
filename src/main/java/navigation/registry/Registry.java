/*
 * Contract for storing route handlers under paths and looking one up by path.
 */
package navigation.registry;

import app.deeplink.router.RouteHandler;

public interface Registry {
    RouteHandler find(String path);

    void register(RouteHandler route, String path);
}
