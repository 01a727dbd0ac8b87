/*
 * Sets the presenter field on the register broadcast receiver from a provider. injectMembers
 * fetches a presenter from the provider on every call and hands it to the static injectPresenter,
 * which writes the receiver's field directly. That field must therefore stay reachable from this
 * package, and the receiver must already exist when injection runs.
 */
package app.usage;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver;

public final class RegisterReceiver_MembersInjector implements MembersInjector<AppAnalyticsRegisterBroadcastReceiver> {
  private final Provider<RegisterAnalyticsPresenter> presenterProvider;

  public RegisterReceiver_MembersInjector(
      Provider<RegisterAnalyticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppAnalyticsRegisterBroadcastReceiver> create(
      Provider<RegisterAnalyticsPresenter> presenterProvider) {
    return new RegisterReceiver_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppAnalyticsRegisterBroadcastReceiver instance) {
    injectPresenter(instance, presenterProvider.get());
  }


    /**
     * The annotation names the receiver field that this method fills.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver.presenter")
    public static void injectPresenter(AppAnalyticsRegisterBroadcastReceiver instance,
                                       RegisterAnalyticsPresenter presenter) {
        instance.presenter = presenter;
    }
}
