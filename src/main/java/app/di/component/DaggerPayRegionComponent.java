package app.di.component;

import app.homeview.PayRegionModule;
import app.homeview.PayRegionModule_ProvidePresenterFactory;
import app.homeview.PayRegionModule_ProvideViewFactory;
import app.homeview.PayRegionPresenter;
import app.homeview.PayRegionPresenterImpl;
import app.payregion.mapper.PayRegionMapper;
import app.payasset.usecase.GetPayRegionsUseCase;
import app.payasset.usecase.GetPayRegionUseCase;
import app.payasset.usecase.SelectPayRegionUseCase;
import app.wallet.core.main.pay.PayRegionSelectionFragmentMembersInjector;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.pay.PayRegionSelectionFragment;

/**
 * Injects PayRegionSelectionFragment from PayRegionModule and the parent AppComponent2. The three
 * region use cases share the parent's executor, scheduler and region repository.
 */
public final class DaggerPayRegionComponent implements PayRegionComponent {
  public final PayRegionModule payRegionModule;

  public final AppComponent2 appComponent2;

  public DaggerPayRegionComponent(PayRegionModule payRegionModuleParam,
      AppComponent2 appComponent2Param) {
    this.payRegionModule = payRegionModuleParam;
    this.appComponent2 = appComponent2Param;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final GetPayRegionsUseCase getPayRegionsUseCase() {
    return new GetPayRegionsUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getPayRegionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final SelectPayRegionUseCase getSelectPayRegionUseCase() {
    return new SelectPayRegionUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getPayRegionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final GetPayRegionUseCase getGetPayRegionUseCase() {
    return new GetPayRegionUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getPayRegionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final PayRegionPresenterImpl getPayRegionPresenterImpl() {
    return new PayRegionPresenterImpl(getPayRegionsUseCase(), getSelectPayRegionUseCase(), getGetPayRegionUseCase(), new PayRegionMapper(), PayRegionModule_ProvideViewFactory.provideView(payRegionModule));
  }

  public final PayRegionPresenter getPayRegionPresenter() {
    return PayRegionModule_ProvidePresenterFactory.providePresenter(payRegionModule, getPayRegionPresenterImpl());
  }

  @Override
  public void inject(PayRegionSelectionFragment secondFragment) {
    injectPayRegionSelectionFragment(secondFragment);
  }

  public final PayRegionSelectionFragment injectPayRegionSelectionFragment(
      PayRegionSelectionFragment instance) {
    PayRegionSelectionFragmentMembersInjector.injectPayRegionPresenter(instance, getPayRegionPresenter());
    return instance;
  }

  /**
   * Both setters reject null. build() throws IllegalStateException if either was never called.
   */
  public static final class Builder {
    public PayRegionModule payRegionModule;

    public AppComponent2 appComponent2;

    public Builder() {
    }

    public Builder payRegionModule(PayRegionModule payRegionModule) {
      this.payRegionModule = Preconditions.checkNotNull(payRegionModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent2) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      return this;
    }

    public PayRegionComponent build() {
      Preconditions.checkBuilderRequirement(payRegionModule, PayRegionModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerPayRegionComponent(payRegionModule, appComponent2);
    }
  }
}
