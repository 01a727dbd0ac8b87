/*
 * Dagger factory for PromotionSpaceRepository that holds one provider per constructor argument and
 * resolves all eight on each get call to build a new repository. Argument order in create, the
 * constructor, newInstance and get follows the repository constructor: session preferences, login
 * source, security guard facade, source selector, CDP content store factory, preferences source,
 * space mapper and error config selector. Because all eight types differ, a swapped argument fails
 * to compile rather than passing unnoticed.
 */
package app.promotion.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.data.mapper.CdpSpaceMapper;
import app.data.source.SourceSelector;
import app.data.source.storage.PreferencesSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.promotion.cdp.store.CdpContentStoreFactory;
import app.data.security.guard.SecurityGuardFacade;

public final class PromotionSpaceRepositoryFactory implements Factory<PromotionSpaceRepository> {
  public final Provider<AccountPreferencesData> sessionManagerProvider;

  /**
   * Supplies the LoginSource that the repository receives as its second argument.
   */
  public final Provider<LoginSource> configRepositoryProvider;

  /**
   * Supplies the SecurityGuardFacade that the repository receives as its third argument.
   */
  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies the selector from which the repository builds its network data source.
   */
  public final Provider<SourceSelector> networkDataFactoryProvider;

  /**
   * Supplies the factory whose stores record which CDP contents have been seen.
   */
  public final Provider<CdpContentStoreFactory> cdpContentStoreFactoryProvider;

  /**
   * Supplies the factory behind the repository's local space cache.
   */
  public final Provider<PreferencesSource> localDataFactoryProvider;

  public final Provider<CdpSpaceMapper> spaceMapperProvider;

  /**
   * Supplies the error config selector that the repository passes up to its authenticated base
   * class.
   */
  public final Provider<ErrorConfigRepositorySelector>
          responseMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PromotionSpaceRepositoryFactory(Provider<AccountPreferencesData> sessionManagerProvider, Provider<LoginSource> configRepositoryProvider, Provider<SecurityGuardFacade> tokenStoreProvider, Provider<SourceSelector> networkDataFactoryProvider, Provider<CdpContentStoreFactory> cdpContentStoreFactoryProvider, Provider<PreferencesSource> localDataFactoryProvider, Provider<CdpSpaceMapper> spaceMapperProvider, Provider<ErrorConfigRepositorySelector> responseMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.networkDataFactoryProvider = networkDataFactoryProvider;
    this.cdpContentStoreFactoryProvider = cdpContentStoreFactoryProvider;
    this.localDataFactoryProvider = localDataFactoryProvider;
    this.spaceMapperProvider = spaceMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  public static PromotionSpaceRepositoryFactory create(Provider<AccountPreferencesData> sessionManagerProvider, Provider<LoginSource> configRepositoryProvider, Provider<SecurityGuardFacade> tokenStoreProvider, Provider<SourceSelector> networkDataFactoryProvider, Provider<CdpContentStoreFactory> cdpContentStoreFactoryProvider, Provider<PreferencesSource> localDataFactoryProvider, Provider<CdpSpaceMapper> spaceMapperProvider, Provider<ErrorConfigRepositorySelector> responseMapperProvider) {
    return new PromotionSpaceRepositoryFactory(sessionManagerProvider, configRepositoryProvider, tokenStoreProvider, networkDataFactoryProvider, cdpContentStoreFactoryProvider, localDataFactoryProvider, spaceMapperProvider, responseMapperProvider);
  }

  /**
   * Builds a repository from already resolved values, in the constructor's argument order.
   */
  public static PromotionSpaceRepository newInstance(AccountPreferencesData sessionManager, LoginSource configRepository, SecurityGuardFacade tokenStore, SourceSelector networkDataFactory, CdpContentStoreFactory cdpContentStoreFactory, PreferencesSource localDataFactory, CdpSpaceMapper spaceMapper, ErrorConfigRepositorySelector responseMapper) {
    return new PromotionSpaceRepository(sessionManager, configRepository, tokenStore, networkDataFactory, cdpContentStoreFactory, localDataFactory, spaceMapper, responseMapper);
  }

  @Override
  public PromotionSpaceRepository get() {
    // Each get call resolves every provider again, so unscoped dependencies are created anew per
    // call.
    return newInstance(sessionManagerProvider.get(), configRepositoryProvider.get(), tokenStoreProvider.get(), networkDataFactoryProvider.get(), cdpContentStoreFactoryProvider.get(), localDataFactoryProvider.get(), spaceMapperProvider.get(), responseMapperProvider.get());
  }
}
