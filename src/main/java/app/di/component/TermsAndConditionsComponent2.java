/*
 * Gives TermsAndConditionsActivity its ConnectionStatusReceiver, assembled from objects exposed by
 * an AppComponent2 parent. There are no memoized providers. Every injection queries the parent
 * afresh and creates a new receiver and ExpressPayEnabledUseCase. A null from any of the four
 * parent methods throws NullPointerException.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.tncagreement.TermsAndConditionsActivity;

public final class TermsAndConditionsComponent2 implements TermsAndConditionsComponent {
  private final AppComponent2 component;

  private TermsAndConditionsComponent2(AppComponent2 builder) {
    this.component = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectTermsAndConditionsActivity(TermsAndConditionsActivity target) {
    injectTermsAndConditionsActivity2(target);
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    // A new receiver is built on every call, pairing biometricStore() with a freshly built use
    // case.
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(component.biometricStore(), "Cannot return null from a non-@Nullable component method"), statusPresenter());
  }

  private ExpressPayEnabledUseCase statusPresenter() {
    // The use case receives getUserSession(), sessionManager() and userSessionStore() in that
    // order, and none of them is cached between calls.
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.userSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
      TermsAndConditionsActivity instance) {
    // The receiver is the only member injected into this activity.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    return instance;
  }

  public static final class Builder {
    private AppComponent2 component;

    private Builder() {
    }

    public Builder component(AppComponent2 component) {
      // Null is rejected here with NullPointerException before build() runs.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TermsAndConditionsComponent build() {
      // Throws IllegalStateException when no parent component was supplied.
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new TermsAndConditionsComponent2(component);
    }
  }
}
