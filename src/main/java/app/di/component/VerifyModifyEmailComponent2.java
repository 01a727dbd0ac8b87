/*
 * Activity-scoped component contract for VerifyModifyEmailActivity. VerifyModifyEmailComponent
 * implements it, and its Builder needs a SessionModule2 and an AppComponent2 before build().
 */
package app.di.component;

import dagger.Component;

import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {SessionModule2.class, OtpModule.class}
)
public interface VerifyModifyEmailComponent2 {
  void injectVerifyModifyEmailActivity(VerifyModifyEmailActivity activity);
}
