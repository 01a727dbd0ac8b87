/*
 * Hand-built component that wires a MerchantWalletFragment. Calling inject builds a
 * MerchantWalletPresenter from four use cases, the app context and a view taken from
 * DashboardModule, then sets it and the config store on the fragment. Every dependency is read
 * from AppComponent2 at call time and checked for null. Nothing is cached, so each inject call
 * creates a new presenter and new use cases. Instances come only from the builder, which needs
 * both the module and AppComponent2 before build succeeds.
 */
package app.di.component;

import app.businessservice.presenter.MerchantWalletFragmentMembersInjector;
import app.businessservice.presenter.MerchantWalletPresenter;
import app.kyb.usecase.MerchantSovConsultUseCase;
import app.kyb.usecase.MerchantWalletInfoUseCase;
import app.account.usecase.FetchStringSevenUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.sov.dashboard.DashboardModule;
import app.sov.dashboard.DashboardModule_ViewFactory;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment;

public final class MerchantWalletComponentImpl implements MerchantWalletComponent {
  /**
   * Supplies the view passed to the presenter via DashboardModule_ViewFactory.
   */
  private final DashboardModule module;

  /**
   * Source of the session, repositories, stores and context; any null it returns raises a
   * NullPointerException with the message shown.
   */
  private final AppComponent2 component;

  /**
   * Private so that construction goes through the builder's checks.
   */
  private MerchantWalletComponentImpl(DashboardModule dashboardModuleParam,
      AppComponent2 appComponent2Param) {
    this.module = dashboardModuleParam;
    this.component = appComponent2Param;
  }

  public static MerchantWalletComponentBuilder builder() {
    return new MerchantWalletComponentBuilder();
  }

  @Override
  public void inject(MerchantWalletFragment merchantWalletFragment) {
    injectMerchantWalletFragment(merchantWalletFragment);
  }

  /**
   * Builds a FetchStringSevenUseCase from the user session, profile repository and profile store;
   * the presenter receives it fifth.
   */
  private FetchStringSevenUseCase createWalletHistoryPresenter() {
    return new FetchStringSevenUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a FetchStringTenUseCase from the same three dependencies; the presenter receives it
   * second.
   */
  private FetchStringTenUseCase createWalletHistoryViewModel() {
    return new FetchStringTenUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a MerchantSovConsultUseCase, which takes the limit store in place of the profile store;
   * the presenter receives it last.
   */
  private MerchantSovConsultUseCase createWalletLimitsPresenter() {
    return new MerchantSovConsultUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getLimitStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order must match the MerchantWalletPresenter constructor: context, FetchStringTen,
   * view, MerchantWalletInfo, FetchStringSeven, then MerchantSovConsult. Every call creates fresh
   * use cases.
   */
  private MerchantWalletPresenter createMerchantWalletPresenterFactory() {
    return new MerchantWalletPresenter(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), createWalletHistoryViewModel(), DashboardModule_ViewFactory.provideView(module), createWalletLimitsViewModel(), createWalletHistoryPresenter(), createWalletLimitsPresenter());
  }

  /**
   * Builds a MerchantWalletInfoUseCase, the only use case here that also needs the request store.
   */
  private MerchantWalletInfoUseCase createWalletLimitsViewModel() {
    return new MerchantWalletInfoUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getLimitStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getRequestStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is set before the config store. Both are fetched anew on each injection.
   */
  private MerchantWalletFragment injectMerchantWalletFragment(MerchantWalletFragment instance) {
    MerchantWalletFragmentMembersInjector.injectPresenter(instance, createMerchantWalletPresenterFactory());
    MerchantWalletFragmentMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(component.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class MerchantWalletComponentBuilder {
    private DashboardModule module;

    private AppComponent2 component;

    private MerchantWalletComponentBuilder() {

    }

    /**
     * Passing null fails immediately. A second call replaces the earlier module.
     */
    public MerchantWalletComponentBuilder module(DashboardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MerchantWalletComponentBuilder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException if module or component was never set, so both setters must run
     * before build.
     */
    public MerchantWalletComponent build() {
      Preconditions.checkBuilderRequirement(module, DashboardModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new MerchantWalletComponentImpl(module, component);
    }
  }
}
