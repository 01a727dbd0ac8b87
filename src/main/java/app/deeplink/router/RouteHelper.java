/*
 * Static hook that BaseRoute.prepare calls with the handler and the request.
 */
package app.deeplink.router;

import app.deeplink.request.DeeplinkRequest;

public final class RouteHelper {

    public static void notifyRoute(RouteHandler handler, DeeplinkRequest request) {

    }
}
