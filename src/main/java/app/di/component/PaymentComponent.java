/*
 * Declares the injector that fills a PaymentView from PresenterBindingModule bindings and whatever
 * AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.PresenterBindingModule;
import app.payment.views.PaymentView;

import za.co.brivevik.vodapay.di.PerActivity;

@Component(
    dependencies = AppComponent2.class,
    modules = {PresenterBindingModule.class}
)
@PerActivity
public interface PaymentComponent {
  void injectView(PaymentView view);
}
