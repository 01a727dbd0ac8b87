/*
 * Builds the object graph for AddNewCardFragment and injects it. The Builder collects two modules
 * and the parent AppComponent2. The constructor wires every Provider field in initialize, and
 * inject fills the fragment's three members. Three shared services come from the parent through
 * small Provider adapters that ask it again on each get. Two use cases are built from those
 * services, then a feature checker and an F2f presenter, with the presenter and payment view from
 * the modules at the ends of the chains. Providers wrapped in DoubleCheck hand out one cached
 * instance per component, so every fragment injected by one component shares them.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.ExpressPayEnabledUseCaseFactory;
import app.feature.usecases.ExpressPayInfoUseCase;
import app.feature.usecases.ExpressPayInfoUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.homeview.ExpressPayFeatureChecker;
import app.homeview.ExpressPayFeatureChecker_Factory;
import app.homeview.ExpressPayFeatureModule;
import app.homeview.ExpressPayFeatureModule_ProvidePresenterFactory;
import app.homeview.ExpressPayFeatureModule_ProvideViewFactory;
import app.homeview.ExpressPayFeaturePresenter;
import app.homeview.ExpressPayFeatureView;
import app.qrcode2.F2fFlagView;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.F2fPaymentModule_ProvideFlagViewFactory;
import app.qrcode2.F2fPaymentModule_ProvidePaymentViewFactory;
import app.qrcode2.F2fPaymentPresenter;
import app.qrcode2.F2fPaymentPresenter_Factory;
import app.qrcode2.F2fPaymentView;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.pay.AddNewCardFragment;
import app.wallet.core.main.pay.AddNewCardFragmentMembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAddNewCardComponent implements AddNewCardComponent {
  /**
   * Kept so injectFragment can ask it for the WalletH5 on each injection; initialize receives the
   * same object as an argument.
   */
  public final AppComponent2 parentComponent;

  /**
   * All Provider fields are set once in initialize. injectFragment reads only
   * cardPresenterProvider and cardScreenProvider directly; the rest are inputs to other providers.
   */
  public Provider<ExpressPayFeatureView> cardRepoProvider;

  public Provider<BackgroundExecutor> cardStoreProvider;

  public Provider<SchedulerProvider> basketProvider;

  public Provider<FeatureConfigRepository> paymentProvider;

  /**
   * Holds the ExpressPayInfoUseCase, which is an input to cardRouterProvider.
   */
  public Provider<ExpressPayInfoUseCase> cardPresenterFactory;

  public Provider<ExpressPayFeatureChecker> cardRouterProvider;

  public Provider<ExpressPayFeaturePresenter> cardPresenterProvider;

  /**
   * Built from the same three parent services as cardPresenterFactory and used by the F2f
   * presenter.
   */
  public Provider<ExpressPayEnabledUseCase> cardUseCaseProvider;

  public Provider<F2fFlagView> cardViewProvider;

  public Provider<F2fPaymentPresenter> cardFlowProvider;

  public Provider<F2fPaymentView> cardScreenProvider;

  /**
   * Stores the parent before initialize runs. When called through build, all three arguments have
   * already been checked as non-null.
   */
  public DaggerAddNewCardComponent(ExpressPayFeatureModule expressPayFeatureModuleParam, F2fPaymentModule f2fPaymentModuleParam, AppComponent2 appComponentParam) {
    this.parentComponent = appComponentParam;
    initialize(expressPayFeatureModuleParam, f2fPaymentModuleParam, appComponentParam); }

  public static Builder builder() {
    return new Builder(); }

  @Override
  public void inject(AddNewCardFragment fragmentParam) {
    injectFragment(fragmentParam); }

  @SuppressWarnings("unchecked")
  public final void initialize(final ExpressPayFeatureModule expressPayFeatureModuleParam, final F2fPaymentModule f2fPaymentModuleParam, final AppComponent2 appComponentParam) {
    this.cardRepoProvider = DoubleCheck.provider(ExpressPayFeatureModule_ProvideViewFactory.create(expressPayFeatureModuleParam));
    this.cardStoreProvider = new CardStoreProvider(appComponentParam);
    this.basketProvider = new CardRepositoryProvider(appComponentParam);
    this.paymentProvider = new PaymentMethodsProvider(appComponentParam);
    // Not wrapped in DoubleCheck, so this component caches nothing here; caching comes from the
    // DoubleCheck around cardRouterProvider, which consumes it.
    this.cardPresenterFactory = ExpressPayInfoUseCaseFactory.create(cardStoreProvider, basketProvider, paymentProvider);
    this.cardRouterProvider = DoubleCheck.provider(ExpressPayFeatureChecker_Factory.create(cardRepoProvider, cardPresenterFactory));
    // This is what the fragment receives as its AddNewCardPresenter. Because of DoubleCheck, each
    // fragment injected by this component gets the same instance.
    this.cardPresenterProvider = DoubleCheck.provider(ExpressPayFeatureModule_ProvidePresenterFactory.create(expressPayFeatureModuleParam, cardRouterProvider));
    this.cardUseCaseProvider = ExpressPayEnabledUseCaseFactory.create(cardStoreProvider, basketProvider, paymentProvider);
    this.cardViewProvider = DoubleCheck.provider(F2fPaymentModule_ProvideFlagViewFactory.create(f2fPaymentModuleParam));
    // Combines the enabled use case with the cached flag view. It is unwrapped and is reached only
    // through cardScreenProvider.
    this.cardFlowProvider = F2fPaymentPresenter_Factory.create(cardUseCaseProvider, cardViewProvider);
    this.cardScreenProvider = DoubleCheck.provider(F2fPaymentModule_ProvidePaymentViewFactory.create(f2fPaymentModuleParam, cardFlowProvider)); }

  /**
   * Fetches WalletH5 from the parent on each call and throws with the message if the parent
   * returns null. It then sets the three members in order and returns the same fragment. The first
   * get on either DoubleCheck provider builds its whole chain; later injections reuse it.
   */
  public final AddNewCardFragment injectFragment(AddNewCardFragment instance) {
    WalletH5 wallet = Preconditions.checkNotNull(parentComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    AddNewCardFragmentMembersInjector.injectWalletH5(instance, wallet);
    AddNewCardFragmentMembersInjector.injectAddNewCardPresenter(instance, cardPresenterProvider.get());
    AddNewCardFragmentMembersInjector.injectOfflinePayPresenter(instance, cardScreenProvider.get());
    return instance; }

  /**
   * Setters reject null at once. build then rejects any of the three inputs that was never set,
   * naming the missing class.
   */
  public static final class Builder {
    public ExpressPayFeatureModule expressPayFeatureModule;

    public F2fPaymentModule f2fPaymentModule;

    public AppComponent2 appComponent;

    public Builder() {}

    public Builder expressPayFeatureModule(ExpressPayFeatureModule expressPayFeatureModuleParam) {
      this.expressPayFeatureModule = Preconditions.checkNotNull(expressPayFeatureModuleParam); return this; }

    public Builder f2fPaymentModule(F2fPaymentModule f2fPaymentModuleParam) {
      this.f2fPaymentModule = Preconditions.checkNotNull(f2fPaymentModuleParam); return this; }

    public Builder appComponent(AppComponent2 appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam); return this; }

    /**
     * With all three inputs set, build returns a new component. If, for example, f2fPaymentModule
     * was never set, checkBuilderRequirement throws before any construction happens.
     */
    public AddNewCardComponent build() {
      Preconditions.checkBuilderRequirement(expressPayFeatureModule, ExpressPayFeatureModule.class);
      Preconditions.checkBuilderRequirement(f2fPaymentModule, F2fPaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerAddNewCardComponent(expressPayFeatureModule, f2fPaymentModule, appComponent); } }

  /**
   * Adapts the parent's getBackgroundExecutor to a Provider. It stores no value, so each get asks
   * the parent again and throws if the parent returns null.
   */
  public static class CardStoreProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public CardStoreProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as CardStoreProvider, for the parent's SchedulerProvider.
   */
  public static class CardRepositoryProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public CardRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the parent's FeatureConfigRepository; it is the third input to both use case
   * factories.
   */
  public static class PaymentMethodsProvider implements Provider<FeatureConfigRepository> {
    public final AppComponent2 appComponent;

    public PaymentMethodsProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getFeatureConfigRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
