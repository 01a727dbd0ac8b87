/*
 * Decorator that keeps at most the first three banks of a list and places them after a wrapped
 * collection's banks.
 */
package app.sendmoney.recipient.recentbanks;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBanksLimited extends BaseRecentBanks {

    public RecentBankCollection collection;

    public RecentBanksLimited(RecentBankCollection collection,List<RecentBankModel> collectionBanks) {

        // For example, 2 banks are copied as they are, while 5 banks yield only indexes 0 to 2.
        if(collectionBanks.size() <= 3) {
            addAllBanks(collectionBanks);
        } else {
            // add only the first 3 banks of collectionBanks
            for(int i = 0; i < 3; i++)
                addBank(collectionBanks.get(i));
        }

        this.collection = collection;
    }

    @Override
    public List<RecentBankModel> getAllBanks() {

        // The wrapped collection's banks come first, then these banks.
        List<RecentBankModel> collectionBanks = new ArrayList<>();
        collectionBanks.addAll(collection.getAllBanks());
        collectionBanks.addAll(getBanks());

        return collectionBanks;
    }

}
