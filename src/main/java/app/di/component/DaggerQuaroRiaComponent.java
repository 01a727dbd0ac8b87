package app.di.component;

import app.homeview.QuaroRiaModule;
import app.homeview.QuaroRiaModule_ProvidePresenterFactory;
import app.homeview.QuaroRiaModule_ProvideViewFactory;
import app.homeview.QuaroRiaPresenter;
import app.homeview.QuaroRiaPresenterImpl;
import app.quaroria.mapper.QuaroRiaMapper;
import app.soltevo.usecase.GetPayRegionsUseCase;
import app.soltevo.usecase.GetQuaroRiaUseCase;
import app.soltevo.usecase.SelectQuaroRiaUseCase;
import app.wallet.core.main.pay.QuaroRiaSelectionFragmentMembersInjector;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment;

/**
 * Injects QuaroRiaSelectionFragment from QuaroRiaModule and the parent AppComponent2. The three
 * region use cases share the parent's executor, scheduler and region repository.
 */
public final class DaggerQuaroRiaComponent implements QuaroRiaComponent {
  public final QuaroRiaModule quaroRiaModule;

  public final AppComponent2 appComponent2;

  public DaggerQuaroRiaComponent(QuaroRiaModule quaroRiaModuleParam,
      AppComponent2 appComponent2Param) {
    this.quaroRiaModule = quaroRiaModuleParam;
    this.appComponent2 = appComponent2Param;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final GetPayRegionsUseCase getPayRegionsUseCase() {
    return new GetPayRegionsUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getQuaroRiaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final SelectQuaroRiaUseCase getSelectQuaroRiaUseCase() {
    return new SelectQuaroRiaUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getQuaroRiaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final GetQuaroRiaUseCase getGetQuaroRiaUseCase() {
    return new GetQuaroRiaUseCase(Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent2.getQuaroRiaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public final QuaroRiaPresenterImpl getQuaroRiaPresenterImpl() {
    return new QuaroRiaPresenterImpl(getPayRegionsUseCase(), getSelectQuaroRiaUseCase(), getGetQuaroRiaUseCase(), new QuaroRiaMapper(), QuaroRiaModule_ProvideViewFactory.provideView(quaroRiaModule));
  }

  public final QuaroRiaPresenter getQuaroRiaPresenter() {
    return QuaroRiaModule_ProvidePresenterFactory.providePresenter(quaroRiaModule, getQuaroRiaPresenterImpl());
  }

  @Override
  public void inject(QuaroRiaSelectionFragment secondFragment) {
    injectQuaroRiaSelectionFragment(secondFragment);
  }

  public final QuaroRiaSelectionFragment injectQuaroRiaSelectionFragment(
      QuaroRiaSelectionFragment instance) {
    QuaroRiaSelectionFragmentMembersInjector.injectQuaroRiaPresenter(instance, getQuaroRiaPresenter());
    return instance;
  }

  /**
   * Both setters reject null. build() throws IllegalStateException if either was never called.
   */
  public static final class Builder {
    public QuaroRiaModule quaroRiaModule;

    public AppComponent2 appComponent2;

    public Builder() {
    }

    public Builder quaroRiaModule(QuaroRiaModule quaroRiaModule) {
      this.quaroRiaModule = Preconditions.checkNotNull(quaroRiaModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent2) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      return this;
    }

    public QuaroRiaComponent build() {
      Preconditions.checkBuilderRequirement(quaroRiaModule, QuaroRiaModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerQuaroRiaComponent(quaroRiaModule, appComponent2);
    }
  }
}
