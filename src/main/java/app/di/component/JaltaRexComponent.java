package app.di.component;

import dagger.Component;

import sendmoney.recipient.recent.presenter.JaltaRexModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.recipient.recent.JaltaRexView;

/**
 * Only what AppComponent2 exposes is visible here, besides the bindings of JaltaRexModule.
 */
@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {JaltaRexModule.class})
public interface JaltaRexComponent {
    void inject(JaltaRexView jaltaRexView);
}
