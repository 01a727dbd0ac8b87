package app.feeds.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.feeds.data.FeedsDataFactory;
import app.feeds.mapper.DeleteFeedMapper;
import app.feeds.mapper.FeedsMapper;
import app.feeds.storage.FeedsCacheFactory;
import app.login.source.LoginSource;
import app.security.SecurityGuardFacade;

/**
 * Supplies AppComponent from eight providers. create() only keeps them, and none is read until
 * get() runs.
 */
public final class AppComponentFactory implements c_2<AppComponent> {
  public final a_2<AccountPreferencesData> accountPreferencesDataProvider;

  public final a_2<LoginSource> loginSourceProvider;

  public final a_2<SecurityGuardFacade> securityGuardFacadeProvider;

  public final a_2<DeleteFeedMapper> deleteFeedMapperProvider;

  public final a_2<FeedsDataFactory> networkStoreFactoryProvider;

  public final a_2<FeedsCacheFactory> localStoreFactoryProvider;

  public final a_2<FeedsMapper> feedsMapperProvider;

  public final a_2<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider;

  public AppComponentFactory(a_2<AccountPreferencesData> accountPreferencesDataProvider,
      a_2<LoginSource> loginSourceProvider,
      a_2<SecurityGuardFacade> securityGuardFacadeProvider,
      a_2<DeleteFeedMapper> deleteFeedMapperProvider,
      a_2<FeedsDataFactory> networkStoreFactoryProvider,
      a_2<FeedsCacheFactory> localStoreFactoryProvider,
      a_2<FeedsMapper> feedsMapperProvider,
      a_2<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider) {
    this.accountPreferencesDataProvider = accountPreferencesDataProvider;
    this.loginSourceProvider = loginSourceProvider;
    this.securityGuardFacadeProvider = securityGuardFacadeProvider;
    this.deleteFeedMapperProvider = deleteFeedMapperProvider;
    this.networkStoreFactoryProvider = networkStoreFactoryProvider;
    this.localStoreFactoryProvider = localStoreFactoryProvider;
    this.feedsMapperProvider = feedsMapperProvider;
    this.errorConfigRepositorySelectorProvider = errorConfigRepositorySelectorProvider;
  }

  public static AppComponentFactory create(
      a_2<AccountPreferencesData> accountPreferencesDataProvider,
      a_2<LoginSource> loginSourceProvider,
      a_2<SecurityGuardFacade> securityGuardFacadeProvider,
      a_2<DeleteFeedMapper> deleteFeedMapperProvider,
      a_2<FeedsDataFactory> networkStoreFactoryProvider,
      a_2<FeedsCacheFactory> localStoreFactoryProvider,
      a_2<FeedsMapper> feedsMapperProvider,
      a_2<ErrorConfigRepositorySelector> errorConfigRepositorySelectorProvider) {
    return new AppComponentFactory(accountPreferencesDataProvider, loginSourceProvider, securityGuardFacadeProvider, deleteFeedMapperProvider, networkStoreFactoryProvider, localStoreFactoryProvider, feedsMapperProvider, errorConfigRepositorySelectorProvider);
  }

  public static AppComponent newInstance(AccountPreferencesData accountPreferencesData,
      LoginSource loginSource, SecurityGuardFacade securityGuardFacade, DeleteFeedMapper deleteFeedMapper,
      FeedsDataFactory networkStoreFactory, FeedsCacheFactory localStoreFactory, FeedsMapper feedsMapper,
      ErrorConfigRepositorySelector errorConfigRepositorySelector) {
    return new AppComponent(accountPreferencesData, loginSource, securityGuardFacade, deleteFeedMapper, networkStoreFactory, localStoreFactory, feedsMapper, errorConfigRepositorySelector);
  }

  @Override
  public AppComponent get() {
    // Arguments follow the AppComponent constructor order exactly. Every call fetches all eight
    // provider values and builds a new repository, so singleton scope is not applied here.
    return newInstance(accountPreferencesDataProvider.get(), loginSourceProvider.get(), securityGuardFacadeProvider.get(), deleteFeedMapperProvider.get(), networkStoreFactoryProvider.get(), localStoreFactoryProvider.get(), feedsMapperProvider.get(), errorConfigRepositorySelectorProvider.get());
  }
}
