package app.wallet.client.core.data.merchant.mapper;

import javax.inject.Inject;

/**
 * Injected into MerchantCategoryRepository beside OrderSource. The repository keeps no reference to
 * it: its order fallback reads the bundled local source itself.
 */
public class OrderFallback {

    @Inject
    public OrderFallback() {
    }
}
