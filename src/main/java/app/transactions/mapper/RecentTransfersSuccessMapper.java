/*
 * Reduces a recent-transfers network result to its success flag, returned unchanged.
 */
package app.transactions.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;

@Singleton
public class RecentTransfersSuccessMapper extends BaseMapper<GetRecentTransfersResult, Boolean> {

    @Inject
    public RecentTransfersSuccessMapper() {
    }

    @Override
    public Boolean map(GetRecentTransfersResult input) {
        // Reads input directly, so a null result throws NullPointerException.
        return input.success;
    }
}
