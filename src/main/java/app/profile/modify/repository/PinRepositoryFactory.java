package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.ModifyPinDataFactory;
import app.profilesetting.mapper.PinMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a PinRepository. Match fields by type, not by name: pinCacheProvider carries PinMapper
 * and pinMapperProvider carries KeyDataSourceFactory.
 */
public final class PinRepositoryFactory implements c_2<PinRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<ModifyPinDataFactory> pinServiceProvider;

  public final a_2<PinMapper> pinCacheProvider;

  public final a_2<KeyDataSourceFactory> pinMapperProvider;

  public PinRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<ModifyPinDataFactory> pinServiceProvider,
      a_2<PinMapper> pinCacheProvider,
      a_2<KeyDataSourceFactory> pinMapperProvider) {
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
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), pinServiceProvider.get(), pinCacheProvider.get(), pinMapperProvider.get());
  }

  public static PinRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<ModifyPinDataFactory> pinServiceProvider,
      a_2<PinMapper> pinCacheProvider,
      a_2<KeyDataSourceFactory> pinMapperProvider) {
    return new PinRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, pinServiceProvider, pinCacheProvider, pinMapperProvider);
  }

  /**
   * The order follows the PinRepository constructor: PinMapper comes before KeyDataSourceFactory,
   * which is not the order the fields are declared in that class.
   */
  public static PinRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      ModifyPinDataFactory pinServiceProvider, PinMapper pinCacheProvider,
      KeyDataSourceFactory pinMapperProvider) {
    return new PinRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, pinServiceProvider, pinCacheProvider, pinMapperProvider);
  }
}
