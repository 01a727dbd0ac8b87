/*
 * Wires the merchant verification screen: a builder takes an ActivityModule and an AppComponent2,
 * and inject fills the activity's connection-status receiver and its MerchantPresenter. The
 * receiver gets the login service and an ExpressPayEnabledUseCase. The presenter gets the context,
 * a navigation view provided from the module, and a KybVerifyQueryUseCase. Every object is built
 * anew on each inject call, and each value from AppComponent2 is null-checked as it is fetched, so
 * a missing binding throws during injection.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.merchant.ActivityModule;
import app.merchant.MerchantPresenter;
import app.merchant.VerifyMerchantInjector;
import app.merchant.VerifyMerchantProvidersModule;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity;

public final class DaggerVerifyMerchantComponent implements VerifyMerchantComponent {
  private final AppComponent2 appComponent;

  private final ActivityModule module;

  private DaggerVerifyMerchantComponent(ActivityModule module, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VerifyMerchantActivity verifyMerchantActivity) {
    injectVerifyMerchant(verifyMerchantActivity);
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"), transactionUseCase());
  }

  /**
   * Builds an ExpressPayEnabledUseCase from the session, profile repository and interactor
   * factory, and feeds only the connection-status receiver.
   */
  private ExpressPayEnabledUseCase transactionUseCase() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same session and profile repository getters as transactionUseCase plus the limit
   * store, fetching each again from AppComponent2 rather than sharing the earlier results.
   */
  private KybVerifyQueryUseCase profileUseCase() {
    return new KybVerifyQueryUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLimitStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantPresenter verifyMerchantPresenterFactory() {
    return new MerchantPresenter(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), VerifyMerchantProvidersModule.provideOtpNavigationView(module), profileUseCase());
  }

  /**
   * The base-activity receiver is set before the presenter; both steps write to the same instance,
   * which is returned unchanged.
   */
  private VerifyMerchantActivity injectVerifyMerchant(VerifyMerchantActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    VerifyMerchantInjector.injectPresenter(instance, verifyMerchantPresenterFactory());
    return instance;
  }

  /**
   * A builder of the {@link DaggerVerifyMerchantComponent}
   */
  public static final class Builder {
    private ActivityModule module;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder module(ActivityModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns an instance of {@link VerifyMerchantComponent} built from the properties given to the builder.
     */
    public VerifyMerchantComponent build() {
      // build throws when either setter was skipped, and the setters refuse explicit nulls, so the
      // constructor only ever receives two non-null dependencies.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerVerifyMerchantComponent(module, appComponent);
    }
  }
}
