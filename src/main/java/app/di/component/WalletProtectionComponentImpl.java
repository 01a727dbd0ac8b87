/*
 * Hand-built component that injects three wallet views using only dependencies exposed by
 * AppComponent2. Each public inject method delegates to a private helper that pushes values into
 * the view through its members injector. The balance card receives the config store and the
 * analytics store. Both protection views receive only the analytics store. No module is involved,
 * so the builder only needs AppComponent2.
 */
package app.di.component;

import app.richview.WalletProtectionBigView_MembersInjector;
import app.richview.WalletProtectionView_MembersInjector;
import app.richview.boundcard.WalletBalanceCardInjector;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.richview.WalletProtectionBigView;
import za.co.brivevik.vodapay.richview.WalletProtectionView;
import za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView;

public final class WalletProtectionComponentImpl implements WalletProtectionComponent {
  /**
   * Queried on every injection, so values are not cached here. A null from getConfigStore or
   * getAnalyticsStore raises a NullPointerException with the message shown.
   */
  private final AppComponent2 component;

  private WalletProtectionComponentImpl(AppComponent2 appComponent2Param) {

    this.component = appComponent2Param;
  }

  public static WalletProtectionComponentBuilder builder() {
    return new WalletProtectionComponentBuilder();
  }

  @Override
  public void injectWalletProtectionBigView(WalletProtectionBigView view) {
    injectWalletProtectionBigView2(view);
  }

  @Override
  public void injectWalletProtectionView(WalletProtectionView view) {
    injectWalletProtectionView2(view);
  }

  @Override
  public void injectWalletBalanceCardView(WalletBalanceCardView view) {
    injectWalletBalanceCardView2(view);
  }

  /**
   * Sets the config store first, then the analytics store through the injectWalletH5 setter.
   */
  private WalletBalanceCardView injectWalletBalanceCardView2(WalletBalanceCardView instance) {
    WalletBalanceCardInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(component.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    WalletBalanceCardInjector.injectWalletH5(instance, Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the analytics store; no config store is injected into this view.
   */
  private WalletProtectionBigView injectWalletProtectionBigView2(WalletProtectionBigView instance) {
    WalletProtectionBigView_MembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same as the big view: only the analytics store is set.
   */
  private WalletProtectionView injectWalletProtectionView2(WalletProtectionView instance) {
    WalletProtectionView_MembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class WalletProtectionComponentBuilder {
    private AppComponent2 component;

    private WalletProtectionComponentBuilder() {

    }

    /**
     * Null fails immediately. Calling again replaces the stored component.
     */
    public WalletProtectionComponentBuilder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException if component was never set, so component() must be called
     * before build.
     */
    public WalletProtectionComponent build() {
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new WalletProtectionComponentImpl(component);
    }
  }
}
