/*
 * Injects a SplitBillHistoryView with a presenter and a payer mapper. It builds every object
 * directly instead of through Provider fields. Each injection creates two use cases from
 * AppComponent2 getters, plus a history mapper and a value from the module. It combines them into
 * a SplitBillHistoryPresenterImpl and passes that through the module's binding method. Nothing is
 * cached, so each injection produces a new object graph.
 */
package app.di.component;

import app.account.usecase.GetCurrentAccountUseCase;
import app.splitbill.usecase.SplitBillHistoryUseCase;
import app.di.factories.ComponentProvidesFactory;
import app.di.factories.NetworkModule;
import app.di.factories.ProvideNetworkClientFactory;
import requestmoney.splitbill.SplitBillHistoryPresenter;
import requestmoney.splitbill.SplitBillHistoryPresenterImpl;
import requestmoney.splitbill.SplitBillHistoryViewInjector;
import app.requestmoney.splitbill.mapper.SplitBillHistoryMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerMapper;
import app.requestmoney.splitbill.mapper.SplitBillPayerToPayerMapper;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillHistoryView;

public final class DaggerSplitBillHistoryComponent implements SplitBillHistoryComponent {
  /**
   * Used twice in each injection: once for the value handed to the implementation, and once for
   * the binding call that turns the implementation into the presenter.
   */
  public final NetworkModule module;

  public final AppComponent2 dependencies;

  public DaggerSplitBillHistoryComponent(NetworkModule networkModuleParam,
      AppComponent2 appComponent2Param) {
    this.module = networkModuleParam;
    this.dependencies = appComponent2Param;
  }

  public static SplitBillHistoryComponentBuilder builder() {
    return new SplitBillHistoryComponentBuilder();
  }

  @Override
  public void injectSplitBillHistory(SplitBillHistoryView historyView) {
    injectSplitBillHistoryView(historyView);
  }

  /**
   * Asks AppComponent2 for all three parts on every call; a null from any getter throws
   * NullPointerException before the use case is built.
   */
  public final GetCurrentAccountUseCase createCurrentAccountUseCase() {
    return new GetCurrentAccountUseCase(Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares its first two getters with createCurrentAccountUseCase, so each injection calls
   * getUserSession and getProfileRepository twice.
   */
  public final SplitBillHistoryUseCase createSplitBillDependencies() {
    return new SplitBillHistoryUseCase(Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getSplitBillStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final SplitBillHistoryMapper createDataMapper() {
    return new SplitBillHistoryMapper(new SplitBillPayerMapper());
  }

  public final SplitBillHistoryPresenterImpl createInteractor() {
    // Arguments in order: the module-supplied value, the history use case, the mapper and the
    // current-account use case. Each one is built anew on every call.
    return new SplitBillHistoryPresenterImpl(ComponentProvidesFactory.provideComponent(module), createSplitBillDependencies(), createDataMapper(), createCurrentAccountUseCase());
  }

  public final SplitBillHistoryPresenter createSplitBillPresenter() {
    // The presenter returned is whatever the module's binding method gives back for the newly
    // built implementation.
    return ProvideNetworkClientFactory.proxyBindNetworkClient(module, createInteractor());
  }

  /**
   * Two views injected from one component get separate presenters and mappers, because none of
   * these factory methods caches its result.
   */
  public final SplitBillHistoryView injectSplitBillHistoryView(SplitBillHistoryView instance) {
    SplitBillHistoryViewInjector.injectPresenter(instance, createSplitBillPresenter());
    SplitBillHistoryViewInjector.injectSplitBillPayerToPayerModelMapper(instance, new SplitBillPayerToPayerMapper());
    return instance;
  }

  /**
   * Both setters are required; each rejects null immediately, and a later call replaces the
   * earlier value.
   */
  public static final class SplitBillHistoryComponentBuilder {
    public NetworkModule networkModule;

    public AppComponent2 appComponent2;

    public SplitBillHistoryComponentBuilder() {
    }

    public SplitBillHistoryComponentBuilder setModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    public SplitBillHistoryComponentBuilder setDependencies(AppComponent2 dependencies) {
      this.appComponent2 = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public SplitBillHistoryComponent build() {
      // A skipped setter makes build throw IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerSplitBillHistoryComponent(networkModule, appComponent2);
    }
  }
}
