/*
 * Dagger factory that builds a new, dependency-free SavedBankAdapter on each get.
 */
package app.sendmoney.bank.saved;

import dagger.internal.Factory;

public final class SavedBankAdapterFactory implements Factory<SavedBankAdapter> {
    @Override
    public SavedBankAdapter get() {
        return newInstance();
    }

    public static SavedBankAdapter newInstance() {
        return new SavedBankAdapter();
    }
}
