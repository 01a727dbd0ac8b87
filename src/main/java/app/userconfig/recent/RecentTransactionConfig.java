/*
 * Wraps an array of recent transactions as a store request, with fixed config and feature-sync
 * keys passed to StoreConfig.
 */
package app.userconfig.recent;

import za.co.brivevik.vodapay.domain.model.StoreConfig;

import app.recent.transaction.RecentTransaction;

public class RecentTransactionConfig
        extends StoreConfig<RecentTransaction[]> {

    public RecentTransactionConfig(RecentTransaction[] transactions) {
        super("config_recent_transaction",
                "feature_sync_recent_transaction",
                transactions);
    }
}
