/*
 * Decorator that keeps the banks after the first three of a list and places them after a wrapped
 * collection's banks. It complements RecentBanksLimited, which keeps the first three.
 */
package app.sendmoney.recipient.recentbanks;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBanksFiltered extends BaseRecentBanks {

    public RecentBankCollection collection;

    public RecentBanksFiltered(RecentBankCollection collection, List<RecentBankModel> collectionBanks, boolean triggeredByRecipientsCall, boolean hasShowAllCalledBefore) {
        if(collectionBanks.size() > 3) {
            // For example, with 5 banks, indexes 3 and 4 are kept if the call came from recipients
            // or show-all was not called before. With 3 or fewer banks, or with show-all already
            // called outside a recipients call, nothing is added.
            if((triggeredByRecipientsCall) || !hasShowAllCalledBefore) {
                // skip the first 3 elements
                for(int i = 3; i < collectionBanks.size(); i++)
                    addBank(collectionBanks.get(i));
            }
        }

        this.collection = collection;
    }

    @Override
    public List<RecentBankModel> getAllBanks() {

        // The wrapped collection's banks come first, then the banks kept here.
        List<RecentBankModel> collectionBanks = new ArrayList<>();
        collectionBanks.addAll(collection.getAllBanks());
        collectionBanks.addAll(getBanks());

        return collectionBanks;
    }
}
