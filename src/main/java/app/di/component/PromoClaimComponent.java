package app.di.component;

import dagger.Component;

import app.di.factories.PromoClaimModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.promoclaim.PromoClaimView;

/**
 * Per-activity scope. The view's bindings come from PromoClaimModule and what AppComponent2
 * exposes.
 */
@PerActivity
@Component(modules = PromoClaimModule.class, dependencies = AppComponent2.class)
public interface PromoClaimComponent {
    void inject(PromoClaimView promoClaimView);
}
