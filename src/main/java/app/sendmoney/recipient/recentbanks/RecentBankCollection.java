/*
 * Holds a mutable list of recent banks. The decorator subclasses override getAllBanks so that a
 * wrapped collection's banks come before their own.
 */
package app.sendmoney.recipient.recentbanks;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public class RecentBankCollection {
    public List<RecentBankModel> banks = new ArrayList<>();

    public void addBank(RecentBankModel bank) {
        banks.add(bank);
    }

    public void addAllBanks(List<RecentBankModel> collection) {
        banks.addAll(collection);
    }

    /**
     * getBanks and getAllBanks both return this same live list, so a caller that modifies the
     * result changes the collection.
     */
    public List<RecentBankModel> getBanks() {
        return banks;
    }

    public List<RecentBankModel> getAllBanks() {
        return banks;
    }
}
