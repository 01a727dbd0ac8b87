/*
 * Sets BusinessInfoDetailsActivity's presenter field through Dagger's MembersInjector contract.
 * create wraps a Provider of BusinessInfoPresenter, and injectMembers takes one presenter from it
 * on each call. The static injectPresenter does the field write, so a given presenter can also be
 * set directly.
 */
package app.business.profile;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;

public final class BusinessInfoDetailsActivity_MembersInjector
    implements MembersInjector<BusinessInfoDetailsActivity> {
  private final Provider<BusinessInfoPresenter> presenterProvider;

  public BusinessInfoDetailsActivity_MembersInjector(Provider<BusinessInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessInfoDetailsActivity> create(Provider<BusinessInfoPresenter> presenterProvider) {
    return new BusinessInfoDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessInfoDetailsActivity instance) {
    // Whether the provider returns a new presenter on each call depends on how the binding is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity.presenter")
  public static void injectPresenter(BusinessInfoDetailsActivity instance, BusinessInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
