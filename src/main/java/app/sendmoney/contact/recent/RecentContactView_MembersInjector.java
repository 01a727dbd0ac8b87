/*
 * Fills the presenter and adapter fields of a recent-contact view that already exists.
 * injectMembers takes one value from each provider, the presenter first and then the adapter, and
 * writes each through the static injectors, which can also be called on their own with ready
 * values. The view class sits in another package, so both fields written here must be public. The
 * annotation on each injector names the field it targets.
 */
package app.sendmoney.contact.recent;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactAdapter;
import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView;

public final class RecentContactView_MembersInjector implements MembersInjector<RecentContactView> {
  private final Provider<RecentContactContract> presenterProvider;

  private final Provider<RecentContactAdapter> recentContactAdapterProvider;

  public RecentContactView_MembersInjector(Provider<RecentContactContract> presenterProvider,
      Provider<RecentContactAdapter> recentContactAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.recentContactAdapterProvider = recentContactAdapterProvider;
  }

  @Override
  public void injectMembers(RecentContactView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRecentContactAdapter(instance, recentContactAdapterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView.presenter")
  public static void injectPresenter(RecentContactView instance, RecentContactContract presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView.recentContactAdapter")
  public static void injectRecentContactAdapter(RecentContactView instance,
      RecentContactAdapter recentContactAdapter) {
    instance.recentContactAdapter = recentContactAdapter;
  }
}
