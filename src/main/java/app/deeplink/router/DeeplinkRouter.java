/*
 * Holds a path registry, a name registry and a strategy loader, all filled by init. init discovers
 * RouteHandler implementations through ServiceLoader and registers each by its Path annotation.
 * When a handler also has a DependOn annotation, it is registered by that class's simple name as
 * well. init then loads strategies and builds a dispatcher with SplashInterceptor. getDispatcher
 * returns null until init runs.
 */
package app.deeplink.router;

import android.text.TextUtils;

import java.util.ServiceLoader;

import app.deeplink.interceptor.DeeplinkDispatcher;
import app.deeplink.interceptor.SplashInterceptor;
import navigation.registry.MapRegistry;
import navigation.registry.Registry;
import navigation.strategy.DeepLinkStrategy;
import navigation.strategy.StrategyLoader;
import za.co.brivevik.vodapay.deeplink.route.annotation.DependOn;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

/**
 * Deeplink router
 */
public final class DeeplinkRouter {

    /**
     * Dispatcher for url pending processing
     */
    public DeeplinkDispatcher dispatcher;

    /**
     * Registry options
     */
    public Registry pathTable;
    /**
     * Keyed by the simple name of each handler's DependOn class, and filled only for handlers that
     * also carry a Path.
     */
    public Registry nameTable;

    /**
     * Load strategies
     */
    public StrategyLoader serviceTable;

    /**
     * constructor
     */
    public DeeplinkRouter() {
        pathTable = new MapRegistry();
        nameTable = new MapRegistry();
        serviceTable = new StrategyLoader();
    }

    /**
     * Null until init has run; each init call replaces the dispatcher and resets its cursor.
     */
    public DeeplinkDispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * Find route from path table
     */
    public RouteHandler findRoute(String path) {
        return pathTable.find(path);
    }

    /**
     * Path table of registered routes
     */
    public Registry getPathTable() {
        return pathTable;
    }

    /**
     * Find service strategy
     */
    public DeepLinkStrategy findService(String name) {
        return serviceTable.getStrategy(name);
    }

    /**
     * Initialise deeplink router
     */
    public void init() {

        // ServiceLoader finds the RouteHandler implementations listed under META-INF/services and
        // creates each with its no-argument constructor.
        for (RouteHandler routerService : ServiceLoader.load(RouteHandler.class)) {

            if (routerService == null) {
                continue;
            }

            Path path = routerService.getClass().getAnnotation(Path.class);
            String pathKey = "pathKey:" + path;
            // Handlers without a Path annotation, or with an empty value, are skipped, so they are
            // neither routable nor in the name table.
            if (path != null && !TextUtils.isEmpty(path.value())) {
                String msg = "iRouter:" + routerService;
                pathTable.register(routerService, path.value());
                DependOn dependOn = routerService.getClass().getAnnotation(DependOn.class);
                if (dependOn != null && dependOn.value() != null) {
                    // The DependOn class becomes the handler's target class; for example,
                    // DependOn(Foo.class) is registered under "Foo".
                    routerService.setTargetClass(dependOn.value());
                    nameTable.register(routerService, dependOn.value().getSimpleName());
                }
            }
        }

        serviceTable.loadStrategies();
        dispatcher = new DeeplinkDispatcher();
        // The splash interceptor is the only one added, so it sits at index 0 of the chain.
        dispatcher.addInterceptor(new SplashInterceptor());
    }


}
