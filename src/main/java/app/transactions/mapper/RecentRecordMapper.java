/*
 * Copies the recent transfers from a network result into a RecentRecordInfo with isError cleared.
 */
package app.transactions.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;

@Singleton
public class RecentRecordMapper extends BaseMapper<GetRecentTransfersResult, RecentRecordInfo> {

    @Inject
    public RecentRecordMapper() {
    }

    @Override
    public RecentRecordInfo map(GetRecentTransfersResult input) {
        RecentRecordInfo each = new RecentRecordInfo();
        each.isError = false;
        List<RecentTransferUser>recents = new ArrayList<>();
        // The list is attached before it is filled, so the result always holds a non-null list.
        each.recents = recents;
        // A null or empty transfer list leaves recents empty. Otherwise a blank RecentTransferUser
        // is appended, so two transfers yield three entries.
        if (input.transfers != null && !input.transfers.isEmpty()){
            recents.addAll(input.transfers);
            recents.add(new RecentTransferUser());
        }
        return each;
    }
}
