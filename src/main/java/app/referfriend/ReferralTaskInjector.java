/*
 * Dagger members injector for ReferralTaskActivity. injectMembers takes a
 * ReferralTaskPresenterContract from the provider and hands it to the static injectPresenter,
 * which assigns the activity's presenter field directly.
 */
package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.referral.ReferralTaskPresenterContract;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;

public final class ReferralTaskInjector implements MembersInjector<ReferralTaskActivity> {
  private final Provider<ReferralTaskPresenterContract> presenterProvider;

  public ReferralTaskInjector(Provider<ReferralTaskPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralTaskActivity> create(Provider<ReferralTaskPresenterContract> presenterProvider) {
    return new ReferralTaskInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralTaskActivity instance) {
    // The provider is asked on every injection, so sharing depends on its scope.
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Direct field write, so the activity's presenter field must not be private.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferralTaskActivity.presenter")
  public static void injectPresenter(ReferralTaskActivity instance,
      ReferralTaskPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
