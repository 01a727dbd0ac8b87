package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.campaign.CampaignPresenter;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;

public final class CampaignEventDetailInjector implements MembersInjector<CampaignEventDetailActivity> {

  /**
   * Sets the activity's presenter field directly, so that field must stay non-private and keep the
   * name in this signature.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity.presenter")
  public static void injectPresenter(CampaignEventDetailActivity instance,
      CampaignPresenter presenter) {
    instance.presenter = presenter;
  }
}
