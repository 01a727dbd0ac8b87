package app.sendmoney.recipient.recentbanks;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.QuaroLorModel;

/**
 * Holds a mutable list. Here both getters return that same list, while subclasses override
 * getAllBanks to put a wrapped collection's banks first.
 */
public class QuaroLorCollection {
    public List<QuaroLorModel> banks = new ArrayList<>();

    public void addBank(QuaroLorModel bank) {
        banks.add(bank);
    }

    public void addAllBanks(List<QuaroLorModel> collection) {
        banks.addAll(collection);
    }

    public List<QuaroLorModel> getBanks() {
        return banks;
    }

    public List<QuaroLorModel> getAllBanks() {
        return banks;
    }
}
