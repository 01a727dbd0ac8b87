/*
 * Supplies a RecentContactView with a cached RecentContactContract presenter and a fresh adapter.
 * initialize connects the module's list view and a use case, fed by three AppComponent2 adapters,
 * into a RecentContactPresenter provider. The module then wraps that provider into the cached
 * contract. Nothing is created until the first injection calls viewModelProvider.get().
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import app.recentcontact.RecentContactsUseCase;
import app.recentcontact.RecentContactsUseCaseFactory;
import app.di.factories.RecentContactModule;
import app.di.factories.RecentContactModulePresenterFactory;
import app.di.factories.RecentContactModuleViewModelFactory;
import app.sendmoney.contact.recent.RecentContactAdapterFactory;
import app.sendmoney.contact.recent.RecentContactListView;
import app.sendmoney.contact.recent.RecentContactPresenter;
import app.sendmoney.contact.recent.RecentContactContract;
import app.sendmoney.contact.recent.RecentContactPresenter_Factory;
import app.sendmoney.contact.recent.RecentContactView_MembersInjector;
import app.sendmoney.mapper2.RecentContactListMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView;

public final class DaggerRecentContactComponent implements RecentContactComponent {
  /**
   * Cached RecentContactListView created from the module alone; it is the first argument of the
   * presenter factory.
   */
  public Provider<RecentContactListView> recentContactPresenter;

  /**
   * Uncached use case that combines the shared session and config adapters with
   * RepositoryProvider.
   */
  public Provider<RecentContactsUseCase> interactorProvider;

  /**
   * Cached RecentContactContract handed to every RecentContactView injected through this
   * component.
   */
  public Provider<RecentContactContract> viewModelProvider;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<SchedulerProvider> configProvider;

  public Provider<RecentContactRepository> repositoryProvider;

  /**
   * Despite its name, this field holds the uncached RecentContactPresenter provider. In this class
   * only viewModelProvider reads it, and that provider is cached.
   */
  public Provider<RecentContactPresenter> contactsMapper;

  public DaggerRecentContactComponent(RecentContactModule recentContactModuleParam,
      AppComponent2 appComponent2Param) {
    initialize(recentContactModuleParam, appComponent2Param);
  }

  public static RecentContactComponentBuilder builder() {
    return new RecentContactComponentBuilder();
  }

  @Override
  public void injectRecentContact(RecentContactView recentContactView) {
    injectRecentContactView(recentContactView);
  }

  /**
   * The same ordering rule applies here: each field must be assigned before it is passed to a
   * create call. The mapper factory comes from create() and is passed straight in without being
   * stored in a field.
   */
  public final void initialize(final RecentContactModule recentContactModuleParam,
      final AppComponent2 appComponent2Param) {
    this.recentContactPresenter = DoubleCheck.provider(RecentContactModulePresenterFactory.create(recentContactModuleParam));
    this.sessionProvider = new SessionProvider(appComponent2Param);
    this.configProvider = new ConfigProvider(appComponent2Param);
    this.repositoryProvider = new RepositoryProvider(appComponent2Param);
    this.interactorProvider = RecentContactsUseCaseFactory.create(sessionProvider, configProvider, repositoryProvider);
    this.contactsMapper = RecentContactPresenter_Factory.create(recentContactPresenter, interactorProvider, RecentContactListMapperFactory.create());
    this.viewModelProvider = DoubleCheck.provider(RecentContactModuleViewModelFactory.create(recentContactModuleParam, contactsMapper));
  }

  /**
   * The presenter comes from the cached contract, so repeated injections from one component share
   * it, while the adapter changes every time.
   */
  public final RecentContactView injectRecentContactView(RecentContactView instance) {
    RecentContactView_MembersInjector.injectPresenter(instance, viewModelProvider.get());
    // RecentContactAdapterFactory.newInstance() runs on each injection, and the component keeps no
    // reference to the result.
    RecentContactView_MembersInjector.injectRecentContactAdapter(instance, RecentContactAdapterFactory.newInstance());
    return instance;
  }

  /**
   * This class, RepositoryProvider and SessionProvider each call one AppComponent2 getter per
   * get(). RepositoryProvider maps getSupportStore to the RecentContactRepository type. A null
   * from any getter throws NullPointerException with the shown message.
   */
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

  public static class RepositoryProvider implements Provider<RecentContactRepository> {
    public final AppComponent2 component;

    public RepositoryProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public RecentContactRepository get() {
      return Preconditions.checkNotNull(component.getSupportStore(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Both setters are required and reject null at once; setting one twice keeps the last value.
   */
  public static final class RecentContactComponentBuilder {
    public RecentContactModule recentContactModule;

    public AppComponent2 appComponent2;

    public RecentContactComponentBuilder() {
    }

    public RecentContactComponentBuilder setModule(RecentContactModule module) {
      this.recentContactModule = Preconditions.checkNotNull(module);
      return this;
    }

    public RecentContactComponentBuilder setDependencies(AppComponent2 dependencies) {
      this.appComponent2 = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public RecentContactComponent build() {
      // A missing module or dependency makes build throw IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(recentContactModule, RecentContactModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerRecentContactComponent(recentContactModule, appComponent2);
    }
  }
}
