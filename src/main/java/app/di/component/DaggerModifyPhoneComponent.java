package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import app.profile.injection.CheckPhoneNumberUseCase;
import app.profile.injection.CheckPhoneNumberUseCaseFactory;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCaseFactory;
import app.di.factories.CardFlowFactory;
import app.di.factories.CardFlowModule;
import app.di.factories.ProvideFlowFactory;
import app.phone.presentation.InputOldPhoneFragment_MembersInjector;
import app.phone.presentation.InputOldPhoneView;
import app.phone.presentation.ModifyPhonePresenter;
import app.phone.presentation.ModifyPhonePresenter_Factory;
import app.phone.presentation.ModifyPhoneView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifyphone.InputOldPhoneFragment;

/**
 * Object graph for the old-phone screen of the phone change. The view and the presenter are
 * wrapped in DoubleCheck, so the fragment injected through one instance of this component keeps
 * one presenter.
 */
public final class DaggerModifyPhoneComponent implements OldPhoneComponent {
  public Provider<ModifyPhoneView> viewProvider;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<SchedulerProvider> configProvider;

  public Provider<PhoneNumberApi> phoneApiProvider;

  public Provider<ModifyPhoneOptionalUseCase> modifyPhoneOptionalUseCaseProvider;

  public Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

  public Provider<ModifyPhonePresenter> presenterFactory;

  public Provider<InputOldPhoneView> presenter;

  public DaggerModifyPhoneComponent(CardFlowModule cardFlowModuleParam, AppComponent2 appComponent2Param) {
    initialize(cardFlowModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InputOldPhoneFragment phoneFragment) {
    injectInputOldPhoneFragment(phoneFragment);
  }

  /**
   * Order matters: each create call receives the current value of the fields passed to it.
   */
  public final void initialize(final CardFlowModule cardFlowModuleParam,
      final AppComponent2 appComponent2Param) {
    this.viewProvider = DoubleCheck.provider(ProvideFlowFactory.create(cardFlowModuleParam));
    this.sessionProvider = new SessionProvider(appComponent2Param);
    this.configProvider = new ConfigProvider(appComponent2Param);
    this.phoneApiProvider = new PhoneApiProvider(appComponent2Param);
    this.modifyPhoneOptionalUseCaseProvider = ModifyPhoneOptionalUseCaseFactory.create(sessionProvider, configProvider, phoneApiProvider);
    this.checkPhoneNumberUseCaseProvider = CheckPhoneNumberUseCaseFactory.create(sessionProvider, configProvider, phoneApiProvider);
    this.presenterFactory = ModifyPhonePresenter_Factory.create(viewProvider, modifyPhoneOptionalUseCaseProvider, checkPhoneNumberUseCaseProvider);
    this.presenter = DoubleCheck.provider(CardFlowFactory.create(cardFlowModuleParam, presenterFactory));
  }

  public final InputOldPhoneFragment injectInputOldPhoneFragment(InputOldPhoneFragment instance) {
    InputOldPhoneFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public static class PhoneApiProvider implements Provider<PhoneNumberApi> {
    public final AppComponent2 component;

    public PhoneApiProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public PhoneNumberApi get() {
      return Preconditions.checkNotNull(component.getChatStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public ConfigProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public SessionProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public CardFlowModule cardFlowModule;

    public AppComponent2 appComponent2;

    public Builder() {
    }

    public Builder cardFlowModule(CardFlowModule module) {
      this.cardFlowModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(AppComponent2 applicationComponent) {
      this.appComponent2 = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public OldPhoneComponent build() {
      Preconditions.checkBuilderRequirement(cardFlowModule, CardFlowModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerModifyPhoneComponent(cardFlowModule, appComponent2);
    }
  }
}
