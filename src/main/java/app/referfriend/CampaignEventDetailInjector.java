/*
 * Dagger members injector for CampaignEventDetailActivity. injectMembers takes a CampaignPresenter
 * from the provider and passes it to the static injectPresenter, which assigns the activity's
 * presenter field directly.
 */
package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.campaign.CampaignPresenter;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;

public final class CampaignEventDetailInjector implements MembersInjector<CampaignEventDetailActivity> {
  private final Provider<CampaignPresenter> presenterProvider;

  public CampaignEventDetailInjector(Provider<CampaignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignEventDetailActivity> create(Provider<CampaignPresenter> presenterProvider) {
    return new CampaignEventDetailInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CampaignEventDetailActivity instance) {
    // The provider is asked again on every injection, so whether activities share one presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Writes the field directly rather than through a setter, so the activity's presenter field must
   * not be private.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity.presenter")
  public static void injectPresenter(CampaignEventDetailActivity instance,
      CampaignPresenter presenter) {
    instance.presenter = presenter;
  }
}
