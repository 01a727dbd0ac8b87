/*
 * Per-activity Dagger component that injects a CampaignEventDetailActivity using DetailModule
 * bindings plus whatever AppComponent2 exposes as its dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.DetailModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {DetailModule.class} )
public interface CampaignEventDetailComponent2 {
    void inject(CampaignEventDetailActivity campaignEventDetailActivity);
}
