package za.co.brivevik.vodapay.domain.transactions.model;

import java.util.List;

/**
 * The recent recipients, or the error flag when they could not be loaded.
 */
public class RecentRecordInfo {

    public List<RecentTransferUser> recents;

    public boolean isError;
}
