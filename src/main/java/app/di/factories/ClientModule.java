/*
 * Binds the split bill share QR screen in PerActivity scope: the view given to the constructor is
 * returned as is, and SplitBillShareQrPresenterImpl fills the presenter interface.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;
import requestmoney.splitbill.SplitBillShareQrPresenter;
import requestmoney.splitbill.SplitBillShareQrPresenterImpl;
import requestmoney.splitbill.SplitBillShareQrView;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ClientModule {

    public final SplitBillShareQrView delegate;

    public ClientModule(SplitBillShareQrView delegate) {
        this.delegate = delegate;
    }

    @Provides
    @PerActivity
    public SplitBillShareQrView provideClient() {
        return delegate;
    }

    /**
     * Returns the injected implementation unchanged, typed as the interface.
     */
    @Provides
    @PerActivity
    public SplitBillShareQrPresenter bindClient(SplitBillShareQrPresenterImpl presenter) {
        return presenter;
    }

}
