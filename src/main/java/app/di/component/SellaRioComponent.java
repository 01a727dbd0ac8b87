package app.di.component;

import dagger.Component;

import app.di.factories.SellaRioModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.sellario.SellaRioView;

/**
 * Per-activity scope. The view's bindings come from SellaRioModule and what AppComponent2
 * exposes.
 */
@PerActivity
@Component(modules = SellaRioModule.class, dependencies = AppComponent2.class)
public interface SellaRioComponent {
    void inject(SellaRioView sellaRioView);
}
