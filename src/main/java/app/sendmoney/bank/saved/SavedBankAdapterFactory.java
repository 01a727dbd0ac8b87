package app.sendmoney.bank.saved;

import h.b.c_2;

public final class SavedBankAdapterFactory implements c_2<SavedBankAdapter> {
    /**
     * Builds a new adapter on each call; it needs no dependencies.
     */
    public static SavedBankAdapter newInstance() {
        return new SavedBankAdapter();
    }
}
