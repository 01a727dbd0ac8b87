/*
 * Dagger module that supplies the screen's ContactPermissionView and binds RecipientPresenter to
 * RecipientPresenterImpl, both per activity.
 */
package app.sendmoney.recipient.list;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class RecipientModule {

    /**
     * Held so that provideContactPermissionView hands back this same instance on every request.
     */
    public final ContactPermissionView view;

    public RecipientModule(ContactPermissionView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ContactPermissionView provideContactPermissionView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public RecipientPresenter providePresenter(RecipientPresenterImpl presenter) {
        return presenter;
    }
}
