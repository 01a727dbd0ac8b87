package sendmoney.recipient.recent.presenter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.recipient.recent.RecentRecipientView;

public final class RecentRecipientView_MembersInjector implements MembersInjector<RecentRecipientView> {
  private final Provider<RecentRecipientPresenter> presenterProvider;
  private final Provider<RecentRecipientAdapter> recentRecipientAdapterProvider;

  public RecentRecipientView_MembersInjector(Provider<RecentRecipientPresenter> presenterProvider, Provider<RecentRecipientAdapter> recentRecipientAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.recentRecipientAdapterProvider = recentRecipientAdapterProvider;
  }

  public static MembersInjector<RecentRecipientView> create(Provider<RecentRecipientPresenter> presenterProvider, Provider<RecentRecipientAdapter> recentRecipientAdapterProvider) {
    return new RecentRecipientView_MembersInjector(presenterProvider, recentRecipientAdapterProvider);
  }

  @Override
  public void injectMembers(RecentRecipientView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRecentRecipientAdapter(instance, recentRecipientAdapterProvider.get());
  }

  /**
   * The fields are assigned directly from another package, so they must stay public; the
   * annotation strings name the target fields and must track renames.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.recipient.recent.RecentRecipientView.presenter")
  public static void injectPresenter(RecentRecipientView instance,
      RecentRecipientPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.recipient.recent.RecentRecipientView.recentRecipientAdapter")
  public static void injectRecentRecipientAdapter(RecentRecipientView instance,
      RecentRecipientAdapter recentRecipientAdapter) {
    instance.recentRecipientAdapter = recentRecipientAdapter;
  }
}
