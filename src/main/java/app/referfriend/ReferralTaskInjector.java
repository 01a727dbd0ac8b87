package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.referral.ReferralTaskPresenterContract;
import za.co.brivevik.vodapay.referfriend.ReferralTaskActivity;

public final class ReferralTaskInjector implements MembersInjector<ReferralTaskActivity> {

  /**
   * Sets the activity's presenter field directly, so the field must keep the name in this
   * annotation string.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferralTaskActivity.presenter")
  public static void injectPresenter(ReferralTaskActivity instance,
      ReferralTaskPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
