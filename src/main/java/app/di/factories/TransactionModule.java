/*
 * Dagger module for location verification that hands out the LocationVerificationView given at
 * construction and exposes LocationVerificationPresenterImpl as LocationVerificationPresenter,
 * with no scope annotation on either binding.
 */
package app.di.factories;

import app.kyb.presentation.LocationVerificationPresenter;
import app.kyb.presentation.LocationVerificationPresenterImpl;
import app.kyb.presentation.LocationVerificationView;
import dagger.Provides;

@dagger.Module
public class TransactionModule {
    private final LocationVerificationView transactionSource;

    public TransactionModule(LocationVerificationView source) {
        this.transactionSource = source;
    }

    @Provides
    LocationVerificationPresenter provideTransaction(LocationVerificationPresenterImpl transactionService) {
        return transactionService;
    }

    @Provides
    LocationVerificationView provideTransactionSource() {
        return transactionSource;
    }

}
