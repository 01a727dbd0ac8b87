/*
 * Supplies the PinChallengeView for a screen by resolving four presenters and letting
 * PaymentAuthModule.selectAuthenticator pick one according to the mode the module was built with.
 * get() resolves all providers and passes them to the static proxy, which null-checks the choice,
 * and create() only wraps the constructor. Field order matters: the four providers are passed
 * positionally as challenge, management, security switch and biometric switch, and swapping any
 * two would make a mode return the wrong presenter.
 */
package app.di.factories;

import app.myprofile.BiometricSwitchPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.pin.control.PaymentSecuritySwitchPresenter;
import ui.pin.control.PinChallengePresenter;
import ui.pin.control.PinChallengeView;
import ui.pin.control.PinManagementPresenter;

public final class PaymentAuthFactory implements Factory<PinChallengeView> {
  private final PaymentAuthModule module;

  /**
   * The presenter returned for "login", "PIN", and any mode that matches no branch.
   */
  private final Provider<PinChallengePresenter> first;

  private final Provider<PinManagementPresenter> second;

  private final Provider<PaymentSecuritySwitchPresenter> third;

  private final Provider<BiometricSwitchPresenter> fourth;

  public PaymentAuthFactory(PaymentAuthModule module, Provider<PinChallengePresenter> first,
      Provider<PinManagementPresenter> second,
      Provider<PaymentSecuritySwitchPresenter> third,
      Provider<BiometricSwitchPresenter> fourth) {
    this.module = module;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public PinChallengeView get() {
    // All four providers are resolved on every call, even though only one result is returned, so
    // each call obtains every presenter. Example: for mode "relogin", all four are fetched and
    // only the second is kept.
    return proxySelectAuthenticator(module, first.get(), second.get(), third.get(), fourth.get());
  }

  public static PaymentAuthFactory create(PaymentAuthModule module,
      Provider<PinChallengePresenter> first, Provider<PinManagementPresenter> second,
      Provider<PaymentSecuritySwitchPresenter> third,
      Provider<BiometricSwitchPresenter> fourth) {
    return new PaymentAuthFactory(module, first, second, third, fourth);
  }

  public static PinChallengeView proxySelectAuthenticator(PaymentAuthModule instance,
      PinChallengePresenter pinChallengePresenter,
      PinManagementPresenter pinManagementPresenter,
      PaymentSecuritySwitchPresenter paymentSecuritySwitchPresenter,
      BiometricSwitchPresenter biometricSwitchPresenter) {
    // A null choice from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.selectAuthenticator(pinChallengePresenter, pinManagementPresenter, paymentSecuritySwitchPresenter, biometricSwitchPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
