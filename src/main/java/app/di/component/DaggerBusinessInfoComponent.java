/*
 * Builds the business-info screen's dependencies and injects them into a
 * BusinessInfoDetailsActivity. inject hands the activity to injectMembers, which sets a
 * ConnectionStatusReceiver and then a BusinessInfoPresenter. Nothing is cached: every call builds
 * new use cases and a new presenter from objects fetched from AppComponent2 at that moment, and
 * each fetched object is checked for null. The builder must receive both a ResourceModule and an
 * AppComponent2 before build succeeds.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.account.usecase.GetDeviceIdUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.merchant.MerchantInfoUseCase;
import app.merchant.UpdateMerchantInfoUseCase;
import app.di.factories.ProvideBusinessInfoViewFactory;
import app.di.factories.ResourceModule;
import app.business.profile.BusinessInfoDetailsActivity_MembersInjector;
import app.business.profile.BusinessInfoPresenter;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;

public final class DaggerBusinessInfoComponent implements BusinessInfoDetailsComponent {
  /**
   * Read only by viewModelFactory, through ProvideBusinessInfoViewFactory.provideConfigValue, to
   * supply the presenter's second constructor argument.
   */
  public final ResourceModule businessInfoModule;

  /**
   * Source of every shared dependency here; each accessor result passes through checkNotNull, so a
   * null return throws NullPointerException with the quoted message.
   */
  public final AppComponent2 appComponent;

  /**
   * Does no null checks of its own; the builder's setters and build do them, so calling this
   * constructor directly with null defers the failure until injection.
   */
  public DaggerBusinessInfoComponent(ResourceModule businessInfoModule,
      AppComponent2 appComponent) {

    this.appComponent = appComponent;
    this.businessInfoModule = businessInfoModule;
  }

  public static BusinessInfoComponentBuilder builder() {
    return new BusinessInfoComponentBuilder();
  }

    @Override
  public void inject(BusinessInfoDetailsActivity activity) {
    // The instance returned by injectMembers is discarded, since the caller already holds the
    // activity.
    injectMembers(activity);
  }

  /**
   * Builds a new MerchantInfoUseCase on every call, from the user session, profile repository and
   * airtime store.
   */
  public final MerchantInfoUseCase profileUseCase() {
    return new MerchantInfoUseCase(
        Preconditions.checkNotNull(
            appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAirtimeStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final UploadAvatarUseCase transactionUseCase() {
    return new UploadAvatarUseCase(
        Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")
    );
  }

  public final UpdateMerchantInfoUseCase phoneUseCase() {
    return new UpdateMerchantInfoUseCase(
        Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getAirtimeStore(), "Cannot return null from a non-@Nullable component method")
    );
  }

  public final GetDeviceIdUseCase accountUseCase() {
    return new GetDeviceIdUseCase(
        Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")
    );
  }

  public final ExpressPayEnabledUseCase networkUseCase() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method")
    );
  }

  /**
   * Argument order must match the BusinessInfoPresenter constructor: context, module config value,
   * UploadAvatarUseCase, MerchantInfoUseCase, UpdateMerchantInfoUseCase, GetDeviceIdUseCase. Each
   * call creates four fresh use cases, so two injections never share them.
   */
  public final BusinessInfoPresenter viewModelFactory() {
    return new BusinessInfoPresenter(
        Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        ProvideBusinessInfoViewFactory.provideConfigValue(businessInfoModule),
        transactionUseCase(),
        profileUseCase(),
        phoneUseCase(),
        accountUseCase());
  }

  /**
   * Combines the biometric store with a freshly built ExpressPayEnabledUseCase; a new receiver is
   * made per injection.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
        networkUseCase());
  }

  /**
   * The receiver is injected before the presenter, so if any dependency of the receiver is null
   * the exception leaves the presenter unset.
   */
  public final BusinessInfoDetailsActivity injectMembers(BusinessInfoDetailsActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(
        instance, connectionStatusReceiver());
    BusinessInfoDetailsActivity_MembersInjector.injectPresenter(
        instance, viewModelFactory());
    return instance;
  }

  public static final class BusinessInfoComponentBuilder {
    public ResourceModule businessInfoModule;

    public AppComponent2 appComponent;

    public BusinessInfoComponentBuilder setBusinessInfoModule(ResourceModule businessInfoModule) {
      // checkNotNull without a message fails fast here on null, instead of at build time.
      this.businessInfoModule = Preconditions.checkNotNull(businessInfoModule);
      return this;
    }

    public BusinessInfoComponentBuilder setAppComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called, so both
     * setters are mandatory.
     */
    public BusinessInfoDetailsComponent build() {
      Preconditions.checkBuilderRequirement(businessInfoModule, ResourceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerBusinessInfoComponent(businessInfoModule, appComponent);
    }
  }
}
