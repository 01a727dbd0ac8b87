/*
 * Activity-scoped module that returns the ModifyPwdView given at construction. It binds
 * ModifyPwdPresenter to an injected ModifyPinPresenter2.
 */
package app.di.factories;

import app.pin.reset.ModifyPinPresenter2;
import app.pin.reset.ModifyPwdPresenter;
import app.pin.reset.ModifyPwdView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class WalletModule {
    /**
     * Final and assigned once in the constructor; a null passed in is returned as is.
     */
    public final ModifyPwdView data;

    public WalletModule(ModifyPwdView modifyPwdView) {
        this.data = modifyPwdView;
    }

    @Provides
    @PerActivity
    public ModifyPwdView provideServiceData() {
        return data;
    }

    @Provides
    @PerActivity
    public ModifyPwdPresenter bindServiceContract(ModifyPinPresenter2 servicePresenter) {
        // Compiles because ModifyPinPresenter2 is assignable to ModifyPwdPresenter.
        return servicePresenter;
    }

}
