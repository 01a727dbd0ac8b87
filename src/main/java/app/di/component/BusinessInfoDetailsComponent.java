/*
 * Declares a Dagger component scoped with PerActivity that fills the injected members of
 * BusinessInfoDetailsActivity from AppComponent2's bindings plus ResourceModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ResourceModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = ResourceModule.class)
public interface BusinessInfoDetailsComponent {
    void inject(BusinessInfoDetailsActivity businessInfoDetailsActivity);
}
