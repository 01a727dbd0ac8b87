/*
 * Dagger component, scoped PerActivity, that injects an ExpireTimeView from SessionModule3 and the
 * bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SessionModule3;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.view.ExpireTimeView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {SessionModule3.class})
public interface ExpireTimeComponent {
    void injectExpireTimeView(ExpireTimeView expireTimeView);
}
