/*
 * Injects `MultipleTncActivity` using only `AppComponent2`, with no module and no cached
 * providers. Each `injectTnc` call builds a new `ConnectionStatusReceiver` and its
 * `ExpressPayEnabledUseCase`, then sets the config store value, null-checking every
 * `AppComponent2` result along the way.
 */
package app.di.component;

import dagger.internal.Preconditions;

import app.feature.usecases.ExpressPayEnabledUseCase;

import app.base.BaseActivity_MembersInjector;
import app.myprofile.tnc.MyProfileInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;

public final  class DaggerTncComponent implements MultipleTncComponent {
  private final AppComponent2 component;

  private DaggerTncComponent(AppComponent2 appComponent) {

    this.component = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The receiver is set before the config store is read, so a null from `getConfigStore` throws
   * after the first member is already injected.
   */
  private MultipleTncActivity injectMultipleTncActivity(MultipleTncActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    MyProfileInjector.injectDynamicUrl(instance, Preconditions.checkNotNull(component.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Arguments are null-checked left to right, so the first null value among the three decides
   * which call throws.
   */
  private ExpressPayEnabledUseCase tncViewModelDependencies() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), tncViewModelDependencies());
  }

  @Override
  public void injectTnc(MultipleTncActivity multipleTncActivity) {
    injectMultipleTncActivity(multipleTncActivity);
  }

  public static final class Builder {
    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws `IllegalStateException` when `appComponent` was never set.
     */
    public MultipleTncComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerTncComponent(appComponent);
    }
  }
}
