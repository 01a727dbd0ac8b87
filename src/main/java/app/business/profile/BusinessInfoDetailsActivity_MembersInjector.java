package app.business.profile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;

public final class BusinessInfoDetailsActivity_MembersInjector
    implements MembersInjector<BusinessInfoDetailsActivity> {

  /**
   * Dagger calls this to fill the activity's presenter field. The annotation names that field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity.presenter")
  public static void injectPresenter(BusinessInfoDetailsActivity instance, BusinessInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
