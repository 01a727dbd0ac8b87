/*
 * Dagger module that holds the ModifyPhoneView given at construction and binds
 * ModifyPhonePresenter as InputOldPhoneView. Both bindings are scoped PerActivity.
 */
package app.di.factories;

import app.phone.presentation.InputOldPhoneView;
import app.phone.presentation.ModifyPhonePresenter;
import app.phone.presentation.ModifyPhoneView;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class CardFlowModule {
    /**
     * Returned unchanged by provideFlow, so the injected view is the one passed to the
     * constructor.
     */
    public final ModifyPhoneView flowProvider;

    public CardFlowModule(ModifyPhoneView paymentProvider){
        this.flowProvider = paymentProvider;
    }

    @Provides
    @PerActivity
    public ModifyPhoneView provideFlow() {
        return flowProvider;
    }

    @Provides
    @PerActivity
    public InputOldPhoneView provideFlowAdapter(ModifyPhonePresenter adapter) {
        return adapter;
    }
}
