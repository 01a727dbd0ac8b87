/*
 * Dagger component, scoped PerActivity, that injects ServiceCategoryView from
 * LifestyleCategoryModule and the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.lifestyle.LifestyleCategoryModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.service.ServiceCategoryView;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = LifestyleCategoryModule.class
)
public interface ServiceCategoryComponent {
    void injectServiceCategoryView(ServiceCategoryView thirdPartyServiceView);
}
