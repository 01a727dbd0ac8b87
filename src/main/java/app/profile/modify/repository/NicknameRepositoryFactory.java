package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.NickNameDataFactory;
import app.profilesetting.mapper.UserInfoMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a NicknameRepository. Go by type, not name: serviceProvider holds AccountPreferencesData,
 * sessionProvider holds LoginSource and sessionManagerProvider holds
 * ErrorConfigRepositorySelector.
 */
public final class NicknameRepositoryFactory implements c_2<NicknameRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<NickNameDataFactory> nicknameServiceProvider;

  public final a_2<UserInfoMapper> userInfoCacheProvider;

  public NicknameRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<NickNameDataFactory> nicknameServiceProvider,
      a_2<UserInfoMapper> userInfoCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.nicknameServiceProvider = nicknameServiceProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  @Override
  public NicknameRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), nicknameServiceProvider.get(), userInfoCacheProvider.get());
  }

  public static NicknameRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<NickNameDataFactory> nicknameServiceProvider,
      a_2<UserInfoMapper> userInfoCacheProvider) {
    return new NicknameRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, nicknameServiceProvider, userInfoCacheProvider);
  }

  /**
   * Values are forwarded by position in constructor order. The last two fill nicknameService and
   * userInfoCache. Each has its own type, so a swap does not compile.
   */
  public static NicknameRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      NickNameDataFactory nicknameServiceProvider, UserInfoMapper userInfoCacheProvider) {
    return new NicknameRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, nicknameServiceProvider, userInfoCacheProvider);
  }
}
