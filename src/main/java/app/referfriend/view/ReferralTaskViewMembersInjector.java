package app.referfriend.view;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import app.referral.ReferralTaskPresenterContract;

public final class ReferralTaskViewMembersInjector implements MembersInjector<ReferralTaskDetailView> {
  @InjectedFieldSignature(
      "za.co.brivevik.vodapay.referfriend.view.ReferralTaskView.presenter"
  )
  public static void injectPresenter(ReferralTaskDetailView instance,
      ReferralTaskPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
