/*
 * Declares a Dagger component scoped with PerActivity that injects RequestMoneyActivity. Its
 * bindings come from the parent AppComponent2 plus the request-money, static QR, services and
 * home-main modules, and Dagger fills the activity's members through inject.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.HomeMainModule;
import app.di.factories.RequestMoneyModule;
import app.presentation.deeplink.handler.ServicesModule;
import app.qrscan.StaticQrModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.RequestMoneyActivity;

@PerActivity
@Component(dependencies = AppComponent2.class,
        modules = {RequestMoneyModule.class, StaticQrModule.class, ServicesModule.class,
                HomeMainModule.class })
public interface RequestMoneyComponent {

    void inject(RequestMoneyActivity requestMoneyActivity);

}
