/*
 * Dagger component, scoped PerActivity, that injects both a ReferralTaskDetailView and a
 * ReferralTaskActivity from LoggerModule and the bindings AppComponent2 exposes; each method fills
 * one target.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.LoggerModule;
import app.referfriend.view.ReferralTaskDetailView;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {LoggerModule.class})
public interface ReferralTaskComponent {
    void injectReferralFragment(ReferralTaskDetailView referralTaskDetailView);

    void injectReferralTaskActivity(ReferralTaskActivity referralTaskActivity);
}
