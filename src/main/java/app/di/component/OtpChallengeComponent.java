package app.di.component;

import dagger.Component;

import app.di.factories.BindingsModule;
import app.di.factories.NetworkModule2;
import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Creates the dagger injection component for OtpChallengeFragment
 */
@PerActivity
@Component(
    dependencies = {
        AppComponent2.class,
    },
    modules = {
        OtpModule.class,
        NetworkModule2.class,
        SessionModule2.class,
        BindingsModule.class
    }
)
public interface OtpChallengeComponent {

  // AppComponent2 must be supplied when building. Bindings scoped @PerActivity are shared only
  // across injections through the same component instance.
  void inject(OtpChallengeFragment otpChallengeFragment);

}
