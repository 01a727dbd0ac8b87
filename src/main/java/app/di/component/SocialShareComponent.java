/*
 * Declares a per-activity Dagger component that depends on AppComponent2 and SocialShareModule and
 * injects a SocialShareView.
 */
package app.di.component;

import app.di.factories.SocialShareModule;
import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.socialshare.SocialShareView;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {SocialShareModule.class})
public interface SocialShareComponent {
    void inject(SocialShareView view);
}
