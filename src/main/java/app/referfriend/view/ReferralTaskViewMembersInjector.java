/*
 * Dagger members injector for ReferralTaskDetailView. injectMembers takes a presenter from the
 * provider and assigns it to the view's presenter field. create wraps a provider in a new
 * injector, and injectPresenter can also be called directly with a ready presenter. The provider
 * is asked again on every injectMembers call; whether that returns a new instance depends on the
 * provider's scope.
 */
package app.referfriend.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;
import app.referral.ReferralTaskPresenterContract;

public final class ReferralTaskViewMembersInjector implements MembersInjector<ReferralTaskDetailView> {
  private final Provider<ReferralTaskPresenterContract> presenterProvider;

  public ReferralTaskViewMembersInjector(Provider<ReferralTaskPresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralTaskDetailView> create(Provider<ReferralTaskPresenterContract> presenterProvider) {
    return new ReferralTaskViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralTaskDetailView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.referfriend.view.ReferralTaskView.presenter"
  )
  public static void injectPresenter(ReferralTaskDetailView instance,
      ReferralTaskPresenterContract presenter) {
    // This is a direct field write, so presenter must be visible from this package and cannot be
    // private.
    instance.presenter = presenter;
  }
}
