/*
 * Decorator that adds one RecentBankModel, built with code 3, after a wrapped collection's banks.
 * It adds this entry only when a show-all entry is requested and the count is above three.
 */
package app.sendmoney.recipient.recentbanks;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBanksByCount extends BaseRecentBanks {

    public RecentBankCollection collection;

    public RecentBanksByCount(RecentBankCollection bankItems,int count, boolean displayShowAll) {

        // For example, displayShowAll true with count 4 adds the entry, while count 3 or
        // displayShowAll false leaves this level empty.
        if(displayShowAll) {
            if(count > 3)
                addBank(new RecentBankModel(3));
        }

        collection = bankItems;
    }

    @Override
    public List<RecentBankModel> getAllBanks() {

        // The wrapped collection's banks come first, followed by this level's own entry if it has
        // one.
        List<RecentBankModel> collectionBanks = new ArrayList<>();
        collectionBanks.addAll(collection.getAllBanks());
        collectionBanks.addAll(getBanks());

        return collectionBanks;
    }

}
