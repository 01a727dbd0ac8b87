/*
 * Injects TakePhotoActivity with a ConnectionStatusReceiver built from objects that the
 * AppComponent2 parent exposes. The component holds no providers. Each injection asks the parent
 * again and builds a new receiver and a new ExpressPayEnabledUseCase. The Builder requires only
 * the parent component.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakePhotoActivity;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakePhotoModule;

public final class TakePhotoComponent2 implements TakePhotoComponent {
  private final AppComponent2 component;

  private TakePhotoComponent2(AppComponent2 builder) {
    this.component = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TakePhotoActivity target) {
    injectTakePhotoActivity(target);
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    // Creates a new receiver per call from biometricStore() and a fresh use case. A null from the
    // parent throws NullPointerException with this message.
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.biometricStore(), "Cannot return null from a non-@Nullable component method"), statusPresenter());
  }

  private ExpressPayEnabledUseCase statusPresenter() {
    // Arguments come from getUserSession(), sessionManager() and userSessionStore(), in that
    // order, and each is re-read from the parent on every call.
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.userSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TakePhotoActivity injectTakePhotoActivity(TakePhotoActivity instance) {
    // The receiver is the only member this component sets on the activity.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    return instance;
  }

  public static final class Builder {
    private AppComponent2 component;

    private Builder() {
    }

    public Builder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Deprecated
    public Builder module(TakePhotoModule plugin) {
      Preconditions.checkNotNull(plugin);
      return this;
    }

    public TakePhotoComponent build() {
      // Throws IllegalStateException if component() was never called.
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new TakePhotoComponent2(component);
    }
  }
}
