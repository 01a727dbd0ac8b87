/*
 * Dagger module that hands the screen's view to the graph and binds the presenter interface to
 * RecentRecipientPresenterImpl, both scoped per activity.
 */
package sendmoney.recipient.recent.presenter;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class RecentRecipientModule {

    /**
     * Supplied by the caller when the module is built, and returned as is by provideRecipientView.
     */
    public final RecentRecipientView2 view;

    public RecentRecipientModule(RecentRecipientView2 view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public RecentRecipientView2 provideRecipientView() {
        return view;
    }

    @Provides
    @PerActivity
    public RecentRecipientPresenter providePresenter(RecentRecipientPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
