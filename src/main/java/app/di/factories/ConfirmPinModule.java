/*
 * Holds a confirm-PIN screen's activity-scoped bindings. The view given to the constructor is
 * handed back, and ConfirmPinPresenterImpl is exposed as ConfirmPinPresenter under a qualifier.
 */
package app.di.factories;

import onboarding.confirmpin.ConfirmPinPresenter;
import onboarding.confirmpin.ConfirmPinPresenterImpl;
import onboarding.confirmpin.ConfirmPinView;

import dagger.Provides;

import javax.inject.Named;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class ConfirmPinModule {
    public ConfirmPinView presenter;

    public ConfirmPinModule(ConfirmPinView presenter) {
        this.presenter = presenter;
    }

    @Provides
    @PerActivity
    public ConfirmPinView provideConfirmPinView() {
        return presenter;
    }

    @Named("confirmPinPresenter")
    @Provides
    @PerActivity
    public ConfirmPinPresenter provideConfirmPinPresenter(final ConfirmPinPresenterImpl presenterImpl) {
        return presenterImpl;
    }

}
