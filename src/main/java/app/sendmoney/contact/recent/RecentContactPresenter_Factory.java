/*
 * Builds recent-contact presenters for Dagger from three providers. Each get call asks every
 * provider for a value, in the order view, use case, mapper, and constructs a new presenter, so
 * presenters share an object only when a provider returns that same object. create only wraps the
 * providers, and newInstance builds a presenter straight from given values without any provider.
 */
package app.sendmoney.contact.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.recentcontact.RecentContactsUseCase;
import app.sendmoney.mapper2.RecentContactListMapper;

public final class RecentContactPresenter_Factory implements Factory<RecentContactPresenter> {
  public final Provider<RecentContactListView> viewProvider;

  public final Provider<RecentContactsUseCase> useCaseProvider;

  public final Provider<RecentContactListMapper> mapperProvider;

  public RecentContactPresenter_Factory(Provider<RecentContactListView> viewProvider,
      Provider<RecentContactsUseCase> useCaseProvider,
      Provider<RecentContactListMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecentContactPresenter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static RecentContactPresenter_Factory create(
      Provider<RecentContactListView> viewProvider,
      Provider<RecentContactsUseCase> useCaseProvider,
      Provider<RecentContactListMapper> mapperProvider) {
    return new RecentContactPresenter_Factory(viewProvider, useCaseProvider, mapperProvider);
  }

  public static RecentContactPresenter newInstance(RecentContactListView view,
      RecentContactsUseCase useCase, RecentContactListMapper mapper) {
    return new RecentContactPresenter(view, useCase, mapper);
  }
}
