package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.ModifyPhoneDataFactory;
import app.profilesetting.mapper.ReminderPhoneMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a ModifyPhoneRepository from six a_2 inputs. The field names do not match the types they
 * hold, so go by type when editing: serviceProvider holds AccountPreferencesData,
 * tokenStoreProvider holds SecurityGuardFacade and accountCacheProvider holds ReminderPhoneMapper.
 */
public final class ProfileRepositoryFactory implements c_2<ModifyPhoneRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<ModifyPhoneDataFactory> profileServiceProvider;

  public final a_2<ReminderPhoneMapper> accountCacheProvider;

  public ProfileRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<ModifyPhoneDataFactory> profileServiceProvider,
      a_2<ReminderPhoneMapper> accountCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.accountCacheProvider = accountCacheProvider;
  }

  /**
   * Calls get() on every a_2 and constructs a new repository each time this method runs. Nothing
   * here keeps or reuses an earlier result.
   */
  @Override
  public ModifyPhoneRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), profileServiceProvider.get(), accountCacheProvider.get());
  }

  public static ProfileRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<ModifyPhoneDataFactory> profileServiceProvider,
      a_2<ReminderPhoneMapper> accountCacheProvider) {
    return new ProfileRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, profileServiceProvider, accountCacheProvider);
  }

  /**
   * Passes the six values straight through in the order they are declared here. Every parameter
   * has a different type, so putting them in the wrong order fails to compile instead of sending a
   * value to the wrong place.
   */
  public static ModifyPhoneRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      ModifyPhoneDataFactory profileServiceProvider, ReminderPhoneMapper accountCacheProvider) {
    return new ModifyPhoneRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, profileServiceProvider, accountCacheProvider);
  }
}
