package sendmoney.recipient.recent.presenter;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class JaltaRexModule {

    /**
     * The view is supplied at construction and returned unchanged by its binding; both bindings
     * are per-activity scoped.
     */
    public final JaltaRexView2 view;

    public JaltaRexModule(JaltaRexView2 view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public JaltaRexView2 provideRecipientView() {
        return view;
    }

    @Provides
    @PerActivity
    public JaltaRexPresenter providePresenter(JaltaRexPresenterImpl presenterImpl) {
        return presenterImpl;
    }
}
