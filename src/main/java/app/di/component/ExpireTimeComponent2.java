/*
 * Builds the object graph that gives ExpireTimeView its ExpiryInfoPresenter, drawing on
 * SessionModule3 and on three objects exposed by an AppComponent2 parent. The Builder must receive
 * both before build(). The constructor then runs initialize once, which wires the providers in
 * dependency order. The renderer and the presenter are each memoized per component instance, so
 * repeated injections get the same presenter. The three parent-backed adapters call the parent on
 * every get().
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.EventFactory;
import app.di.factories.ExpiryRendererFactory;
import app.di.factories.SessionModule3;
import app.feature.usecases.ExpiryInfoUseCase;
import app.feature.usecases.ExpiryInfoUseCaseProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.sendmoney.di2.ExpiryInfoPresenter;
import app.sendmoney.di2.ExpiryInfoPresenterImpl;
import app.sendmoney.di2.ExpiryInfoPresenterImpl_Factory;
import app.sendmoney.di2.ExpiryInfoRenderer;
import app.sendmoney.mapper2.ExpiryInfoListMapperFactory;
import app.sendmoney.view.di.ExpireTimeViewInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.sendmoney.view.ExpireTimeView;

public final class ExpireTimeComponent2 implements ExpireTimeComponent {
  private Provider<ExpiryInfoRenderer> dataProvider;

  private Provider<BackgroundExecutor> statusProvider;

  private Provider<SchedulerProvider> sessionProvider;

  private Provider<FeatureConfigRepository> viewModelProvider2;

  private Provider<ExpiryInfoUseCase> viewModelProvider;

  private Provider<ExpiryInfoPresenterImpl> repositoryProvider;

  private Provider<ExpiryInfoPresenter> presenterProvider;

  /**
   * Private, so it is reached only through Builder.build(), which has already checked that both
   * arguments were supplied.
   */
  private ExpireTimeComponent2(SessionModule3 sessionModule,
      AppComponent2 appComponent2Builder) {
    initialize(sessionModule, appComponent2Builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final SessionModule3 sessionModule,
      final AppComponent2 appComponent2Builder) {
    // DoubleCheck makes the renderer lazy and creates it at most once per component instance, even
    // with concurrent callers.
    this.dataProvider = DoubleCheck.provider(ExpiryRendererFactory.create(sessionModule));
    // These adapters do not cache: each get() calls the parent, so the parent must be fully built
    // before the graph is first used.
    this.statusProvider = new UserProvider(appComponent2Builder);
    this.sessionProvider = new SessionProvider(appComponent2Builder);
    this.viewModelProvider2 = new StatusProvider(appComponent2Builder);
    // Must follow the three assignments above, because create captures those field values; run
    // earlier, it would capture nulls.
    this.viewModelProvider = ExpiryInfoUseCaseProvider.create(statusProvider, sessionProvider, viewModelProvider2);
    // Unscoped: each get() builds a new ExpiryInfoPresenterImpl from the shared renderer, a use
    // case and the list mapper factory.
    this.repositoryProvider = ExpiryInfoPresenterImpl_Factory.create(dataProvider, viewModelProvider, ExpiryInfoListMapperFactory.create());
    // EventFactory, given sessionModule and the implementation provider, supplies the
    // ExpiryInfoPresenter. DoubleCheck keeps the first result, so the unscoped provider above is
    // asked at most once.
    this.presenterProvider = DoubleCheck.provider(EventFactory.create(sessionModule, repositoryProvider));
  }

  @Override
  public void injectExpireTimeView(ExpireTimeView expireTimeView) {
    injectExpireTimeView2(expireTimeView);
  }

  private ExpireTimeView injectExpireTimeView2(ExpireTimeView instance) {
    // Every view injected through one component instance receives the same memoized presenter.
    ExpireTimeViewInjector.injectExpiryPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SessionModule3 module;

    private AppComponent2 component;

    private Builder() {
    }

    public Builder module(SessionModule3 module) {
      // A null module fails here at once with NullPointerException, rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ExpireTimeComponent build() {
      // If a setter was never called, checkBuilderRequirement throws IllegalStateException naming
      // the missing class.
      Preconditions.checkBuilderRequirement(module, SessionModule3.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new ExpireTimeComponent2(module, component);
    }
  }

  private static class UserProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 component;

    UserProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      // Returns the parent's getUserSession() result typed as BackgroundExecutor. A null from the
      // parent throws NullPointerException with this message instead of entering the graph.
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 component;

    SessionProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StatusProvider implements Provider<FeatureConfigRepository> {
    private final AppComponent2 component;

    StatusProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(component.userSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
