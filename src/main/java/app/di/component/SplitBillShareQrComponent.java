/*
 * Declares an activity-scoped component that combines ClientModule with the bindings AppComponent2
 * exposes; its one method fills the members of a SplitBillShareQrActivity.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ClientModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillShareQrActivity;

/**
 * A dependency injection component for the {@link SplitBillShareQrActivity} class.
 */
@PerActivity
@Component(modules = {ClientModule.class}, dependencies = {AppComponent2.class})
public interface SplitBillShareQrComponent {
    void inject(SplitBillShareQrActivity requestMoneySelectionActivity);
}
