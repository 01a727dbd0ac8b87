/*
 * Per-activity Dagger component that injects an InputOldPhoneFragment using CardFlowModule plus
 * whatever AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.CardFlowModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.InputOldPhoneFragment;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = CardFlowModule.class)
public interface OldPhoneComponent {
  void inject(InputOldPhoneFragment phoneFragment);
}
