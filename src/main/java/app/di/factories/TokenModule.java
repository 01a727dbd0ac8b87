/*
 * Binds the voucher screen with no scope: the VoucherView passed to the constructor is returned as
 * is, and VoucherPresenterImpl is exposed as VoucherPresenter.
 */
package app.di.factories;

import app.sendmoney.voucher.VoucherPresenter;
import app.sendmoney.voucher.VoucherPresenterImpl;
import app.sendmoney.voucher.VoucherView;
import dagger.Module;
import dagger.Provides;

@Module
public class TokenModule {

    public final VoucherView delegate;

    public TokenModule(VoucherView delegate) {
        this.delegate = delegate;
    }

    @Provides
    public VoucherView provideToken() {
        return delegate;
    }

    @Provides
    public VoucherPresenter bindToken(VoucherPresenterImpl presenter) {
        return presenter;
    }

}
