/*
 * Builds the path-to-strategy table from the DeepLinkStrategy implementations ServiceLoader finds,
 * keyed by each class's Path annotation. getStrategy returns null before loadStrategies has run
 * and for any path no strategy declares.
 */
package navigation.strategy;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import deeplink.utils.DeepLinkUtils;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.deeplink.route.annotation.Params;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

/**
 *
 * Loads all available strategies and registers their params as allowed query keys.
 */

public class StrategyLoader {

    public Map<String, DeepLinkStrategy> strategies = new HashMap<>();

    public DeepLinkStrategy getStrategy(String path) {
        return strategies.get(path);
    }

    public void loadStrategies() {
        ServiceLoader<DeepLinkStrategy> loader = ServiceLoader.load(DeepLinkStrategy.class);
        for (DeepLinkStrategy strategy : loader) {
            if (strategy == null) {
                continue;
            }
            // Strategies without a non-empty Path are skipped entirely, so their Params are not
            // registered either.
            Path path = strategy.getClass().getAnnotation(Path.class);
            if (path != null && !TextUtils.isEmpty(path.value())) {
                // A later strategy with the same Path replaces the earlier one; ServiceLoader's
                // iteration order decides which one is kept.
                strategies.put(path.value(), strategy);
                Params params = strategy.getClass().getAnnotation(Params.class);
                if (params != null && params.value().length != 0) {
                    WalletLog.d("NavigatorStrategy","Class[" + StrategyLoader.class.getSimpleName() + "] params==" + params);
                    // The declared params become allowed keys, so DeepLinkUtils keeps them when it
                    // rebuilds request query strings.
                    DeepLinkUtils.addAllowedKeys(params.value());
                } else {
                    WalletLog.d("NavigatorStrategy","Class[" + StrategyLoader.class.getSimpleName() + "] params is invalid");

                }
            }

        }
    }
}
