package app.di.component;

import app.di.factories.ProvideSettingsFactory;
import app.di.factories.SettingsModule;
import app.pin.reset.ModifyPwdInNewFragmentMembersInjector;
import app.pin.reset.ModifyPwdInNewView;
import app.pin.reset.NewPinPresenter;
import app.pin.reset.NewPinPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment;

/**
 * Object graph for the new-PIN screen of the PIN change. The view is held once per component; a
 * new presenter is made for every injection.
 */
public final class DaggerModifyPinComponent3 implements ModifyPwdComponent2 {
  public Provider<ModifyPwdInNewView> viewProvider;

  public Provider<NewPinPresenter> presenterProvider;

  public DaggerModifyPinComponent3(SettingsModule settingsModuleParam, AppComponent2 appComponent2Param) {
    initialize(settingsModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectFragment(ModifyPwdInNewFragment fragment) {
    injectModifyPwdInNewFragment(fragment);
  }

  public final void initialize(final SettingsModule settingsModuleParam,
      final AppComponent2 appComponent2Param) {
    this.viewProvider = DoubleCheck.provider(ProvideSettingsFactory.create(settingsModuleParam));
    this.presenterProvider = NewPinPresenterFactory.create(viewProvider);
  }

  public final ModifyPwdInNewFragment injectModifyPwdInNewFragment(ModifyPwdInNewFragment instance) {
    ModifyPwdInNewFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    public SettingsModule settingsModule;

    public AppComponent2 appComponent2;

    public Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ModifyPwdComponent2 build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerModifyPinComponent3(settingsModule, appComponent2);
    }
  }
}
