/*
 * Wires ModifyPhoneRepository into Dagger's Factory interface. The constructor stores six Provider
 * inputs, get() draws one value from each, and the static newInstance passes them to the
 * ModifyPhoneRepository constructor. The argument order is AccountPreferencesData, LoginSource,
 * SecurityGuardFacade, ErrorConfigRepositorySelector, ModifyPhoneDataFactory, ReminderPhoneMapper.
 * The static create method performs the same construction as the constructor. The class name does
 * not contain the name of the type it builds, so look it up by its Factory type argument.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.ModifyPhoneDataFactory;
import app.profilesetting.mapper.ReminderPhoneMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a ModifyPhoneRepository from six Provider inputs. The field names do not match the types they
 * hold, so go by type when editing: serviceProvider holds AccountPreferencesData,
 * tokenStoreProvider holds SecurityGuardFacade and accountCacheProvider holds ReminderPhoneMapper.
 */
public final class ProfileRepositoryFactory implements Factory<ModifyPhoneRepository> {
  public final Provider<AccountPreferencesData> serviceProvider;

  /**
   * Supplies LoginSource, the second constructor argument.
   */
  public final Provider<LoginSource> sessionProvider;

  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies ErrorConfigRepositorySelector, the fourth constructor argument.
   */
  public final Provider<ErrorConfigRepositorySelector> sessionManagerProvider;

  /**
   * Supplies ModifyPhoneDataFactory, the fifth constructor argument.
   */
  public final Provider<ModifyPhoneDataFactory> profileServiceProvider;

  public final Provider<ReminderPhoneMapper> accountCacheProvider;

  public ProfileRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<ModifyPhoneDataFactory> profileServiceProvider,
      Provider<ReminderPhoneMapper> accountCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.accountCacheProvider = accountCacheProvider;
  }

  /**
   * Calls get() on every Provider and constructs a new repository each time this method runs. Nothing
   * here keeps or reuses an earlier result.
   */
  @Override
  public ModifyPhoneRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), profileServiceProvider.get(), accountCacheProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned each time.
   */
  public static ProfileRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<ModifyPhoneDataFactory> profileServiceProvider,
      Provider<ReminderPhoneMapper> accountCacheProvider) {
    return new ProfileRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, profileServiceProvider, accountCacheProvider);
  }

  /**
   * Takes already resolved values, so a repository can be built without any Provider; the order
   * must match the ModifyPhoneRepository constructor.
   */
  public static ModifyPhoneRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      ModifyPhoneDataFactory profileServiceProvider, ReminderPhoneMapper accountCacheProvider) {
    return new ModifyPhoneRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, profileServiceProvider, accountCacheProvider);
  }
}
