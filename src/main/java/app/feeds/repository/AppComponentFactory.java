/*
 * Dagger factory that builds AppComponent from eight providers. The constructor and create only
 * store the providers, so nothing is created until get. Each get pulls one instance from every
 * provider, in constructor order, and passes them to newInstance, which calls the AppComponent
 * constructor. newInstance can also be called directly with ready-made objects. Because get builds
 * a new AppComponent every time, any reuse of a single instance depends on whoever calls get.
 */
package app.feeds.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.feeds.data.FeedsDataFactory;
import app.feeds.mapper.DeleteFeedMapper;
import app.feeds.mapper.FeedsMapper;
import app.feeds.storage.FeedsCacheFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;

public final class AppComponentFactory implements Factory<AppComponent> {
  /**
   * Each field holds the provider for the AppComponent constructor argument of the same name, and
   * the fields are declared in the order in which get consumes them.
   */
  public final Provider<AccountPreferencesData> accountPreferencesDataProvider;

  public final Provider<LoginSource> loginSourceProvider;

  public final Provider<SecurityGuardFacade> securityGuardFacadeProvider;

  public final Provider<DeleteFeedMapper> deleteFeedMapperProvider;

  public final Provider<FeedsDataFactory> networkStoreFactoryProvider;

  public final Provider<FeedsCacheFactory> localStoreFactoryProvider;

  public final Provider<FeedsMapper> feedsMapperProvider;

  public final Provider<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider;

  public AppComponentFactory(Provider<AccountPreferencesData> accountPreferencesDataProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SecurityGuardFacade> securityGuardFacadeProvider,
      Provider<DeleteFeedMapper> deleteFeedMapperProvider,
      Provider<FeedsDataFactory> networkStoreFactoryProvider,
      Provider<FeedsCacheFactory> localStoreFactoryProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider) {
    this.accountPreferencesDataProvider = accountPreferencesDataProvider;
    this.loginSourceProvider = loginSourceProvider;
    this.securityGuardFacadeProvider = securityGuardFacadeProvider;
    this.deleteFeedMapperProvider = deleteFeedMapperProvider;
    this.networkStoreFactoryProvider = networkStoreFactoryProvider;
    this.localStoreFactoryProvider = localStoreFactoryProvider;
    this.feedsMapperProvider = feedsMapperProvider;
    this.errorConfigRepositorySelectorProvider = errorConfigRepositorySelectorProvider;
  }

  /**
   * Unlike the factories for the dependency-free mappers, this returns a new factory on every
   * call, because each factory carries its own providers.
   */
  public static AppComponentFactory create(
      Provider<AccountPreferencesData> accountPreferencesDataProvider,
      Provider<LoginSource> loginSourceProvider,
      Provider<SecurityGuardFacade> securityGuardFacadeProvider,
      Provider<DeleteFeedMapper> deleteFeedMapperProvider,
      Provider<FeedsDataFactory> networkStoreFactoryProvider,
      Provider<FeedsCacheFactory> localStoreFactoryProvider,
      Provider<FeedsMapper> feedsMapperProvider,
      Provider<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider) {
    return new AppComponentFactory(accountPreferencesDataProvider, loginSourceProvider, securityGuardFacadeProvider, deleteFeedMapperProvider, networkStoreFactoryProvider, localStoreFactoryProvider, feedsMapperProvider, errorConfigRepositorySelectorProvider);
  }

  /**
   * The parameter order matches the AppComponent constructor, where deleteFeedMapper comes before
   * the two store factories and feedsMapper comes after them.
   */
  public static AppComponent newInstance(AccountPreferencesData accountPreferencesData,
      LoginSource loginSource, SecurityGuardFacade securityGuardFacade, DeleteFeedMapper deleteFeedMapper,
      FeedsDataFactory networkStoreFactory, FeedsCacheFactory localStoreFactory, FeedsMapper feedsMapper,
      ErrorConfigRepositorySelector errorConfigRepositorySelector) {
    return new AppComponent(accountPreferencesData, loginSource, securityGuardFacade, deleteFeedMapper, networkStoreFactory, localStoreFactory, feedsMapper, errorConfigRepositorySelector);
  }

  @Override
  public AppComponent get() {
    // Every provider is called once per get. Whether they hand back shared or fresh instances is
    // up to the providers themselves.
    return newInstance(accountPreferencesDataProvider.get(), loginSourceProvider.get(), securityGuardFacadeProvider.get(), deleteFeedMapperProvider.get(), networkStoreFactoryProvider.get(), localStoreFactoryProvider.get(), feedsMapperProvider.get(), errorConfigRepositorySelectorProvider.get());
  }
}
