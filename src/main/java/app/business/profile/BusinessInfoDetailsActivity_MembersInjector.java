package app.business.profile;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;

public final class BusinessInfoDetailsActivity_MembersInjector
    implements a_2<BusinessInfoDetailsActivity> {

  /**
   * Dagger calls this to fill the activity's presenter field. The annotation names that field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity.presenter")
  public static void injectPresenter(BusinessInfoDetailsActivity instance, BusinessInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
