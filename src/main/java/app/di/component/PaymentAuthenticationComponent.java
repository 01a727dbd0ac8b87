/*
 * Wires a PaymentAuthenticationView by injecting a presenter built from the
 * PaymentAuthenticationModule and the shared objects of AppComponent2. No provider is cached:
 * every injection runs createAuthModule, which builds the two payment security use cases and new
 * mappers, then passes the resulting PaymentAuthPresenterImpl through
 * PaymentAuthPresenterFactory.provideAuthPresenter. Each app-level object is fetched and
 * null-checked at the moment it is needed, so a null from AppComponent2 raises
 * NullPointerException during injection rather than at build time.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.Preconditions;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.HistoryFactory;
import app.di.factories.PaymentAuthPresenterFactory;
import app.di.factories.PaymentAuthenticationModule;
import app.paymentauth.PaymentAuthPresenter;
import app.paymentauth.PaymentAuthPresenterImpl;
import app.paymentauth.PaymentAuthView;
import app.paymentauth.PaymentAuthenticationMembersInjector;
import app.paymentsecurity.mapper.PaymentSecurityInitMapper;
import app.paymentsecurity.mapper.PaymentSecuritySwitchMapper;
import app.paymentsecurity.usecase.PaymentSecurityInitUseCase;
import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;
import app.profilemenu.ProfileMenuRepository;

import za.co.brivevik.vodapay.richview.profile.PaymentAuthenticationView;

public final class PaymentAuthenticationComponent implements PaymentAuthenticationComponent2 {
  private final PaymentAuthenticationModule paymentAuthenticationModule;

  private final AppComponent2 dependencies;

  /**
   * Only stores its inputs; nothing is built here, so construction cannot fail on AppComponent2
   * returning null.
   */
  private PaymentAuthenticationComponent(PaymentAuthenticationModule paymentAuthenticationModuleParam, AppComponent2 dependenciesParam) {
    this.dependencies = dependenciesParam;

    this.paymentAuthenticationModule = paymentAuthenticationModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectPaymentAuthenticationView(PaymentAuthenticationView paymentAuthenticationView) {
    injectPaymentAuthenticationView2(paymentAuthenticationView);
  }

  /**
   * The module decides which PaymentAuthPresenter the view receives, given a freshly made impl.
   */
  private PaymentAuthPresenter createAuthPresenterView() {
    return PaymentAuthPresenterFactory.provideAuthPresenter(paymentAuthenticationModule, createAuthModule());
  }

  /**
   * Argument order must match the PaymentAuthPresenterImpl constructor: context, view, init use
   * case and mapper, then switch use case and mapper. The view is supplied by the module through
   * HistoryFactory.
   */
  private PaymentAuthPresenterImpl createAuthModule() {
    Context context = Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    PaymentAuthView view = HistoryFactory.proxyProvidePaymentAuthView(paymentAuthenticationModule);
    PaymentSecurityInitUseCase initUseCase = createAuthRepository();
    PaymentSecurityInitMapper initMapper = new PaymentSecurityInitMapper();
    PaymentSecuritySwitchUseCase switchUseCase = createAuthPresenter();
    PaymentSecuritySwitchMapper switchMapper = new PaymentSecuritySwitchMapper();

    return new PaymentAuthPresenterImpl(context, view, initUseCase, initMapper, switchUseCase, switchMapper);
  }

  /**
   * Builds the switch use case from the same three app-level getters as createAuthRepository; they
   * are requested again for each use case, so each call checks them anew.
   */
  private PaymentSecuritySwitchUseCase createAuthPresenter() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    ProfileMenuRepository profileMenuRepository = Preconditions.checkNotNull(dependencies.getQrStore(), "Cannot return null from a non-@Nullable component method");

    return new PaymentSecuritySwitchUseCase(threadExecutor, postExecutionThread, profileMenuRepository);
  }

  /**
   * Builds the init use case; a null from getUserSession, getProfileRepository or getQrStore
   * throws NullPointerException with the component message.
   */
  private PaymentSecurityInitUseCase createAuthRepository() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    ProfileMenuRepository profileMenuRepository = Preconditions.checkNotNull(dependencies.getQrStore(), "Cannot return null from a non-@Nullable component method");

    return new PaymentSecurityInitUseCase(threadExecutor, postExecutionThread, profileMenuRepository);
  }

  /**
   * Only the presenter is set; a second injection into the same view replaces it with an entirely
   * new presenter graph.
   */
  private PaymentAuthenticationView injectPaymentAuthenticationView2(PaymentAuthenticationView instance) {
    PaymentAuthenticationMembersInjector.injectPresenter(instance, createAuthPresenterView());
    return instance;
  }

  public static final class Builder {
    private PaymentAuthenticationModule paymentAuthenticationModule;

    private AppComponent2 dependencies;

    private Builder() {
    }

    public Builder paymentAuthenticationModule(PaymentAuthenticationModule paymentAuthenticationModule) {
      this.paymentAuthenticationModule = Preconditions.checkNotNull(paymentAuthenticationModule);
      return this;
    }

    public Builder dependencies(AppComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException when either setter was skipped; the setters themselves reject
     * null.
     */
    public PaymentAuthenticationComponent2 build() {
      Preconditions.checkBuilderRequirement(paymentAuthenticationModule, PaymentAuthenticationModule.class);
      Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
      return new PaymentAuthenticationComponent(paymentAuthenticationModule, dependencies);
    }
  }
}
