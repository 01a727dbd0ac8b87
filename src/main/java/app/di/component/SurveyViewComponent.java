/*
 * Per-activity Dagger component that injects a SurveyView's members from AppComponent2 bindings
 * plus those declared in HomeModule.
 */
package app.di.component;

import dagger.Component;

import app.homedata.HomeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.SurveyView;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {
                HomeModule.class
        }
)
public interface SurveyViewComponent {

        void injectSurvey(SurveyView surveyView);
}
