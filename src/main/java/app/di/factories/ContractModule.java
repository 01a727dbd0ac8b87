/*
 * Binds the verify-number screen in PerActivity scope: the VerifyNumberView passed in at
 * construction is returned as the view, and VerifyNumberPresenterImpl serves as
 * VerifyNumberPresenter.
 */
package app.di.factories;

import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberPresenterImpl;
import app.verify.presenter.VerifyNumberView;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ContractModule {

    public final VerifyNumberView delegate;

    public ContractModule(VerifyNumberView delegate) {
        this.delegate = delegate;
    }

    @Provides
    @PerActivity
    public VerifyNumberView provideContract() {
        return delegate;
    }

    /**
     * Returns the argument itself, typed as the interface.
     */
    @Provides
    @PerActivity
    public VerifyNumberPresenter bindContract(VerifyNumberPresenterImpl presenter) {
        return presenter;
    }

}
