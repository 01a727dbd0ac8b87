/*
 * Injects an OtherBankAccountView with an OtherBankPresenter built around an OtherBankState from
 * OtherBankAccountModule. Because initialize memoizes the state provider, every presenter made by
 * one component shares a single state, while each injection gets a new presenter.
 */
package app.di.component;

import app.di.factories.OtherBankAccountModule;
import app.di.factories.OtherBankStateFactory;
import app.sendmoney.bank.other.OtherBankAccountViewInjector;
import app.sendmoney.bank.other.OtherBankPresenter;
import app.sendmoney.bank.other.OtherBankState;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.bank.other.OtherBankAccountView;

public final class DaggerOtherBankAccountComponent implements OtherBankAccountComponent {
  private Provider<OtherBankState> presenterProvider;

  private DaggerOtherBankAccountComponent(OtherBankAccountModule otherBankModuleParam,
      AppComponent2 componentParam) {
    initialize(otherBankModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call around the single memoized OtherBankState.
   */
  private OtherBankPresenter presenter() {
    return new OtherBankPresenter(presenterProvider.get());
  }

  private void initialize(final OtherBankAccountModule otherBankModuleParam,
      final AppComponent2 componentParam) {
    // DoubleCheck has the module build the state on the first get and reuse it afterwards.
    this.presenterProvider = DoubleCheck.provider(OtherBankStateFactory.create(otherBankModuleParam));
  }

  @Override
  public void injectOtherBankAccountView(OtherBankAccountView otherBankAccountView) {
    injectOtherBankAccountView2(otherBankAccountView);
  }

  private OtherBankAccountView injectOtherBankAccountView2(OtherBankAccountView instance) {
    OtherBankAccountViewInjector.injectPresenter(instance, presenter());
    return instance;
  }

  public static final class Builder {
    private OtherBankAccountModule otherBankModule;

    private AppComponent2 component;

    private Builder() {
    }

    public Builder otherBankModule(OtherBankAccountModule otherBankModule) {
      this.otherBankModule = Preconditions.checkNotNull(otherBankModule);
      return this;
    }

    public Builder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Both the module and the parent are required; a missing one throws IllegalStateException.
     */
    public OtherBankAccountComponent build() {
      Preconditions.checkBuilderRequirement(otherBankModule, OtherBankAccountModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new DaggerOtherBankAccountComponent(otherBankModule, component);
    }
  }
}
