/*
 * Builds PinRepository instances through Dagger's Factory interface. Seven Provider inputs are
 * stored by the constructor, resolved by get(), and forwarded by newInstance to the repository
 * constructor. Names do not match contents for several fields: tokenStoreProvider supplies
 * SecurityGuardFacade, pinCacheProvider supplies PinMapper and pinMapperProvider supplies
 * KeyDataSourceFactory. The last two follow the repository's parameter order, where the mapper
 * precedes the key factory.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.ModifyPinDataFactory;
import app.profilesetting.mapper.PinMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class PinRepositoryFactory implements Factory<PinRepository> {
  /**
   * Supplies AccountPreferencesData, the first constructor argument.
   */
  public final Provider<AccountPreferencesData> serviceProvider;

  public final Provider<LoginSource> sessionProvider;

  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies ErrorConfigRepositorySelector, the fourth constructor argument.
   */
  public final Provider<ErrorConfigRepositorySelector> sessionManagerProvider;

  /**
   * Supplies ModifyPinDataFactory, the fifth constructor argument.
   */
  public final Provider<ModifyPinDataFactory> pinServiceProvider;

  /**
   * Supplies PinMapper, the sixth constructor argument.
   */
  public final Provider<PinMapper> pinCacheProvider;

  /**
   * Supplies KeyDataSourceFactory, the seventh and last constructor argument.
   */
  public final Provider<KeyDataSourceFactory> pinMapperProvider;

  public PinRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<ModifyPinDataFactory> pinServiceProvider,
      Provider<PinMapper> pinCacheProvider,
      Provider<KeyDataSourceFactory> pinMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.pinCacheProvider = pinCacheProvider;
    this.pinMapperProvider = pinMapperProvider;
  }

  @Override
  public PinRepository get() {
    // Each call resolves all seven Providers and constructs a new PinRepository; nothing is
    // reused.
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), pinServiceProvider.get(), pinCacheProvider.get(), pinMapperProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned each time.
   */
  public static PinRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<ModifyPinDataFactory> pinServiceProvider,
      Provider<PinMapper> pinCacheProvider,
      Provider<KeyDataSourceFactory> pinMapperProvider) {
    return new PinRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, pinServiceProvider, pinCacheProvider, pinMapperProvider);
  }

  public static PinRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      ModifyPinDataFactory pinServiceProvider, PinMapper pinCacheProvider,
      KeyDataSourceFactory pinMapperProvider) {
    // Forwards resolved values unchanged; the order must match PinRepository's constructor, which
    // takes KeyDataSourceFactory last.
    return new PinRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, pinServiceProvider, pinCacheProvider, pinMapperProvider);
  }
}
