/*
 * Wires the presenter for ModifyPwdConfirmNewFragment. The Builder collects a
 * ModifyPwdConfirmNewModule and an AppComponent2, and the constructor hands both to initialize,
 * which builds the provider graph. A view comes from the module, and three adapter providers pull
 * objects from AppComponent2. ModifyPinUseCaseFactory combines those three adapters, and the
 * presenter is built from the view and the use case. inject only reads the finished graph, so
 * initialize must run before any injection.
 */
package app.di.component;

import app.di.factories.ModifyPwdConfirmNewModule;
import app.di.factories.ProfileFactory;
import app.pin.reset.ModifyPwdConfirmNewFragmentMembersInjector;
import app.pin.reset.ModifyPwdConfirmNewPresenter;
import app.pin.reset.ModifyPwdConfirmNewPresenter_Factory;
import app.pin.reset.ModifyPwdConfirmNewView;
import app.profile.api.PinApi;
import app.profile.injection.ModifyPinUseCase;
import app.profile.injection.ModifyPinUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment;

public final class ModifyPwdComponent3 implements ModifyPwdConfirmComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is produced once per component and shared by
   * every presenter built here.
   */
  public Provider<ModifyPwdConfirmNewView> viewModelProvider;

  public Provider<BackgroundExecutor> accountProvider;

  public Provider<SchedulerProvider> sessionProvider;

  public Provider<PinApi> productProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class memoizes the use case itself.
   */
  public Provider<ModifyPinUseCase> productRepository;

  /**
   * Memoized with DoubleCheck: repeated inject calls on the same component hand out the same
   * presenter instance.
   */
  public Provider<ModifyPwdConfirmNewPresenter> viewModelFactory;

  public ModifyPwdComponent3(ModifyPwdConfirmNewModule modifyPwdModule, AppComponent2 appComponent) {
    initialize(modifyPwdModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ModifyPwdConfirmNewFragment modifyPwdConfirmNewFragment) {
    injectModifyPwdConfirmFragment(modifyPwdConfirmNewFragment);
  }

  /**
   * Assignment order matters, because each factory captures the current field values. Moving the
   * productRepository line above the three adapter lines would pass null providers into
   * ModifyPinUseCaseFactory.
   */
  public final void initialize(final ModifyPwdConfirmNewModule modifyPwdModule, final AppComponent2 appComponent) {
    this.viewModelProvider = DoubleCheck.provider(ProfileFactory.create(modifyPwdModule));

    this.accountProvider = new AccountProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.productProvider = new ProductProvider(appComponent);
    this.productRepository = ModifyPinUseCaseFactory.create(accountProvider, sessionProvider, productProvider);
    this.viewModelFactory = DoubleCheck.provider(ModifyPwdConfirmNewPresenter_Factory.create(viewModelProvider, productRepository));
  }

  public final ModifyPwdConfirmNewFragment injectModifyPwdConfirmFragment(
      ModifyPwdConfirmNewFragment instance) {
    // The first call to get lazily builds the view, the use case inputs and the presenter; later
    // calls return the cached presenter.
    ModifyPwdConfirmNewFragmentMembersInjector.injectPresenter(instance, viewModelFactory.get());
    return instance;
  }

  public static class AccountProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 dependencies;

    public AccountProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      // Reads AppComponent2 on every get. A null result throws NullPointerException with the
      // message below instead of being cast.
      Object object = this.dependencies.getUserSession();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (BackgroundExecutor) object;
    }
  }

  public static class ProductProvider implements Provider<PinApi> {
    public final AppComponent2 dependencies;

    public ProductProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public PinApi get() {
      // Same pattern as AccountProvider: the object from getPaymentOptionStore is null-checked,
      // then cast to PinApi.
      Object object = this.dependencies.getPaymentOptionStore();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (PinApi) object;
    }
  }

  public static class SessionProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 dependencies;

    public SessionProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      Object object = this.dependencies.getProfileRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (SchedulerProvider) object;
    }
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once, and build throws
   * IllegalStateException naming the first missing type.
   */
  public static final class Builder {
    public ModifyPwdConfirmNewModule modifyPwdModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ModifyPwdConfirmComponent build() {
      Preconditions.checkBuilderRequirement(modifyPwdModule, ModifyPwdConfirmNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ModifyPwdComponent3(modifyPwdModule, appComponent);
    }

    public Builder modifyPwdConfirmNewModule(ModifyPwdConfirmNewModule modifyPwdModule) {
      this.modifyPwdModule = Preconditions.checkNotNull(modifyPwdModule);
      return this;
    }
  }
}
