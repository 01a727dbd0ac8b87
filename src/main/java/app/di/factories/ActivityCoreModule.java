/*
 * Dagger module built around one SplitBillAccountView. It hands that view back as given, and
 * exposes the injected SplitBillAccountPresenterImpl under its presenter interface. Both bindings
 * are marked PerActivity.
 */
package app.di.factories;

import requestmoney.splitbill.SplitBillAccountPresenter;
import requestmoney.splitbill.SplitBillAccountPresenterImpl;
import requestmoney.splitbill.SplitBillAccountView;
import dagger.Module;
import dagger.Provides;
import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ActivityCoreModule {
    public SplitBillAccountView host;

    public ActivityCoreModule(SplitBillAccountView host) {
        this.host = host;
    }

    @Provides
    @PerActivity
    public SplitBillAccountView provideActivityHost() {
        return host;
    }

    @Provides
    @PerActivity
    public SplitBillAccountPresenter provideActivityRouter(SplitBillAccountPresenterImpl host) {
        return host;
    }
}
