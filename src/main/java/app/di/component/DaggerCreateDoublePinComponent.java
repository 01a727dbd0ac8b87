package app.di.component;

import android.content.Context;

import javax.inject.Provider;

import action.usecase.ActionCompletableUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.di.factories.HostModule;
import app.flags.SetFlagUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.registration.usecase.RegistrationStatusUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import onboarding.createpin.CreateDoublePinFragment_MembersInjector;
import onboarding.createpin.CreatePinPresenter;
import onboarding.createpin.CreatePinPresenterImpl;

import za.co.brivevik.vodapay.onboarding.createpin.CreateDoublePinFragment;

/**
 * The presenter is scoped to the component, as HostModule binds it @PerActivity, so injecting the
 * fragment again reuses it. Its use cases are built once, when the presenter is first built.
 */
public final class DaggerCreateDoublePinComponent implements CreateDoublePinComponent {
  private final AppComponent2 appComponent;

  private final HostModule hostModule;

  private Provider<CreatePinPresenter> presenterProvider;

  private DaggerCreateDoublePinComponent(HostModule hostModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.hostModule = hostModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.presenterProvider = DoubleCheck.provider(new Provider<CreatePinPresenter>() {
      @Override
      public CreatePinPresenter get() {
        return hostModule.provideNavigator(createPinPresenterImpl());
      }
    });
  }

  private CreatePinPresenterImpl createPinPresenterImpl() {
    Context context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    return new CreatePinPresenterImpl(context, Preconditions.checkNotNull(hostModule.provideHost(), "Cannot return null from a non-@Nullable @Provides method"), registrationStatusUseCase(), getUserIdUseCase(), actionCompletableUseCase(), verifyOtpUseCase(), setFlagUseCase());
  }

  private RegistrationStatusUseCase registrationStatusUseCase() {
    return new RegistrationStatusUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBeneficiaryService(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserIdUseCase getUserIdUseCase() {
    return new GetUserIdUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ActionCompletableUseCase actionCompletableUseCase() {
    return new ActionCompletableUseCase(Preconditions.checkNotNull(appComponent.getActionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyOtpUseCase verifyOtpUseCase() {
    return new VerifyOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.verificationApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SetFlagUseCase setFlagUseCase() {
    return new SetFlagUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectCreateDoublePinFragment(CreateDoublePinFragment createDoublePinFragment) {
    injectFragment(createDoublePinFragment);
  }

  private CreateDoublePinFragment injectFragment(CreateDoublePinFragment instance) {
    CreateDoublePinFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null, and build() throws IllegalStateException if either was never set.
   */
  public static final class Builder {
    private HostModule hostModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder hostModule(HostModule hostModule) {
      this.hostModule = Preconditions.checkNotNull(hostModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CreateDoublePinComponent build() {
      Preconditions.checkBuilderRequirement(hostModule, HostModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerCreateDoublePinComponent(hostModule, appComponent);
    }
  }
}
