/*
 * Wires a WalletFragment by injecting a SovView and a DynamicUrlWrapper. The SovView is made by
 * SovHomeModule from a SovConsultPresenter, which createFragmentPresenter assembles from the
 * Android context, a view supplied by the same module, and five use cases, each built by its own
 * helper from objects exposed by AppComponent2. Nothing is cached: every inject call builds the
 * whole graph again, and every app-level object is fetched and null-checked when used. The builder
 * needs both the SovHomeModule and the AppComponent2 before build succeeds.
 */
package app.di.component;

import android.content.Context;

import app.account.usecase.FetchStringTenUseCase;
import app.sov.repository.SovRepository;
import app.sov.usecase.SovConsultUseCase;
import app.sov.usecase.TransactionRestrictionsUseCase;
import app.sov.usecase.WalletInfoUseCase;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.home.wallet.WalletFragmentInjector;
import app.network.url.DynamicUrlWrapper;
import app.profile.ProfileRepository;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.sov.dashboard.SovConsultPresenter;
import app.sov.dashboard.SovHomeModule;
import app.sov.dashboard.SovHomeModule_SovViewFactory;
import app.sov.dashboard.SovHomeModule_ViewFactory;
import app.sov.dashboard.SovHomeView;
import app.sov.dashboard.SovView;
import app.transactions.api.TransactionsApi;
import app.virtualcard.repository.VirtualCardRepository;
import app.virtualcard.usecase.VirtualCardTokenUseCase;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.landing.fragment.WalletFragment;

public final class WalletFragmentComponent implements WalletComponent {
  private final SovHomeModule walletModule;

  private final AppComponent2 dependencies;

  /**
   * Only stores inputs, so a null from AppComponent2 surfaces during inject, not here.
   */
  private WalletFragmentComponent(SovHomeModule walletModuleParam, AppComponent2 dependenciesParam) {
    this.dependencies = dependenciesParam;

    this.walletModule = walletModuleParam;
  }

  /**
   * Start here: set sovHomeModule and applicationComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  /**
   * Collects the eight arguments in the order the SovConsultPresenter constructor takes them; the
   * helpers run one after another, so the first null from AppComponent2 stops the build before the
   * presenter exists.
   */
  private SovConsultPresenter createFragmentPresenter() {
    Context context = Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    WalletInfoUseCase walletInfoUseCase = createSummaryComponent();
    SovConsultUseCase sovConsultUseCase = createRequestComponent();
    FetchStringTenUseCase fetchStringTenUseCase = createTransactionComponent();
    // The view comes from the module, so the presenter and the SovView are built around the same
    // SovHomeModule.
    SovHomeView view = SovHomeModule_ViewFactory.provideView(walletModule);
    CampaignReferUseCase campaignReferUseCase = createCartComponent();
    TransactionRestrictionsUseCase transactionRestrictionsUseCase = createPayComponent();
    VirtualCardTokenUseCase virtualCardTokenUseCase = createHistoryComponent();

    return new SovConsultPresenter(context, walletInfoUseCase, sovConsultUseCase, fetchStringTenUseCase, view, campaignReferUseCase, transactionRestrictionsUseCase, virtualCardTokenUseCase);
  }

  /**
   * Each of these helpers pairs the BackgroundExecutor from getUserSession and the
   * SchedulerProvider from getProfileRepository with one repository; here the ReferralRepository
   * comes from getRechargeStore.
   */
  private CampaignReferUseCase createCartComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    ReferralRepository cardRepository = Preconditions.checkNotNull(dependencies.getRechargeStore(), "Cannot return null from a non-@Nullable component method");

    return new CampaignReferUseCase(threadExecutor, postExecutionThread, cardRepository);
  }

  /**
   * Reads the SovRepository from getTransferStore, the same getter used by createRequestComponent
   * and createSummaryComponent.
   */
  private TransactionRestrictionsUseCase createPayComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    SovRepository sovWalletRepository = Preconditions.checkNotNull(dependencies.getTransferStore(), "Cannot return null from a non-@Nullable component method");

    return new TransactionRestrictionsUseCase(threadExecutor, postExecutionThread, sovWalletRepository);
  }

  private SovConsultUseCase createRequestComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    SovRepository sovRepository = Preconditions.checkNotNull(dependencies.getTransferStore(), "Cannot return null from a non-@Nullable component method");

    return new SovConsultUseCase(threadExecutor, postExecutionThread, sovRepository);
  }

  /**
   * The ProfileRepository for this use case comes from getMyProfileStore.
   */
  private FetchStringTenUseCase createTransactionComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    ProfileRepository sovWalletTransferRepository = Preconditions.checkNotNull(dependencies.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");

    return new FetchStringTenUseCase(threadExecutor, postExecutionThread, sovWalletTransferRepository);
  }

  /**
   * The VirtualCardRepository comes from getTicketStore, as in createSummaryComponent.
   */
  private VirtualCardTokenUseCase createHistoryComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    VirtualCardRepository virtualCardRepository = Preconditions.checkNotNull(dependencies.getTicketStore(), "Cannot return null from a non-@Nullable component method");

    return new VirtualCardTokenUseCase(threadExecutor, postExecutionThread, virtualCardRepository);
  }

  /**
   * The widest helper: six app-level objects, null-checked in the order they are passed to
   * WalletInfoUseCase; its three repositories come from the same getters the other helpers use.
   */
  private WalletInfoUseCase createSummaryComponent() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    SovRepository sovWalletInfoRepository = Preconditions.checkNotNull(dependencies.getTransferStore(), "Cannot return null from a non-@Nullable component method");
    TransactionsApi transactionService = Preconditions.checkNotNull(dependencies.getRequestStore(), "Cannot return null from a non-@Nullable component method");
    ReferralRepository cardRepository = Preconditions.checkNotNull(dependencies.getRechargeStore(), "Cannot return null from a non-@Nullable component method");
    VirtualCardRepository virtualCardRepository = Preconditions.checkNotNull(dependencies.getTicketStore(), "Cannot return null from a non-@Nullable component method");

    return new WalletInfoUseCase(threadExecutor, postExecutionThread, sovWalletInfoRepository, transactionService, cardRepository, virtualCardRepository);
  }

  /**
   * The module turns the presenter into the SovView that the fragment stores as its consult
   * presenter.
   */
  private SovView createPrimaryComponent() {
    return SovHomeModule_SovViewFactory.provideSovView(walletModule, createFragmentPresenter());
  }

  /**
   * Sets the SovView first, then the DynamicUrlWrapper from getConfigStore; a null config store
   * throws after the presenter has already been injected.
   */
  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragmentInjector.injectConsultPresenter(instance, createPrimaryComponent());
    DynamicUrlWrapper dynamicUrlWrapper = Preconditions.checkNotNull(dependencies.getConfigStore(), "Cannot return null from a non-@Nullable component method");
    WalletFragmentInjector.injectDynamicUrlWrapper(instance, dynamicUrlWrapper);
    return instance;
  }

  public static final class Builder {
    private SovHomeModule walletModule;

    private AppComponent2 dependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; build() separately refuses a builder where
     * this was never called.
     */
    public Builder sovHomeModule(SovHomeModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder applicationComponent(AppComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public WalletComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, SovHomeModule.class);
      Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
      return new WalletFragmentComponent(walletModule, dependencies);
    }
  }
}
