/*
 * Holds only a static helper that takes an already built LocationVerificationPresenterImpl, passes
 * it through TransactionModule.provideTransaction, and rejects a null result with a
 * NullPointerException.
 */
package app.di.factories;

import app.kyb.presentation.LocationVerificationPresenter;
import app.kyb.presentation.LocationVerificationPresenterImpl;
import dagger.internal.Preconditions;

public final class TransactionFactory {
    public static LocationVerificationPresenter provideTransactionService(TransactionModule module, LocationVerificationPresenterImpl providerProvider) {
        return Preconditions.checkNotNull(module.provideTransaction(providerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
