/*
 * Wires QrVerifyService from a DeviceBindingModule and an AppComponent2 parent. A
 * referral-campaign use case, a user-id use case and a cached view feed a concrete
 * QrVerifyPresenterImpl, which the module exposes as the cached QrVerifyPresenter injected into
 * the service. build() requires both inputs, the constructor runs initialize once, and inject
 * resolves the chain on first use. Four Source classes turn parent accessors into Providers and
 * recheck for null on every get().
 */
package app.di.component;

import app.profile.ProfileRepository;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.GetUserIdUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.DeviceBindingModule;
import app.di.factories.QrFlowModule_ProvideQrVerifyPresenterFactory;
import app.di.factories.QrServiceModule_ProvideQrVerifyViewFactory;
import app.qrverify.QrVerifyPresenter;
import app.qrverify.QrVerifyPresenterFactory;
import app.qrverify.QrVerifyPresenterImpl;
import app.qrverify.QrVerifyServiceMembersInjector;
import app.qrverify.QrVerifyView;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.ApplyCampaignUseCase;
import app.referfriend.usecase.ApplyCampaignUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.qr.QrVerifyService;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class QrVerifyComponent2 implements QrVerifyComponent {
  // Cached per component, so every service injected through one component receives the same
  // presenter.
  public Provider<QrVerifyPresenter> qrVerifyPresenterProvider;

  public QrVerifyComponent2(DeviceBindingModule moduleParam, AppComponent2 component) {

    initialize(moduleParam, component);

  }

  public static QrVerifyComponentBuilder builder() {
    return new QrVerifyComponentBuilder();
  }

  // Cached view from the module; it must be assigned before the presenter factory that captures
  // it.
  public Provider<QrVerifyView> qrVerifyViewProvider;

  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<ReferralRepository> referralRepositoryProvider;

  public Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  // Unscoped; it reaches the service only through the module adapter and the cache in
  // qrVerifyPresenterProvider.
  public Provider<QrVerifyPresenterImpl> qrVerifyPresenterImplProvider;

  // Sources come first, then use cases, then the view, then the presenter, so every factory
  // captures non-null providers. Moving a line above the field it reads would capture null and
  // fail only on the first get().
  @SuppressWarnings("unchecked")
  public final void initialize(final DeviceBindingModule moduleParam, final AppComponent2 component) {
    this.backgroundExecutorProvider = new BackgroundExecutorSource(component);
    this.schedulerProvider = new SchedulerSource(component);
    this.referralRepositoryProvider = new ReferralRepositorySource(component);
    // The campaign use case reads its repository through ReferralRepositorySource, which calls
    // getRechargeStore on the parent.
    this.applyCampaignUseCaseProvider = ApplyCampaignUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, referralRepositoryProvider);
    this.profileRepositoryProvider = new ProfileRepositorySource(component);
    // Shares the executor and scheduler adapters with the campaign use case; only the repository
    // source differs.
    this.getUserIdUseCaseProvider = GetUserIdUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, profileRepositoryProvider);
    this.qrVerifyViewProvider = DoubleCheck.provider(QrServiceModule_ProvideQrVerifyViewFactory.create(moduleParam));
    this.qrVerifyPresenterImplProvider = QrVerifyPresenterFactory.create(applyCampaignUseCaseProvider, getUserIdUseCaseProvider, qrVerifyViewProvider);
    // DeviceBindingModule supplies both the view and the adapter that exposes the impl as
    // QrVerifyPresenter.
    this.qrVerifyPresenterProvider = DoubleCheck.provider(QrFlowModule_ProvideQrVerifyPresenterFactory.create(moduleParam, qrVerifyPresenterImplProvider));
  }

  @Override
  public void inject(QrVerifyService service) {
    injectQrVerifyService(service);
  }

  public final QrVerifyService injectQrVerifyService(QrVerifyService instance) {
    // The presenter chain is built on the first call, so a null from any parent accessor surfaces
    // here as a NullPointerException.
    QrVerifyServiceMembersInjector.injectPresenter(instance, qrVerifyPresenterProvider.get());
    return instance;
  }

  public static class BackgroundExecutorSource implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public BackgroundExecutorSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor instance = Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class SchedulerSource implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SchedulerSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider instance = Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // Holds the parent, not the repository, so each get() asks it again.
  public static class ReferralRepositorySource implements Provider<ReferralRepository> {
    public final AppComponent2 appComponent;

    public ReferralRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralRepository get() {
      // ReferralRepository is supplied by the parent's getRechargeStore accessor.
      ReferralRepository instance = Preconditions.checkNotNull(appComponent.getRechargeStore(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ProfileRepositorySource implements Provider<ProfileRepository> {
    public final AppComponent2 appComponent;

    public ProfileRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      // Uses the same getMyProfileStore accessor for ProfileRepository.
      ProfileRepository instance = Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static final class QrVerifyComponentBuilder {
    public DeviceBindingModule module;

    public AppComponent2 component;

    public QrVerifyComponentBuilder setModule(DeviceBindingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the module first, then the parent; the first missing one throws IllegalStateException
     * naming its class.
     */
    public QrVerifyComponent build() {
      Preconditions.checkBuilderRequirement(module, DeviceBindingModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new QrVerifyComponent2(module, component);
    }

    /**
     * Passing null throws at once; never calling this makes build() fail.
     */
    public QrVerifyComponentBuilder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
