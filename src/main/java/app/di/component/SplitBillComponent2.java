/*
 * Dagger component, under the PerActivity scope, that injects a SplitBillSectionView using
 * NavigationModule2 together with the objects AppComponent2 exposes.
 */
package app.di.component;

import app.di.factories.NavigationModule2;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {NavigationModule2.class})
public interface SplitBillComponent2 {
    void inject(SplitBillSectionView splitBillSectionView);
}
