/*
 * Dagger module that supplies the hold-login view handed in at construction and binds
 * HoldLoginPresenter as the presenter contract. Both bindings are scoped per activity, so one
 * module instance carries exactly one view.
 */
package app.login.hold;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * 账户保持登录的 module。
 */
@Module
public class HoldLoginModule {

    public final HoldLoginContract_View view;

    public HoldLoginModule(HoldLoginContract_View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public HoldLoginContract_View provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public HoldLoginContract_Presenter providePresenter(HoldLoginPresenter presenter) {
        return presenter;
    }
}
