/*
 * Builds RegistrationRepositoryImpl for the dependency graph from thirteen injected providers.
 * create() wraps the providers in a factory. get() pulls one value from each provider and passes
 * the values to createRepository(). createRepository() calls the repository constructor directly,
 * so callers that already hold the instances can skip providers. Nothing here caches: every get()
 * asks each provider again and constructs a new repository.
 */
package registration.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarEntityData;
import app.data.binding.repository.source.AccountRpcServiceFactory;
import device.id.DeviceIdGenerator;
import app.keys.KeyDataSourceFactory;
import app.data.registration.DeviceInfoStore;
import registration.check.CheckRegistrationMapper;
import app.registration.datasource.RegistrationDataSelector;
import app.data.security.guard.SecurityGuardFacade;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import app.data.storage.GeneralPreferenceStorageFactory;
import app.user.datasource.UserDataSourceProvider;

public final class RegistrationRepositoryFactory
        implements Factory<RegistrationRepositoryImpl> {
  /**
   * The field names do not describe the held types; for example, this field holds the
   * AccountPreferencesData provider. Each field is read only inside get(), once per call.
   */
  public final Provider<AccountPreferencesData> localSourceFactory;

  public final Provider<AvatarEntityData> networkSourceFactory;

  public final Provider<DeviceInfoStore> registrationManager;

  public final Provider<RegistrationDataSelector> registrationApiFactory;

  /**
   * This provider feeds the repository's check paths, which convert each server check result into
   * a response.
   */
  public final Provider<CheckRegistrationMapper> checkMapper;

  public final Provider<KeyDataSourceFactory> enrichmentFactory;

  public final Provider<AccountRpcServiceFactory> appBindingFactory;

  public final Provider<GeneralPreferenceStorageFactory> deviceLocalSourceFactory;

  public final Provider<SecurityGuardFacade> sessionStore;

  public final Provider<DeviceIdGenerator> deviceIdProvider;

  public final Provider<UserDataSourceProvider> sessionTokenProvider;

  public final Provider<AppSurveyPreferences> userIdStore;

  public final Provider<DeviceTokenReportPreferences> registrationStateStore;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. The
   * thirteen parameters keep the same order as the repository constructor's.
   */
  public RegistrationRepositoryFactory(
          Provider<AccountPreferencesData> localSourceFactory,
          Provider<AvatarEntityData> networkSourceFactory,
          Provider<DeviceInfoStore> registrationManager,
          Provider<RegistrationDataSelector> registrationApiFactory,
          Provider<CheckRegistrationMapper> checkMapper,
          Provider<KeyDataSourceFactory> enrichmentFactory,
          Provider<AccountRpcServiceFactory> appBindingFactory,
          Provider<GeneralPreferenceStorageFactory> deviceLocalSourceFactory,
          Provider<SecurityGuardFacade> sessionStore,
          Provider<DeviceIdGenerator> deviceIdProvider,
          Provider<UserDataSourceProvider> sessionTokenProvider,
          Provider<AppSurveyPreferences> userIdStore,
          Provider<DeviceTokenReportPreferences> registrationStateStore) {
    this.localSourceFactory = localSourceFactory;
    this.networkSourceFactory = networkSourceFactory;
    this.registrationManager = registrationManager;
    this.registrationApiFactory = registrationApiFactory;
    this.checkMapper = checkMapper;
    this.enrichmentFactory = enrichmentFactory;
    this.appBindingFactory = appBindingFactory;
    this.deviceLocalSourceFactory = deviceLocalSourceFactory;
    this.sessionStore = sessionStore;
    this.deviceIdProvider = deviceIdProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.userIdStore = userIdStore;
    this.registrationStateStore = registrationStateStore;
  }

  /**
   * Static shortcut for the constructor. It adds no checks, so a null provider is only noticed
   * when get() calls it and fails.
   */
  public static RegistrationRepositoryFactory create(
      Provider<AccountPreferencesData> localSourceFactory,
      Provider<AvatarEntityData> networkSourceFactory,
      Provider<DeviceInfoStore> registrationManager,
      Provider<RegistrationDataSelector> registrationApiFactory,
      Provider<CheckRegistrationMapper> checkMapper,
      Provider<KeyDataSourceFactory> enrichmentFactory,
      Provider<AccountRpcServiceFactory> appBindingFactory,
      Provider<GeneralPreferenceStorageFactory> deviceLocalSourceFactory,
      Provider<SecurityGuardFacade> sessionStore,
      Provider<DeviceIdGenerator> deviceIdProvider,
      Provider<UserDataSourceProvider> sessionTokenProvider,
      Provider<AppSurveyPreferences> userIdStore,
      Provider<DeviceTokenReportPreferences> registrationStateStore) {
    return
            new RegistrationRepositoryFactory(localSourceFactory, networkSourceFactory, registrationManager, registrationApiFactory, checkMapper, enrichmentFactory, appBindingFactory, deviceLocalSourceFactory, sessionStore, deviceIdProvider, sessionTokenProvider, userIdStore, registrationStateStore);
  }

  /**
   * Builds the repository straight from ready instances without touching any provider. Code that
   * already has the objects can therefore build a repository without wrapping them in providers.
   */
  public static RegistrationRepositoryImpl createRepository(
          AccountPreferencesData localSourceFactory,
          AvatarEntityData networkSourceFactory,
          DeviceInfoStore registrationManager,
          RegistrationDataSelector registrationApiFactory,
          CheckRegistrationMapper checkMapper,
          KeyDataSourceFactory enrichmentFactory,
          AccountRpcServiceFactory appBindingFactory,
          GeneralPreferenceStorageFactory deviceLocalSourceFactory,
          SecurityGuardFacade sessionStore,
          DeviceIdGenerator deviceIdProvider,
          UserDataSourceProvider sessionTokenProvider,
          AppSurveyPreferences userIdStore,
          DeviceTokenReportPreferences registrationStateStore) {
    return new RegistrationRepositoryImpl(localSourceFactory, networkSourceFactory, registrationManager, registrationApiFactory, checkMapper, enrichmentFactory, appBindingFactory, deviceLocalSourceFactory, sessionStore, deviceIdProvider, sessionTokenProvider, userIdStore, registrationStateStore);
  }

  /**
   * Calls every provider once, in field order, then constructs a fresh repository. If a provider
   * throws, the build stops before the constructor runs, and the providers earlier in the list
   * have already been asked.
   */
  @Override
  public RegistrationRepositoryImpl get() {
    return createRepository(localSourceFactory.get(), networkSourceFactory.get(), registrationManager.get(), registrationApiFactory.get(), checkMapper.get(), enrichmentFactory.get(), appBindingFactory.get(), deviceLocalSourceFactory.get(), sessionStore.get(), deviceIdProvider.get(), sessionTokenProvider.get(), userIdStore.get(), registrationStateStore.get());
  }
}
