/*
 * Fills three fields of a VerifyEmailFragment for Dagger. injectMembers takes one value from each
 * provider, in the order rationale store, presenter, event tracker, and writes each through a
 * static setter. The setters can also be called on their own, and each InjectedFieldSignature
 * names the field it writes. The providers are asked again on every injectMembers call, so whether
 * instances are shared depends on those providers.
 */
package z.a.a.a.verifyemail;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.permission2.ToggleView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment;

public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<ToggleView> rationaleStoreProvider;

  private final Provider<VerifyEmailPresenter> presenterProvider;

  private final Provider<WalletH5> eventTrackerProvider;

  public VerifyEmailFragment_MembersInjector(Provider<ToggleView> rationaleStoreProvider, Provider<VerifyEmailPresenter> presenterProvider, Provider<WalletH5> eventTrackerProvider) {
    this.rationaleStoreProvider = rationaleStoreProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(Provider<ToggleView> rationaleStoreProvider, Provider<VerifyEmailPresenter> presenterProvider, Provider<WalletH5> eventTrackerProvider) {
    return new VerifyEmailFragment_MembersInjector(rationaleStoreProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // get() runs here rather than at construction, so values are resolved only when a fragment is
    // actually injected.
    injectRationaleStore(instance, rationaleStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }


	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.rationaleStore")
	public static void injectRationaleStore(VerifyEmailFragment instance, ToggleView rationaleStore) {
		// Direct assignment needs the field to be reachable from this package, which differs from
		// the fragment's own package.
		instance.rationaleStore = rationaleStore;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.presenter")
	public static void injectPresenter(VerifyEmailFragment instance, VerifyEmailPresenter presenter) {
		instance.presenter = presenter;
	}

	@InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment.eventTracker")
	public static void injectEventTracker(VerifyEmailFragment instance, WalletH5 eventTracker) {
		instance.eventTracker = eventTracker;
	}
}
