package app.di.component;

import dagger.Component;

import sendmoney.recipient.recent.presenter.RecentRecipientModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.RecentRecipientView;

/**
 * Only what AppComponent2 exposes is visible here, besides the bindings of RecentRecipientModule.
 */
@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {RecentRecipientModule.class})
public interface RecentRecipientComponent {
    void inject(RecentRecipientView recentRecipientView);
}
