package app.di.component;

import dagger.Component;

import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {OtpModule.class, SessionModule2.class})
public interface VerifyModifyEmailComponent2 {

    void injectVerifyModifyEmailActivity(VerifyModifyEmailActivity verifyModifyEmailActivity);

}
