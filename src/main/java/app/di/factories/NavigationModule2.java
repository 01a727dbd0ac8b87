/*
 * Dagger module for split bill configuration: it returns the SplitBillConfigView fixed at
 * construction and exposes SplitBillConfigPresenterImpl as SplitBillConfigPresenter, both under
 * PerActivity.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import requestmoney.splitbill.SplitBillConfigPresenter;
import requestmoney.splitbill.SplitBillConfigPresenterImpl;
import requestmoney.splitbill.SplitBillConfigView;

@Module
public class NavigationModule2 {

    /**
     * Final, so provideSession returns the same view for the module's whole life.
     */
    public final SplitBillConfigView session;

    public NavigationModule2(SplitBillConfigView session) {
        this.session = session;
    }

    @Provides
    @PerActivity
    public SplitBillConfigView provideSession() {
        return session;
    }

    @Provides
    @PerActivity
    public SplitBillConfigPresenter bindNavigator(SplitBillConfigPresenterImpl presenter) {
        return presenter;
    }

}
