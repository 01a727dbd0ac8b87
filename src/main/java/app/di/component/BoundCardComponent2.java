/*
 * Dagger component, scoped PerActivity, that injects a BoundCardView using BoundCardsModule,
 * HomeModule and UserInfoModule plus the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.boundcard.BoundCardsModule;
import app.homeview.HomeModule;
import app.balance2.UserInfoModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.boundcard.BoundCardView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {BoundCardsModule.class, HomeModule.class, UserInfoModule.class})
public interface BoundCardComponent2 {
    void injectBoundCardView(BoundCardView boundCardView);
}
