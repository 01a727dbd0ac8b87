/*
 * Builds NicknameRepository instances through Dagger's Factory interface. It stores six Provider
 * inputs, resolves each one in get(), and passes the values to newInstance. newInstance invokes
 * the @Inject constructor in matching order. Two names describe something other than what they
 * hold: tokenStoreProvider supplies SecurityGuardFacade and userInfoCacheProvider supplies
 * UserInfoMapper.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.NickNameDataFactory;
import app.profilesetting.mapper.UserInfoMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class NicknameRepositoryFactory implements Factory<NicknameRepository> {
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
   * Supplies NickNameDataFactory, which the repository queries with "network".
   */
  public final Provider<NickNameDataFactory> nicknameServiceProvider;

  /**
   * Supplies UserInfoMapper, the last constructor argument.
   */
  public final Provider<UserInfoMapper> userInfoCacheProvider;

  public NicknameRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<NickNameDataFactory> nicknameServiceProvider,
      Provider<UserInfoMapper> userInfoCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.nicknameServiceProvider = nicknameServiceProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  @Override
  public NicknameRepository get() {
    // Each call resolves all six Providers and constructs a new NicknameRepository; nothing is
    // reused.
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), nicknameServiceProvider.get(), userInfoCacheProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned each time.
   */
  public static NicknameRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<NickNameDataFactory> nicknameServiceProvider,
      Provider<UserInfoMapper> userInfoCacheProvider) {
    return new NicknameRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, nicknameServiceProvider, userInfoCacheProvider);
  }

  public static NicknameRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      NickNameDataFactory nicknameServiceProvider, UserInfoMapper userInfoCacheProvider) {
    // Takes resolved values and forwards them unchanged and in order to the repository
    // constructor.
    return new NicknameRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, nicknameServiceProvider, userInfoCacheProvider);
  }
}
