package registration.repository;

import h.b.c_2;

import l.b.a_2;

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
        implements c_2<RegistrationRepositoryImpl> {
  public final a_2<AccountPreferencesData> localSourceFactory;

  public final a_2<AvatarEntityData> networkSourceFactory;

  public final a_2<DeviceInfoStore> registrationManager;

  public final a_2<RegistrationDataSelector> registrationApiFactory;

  public final a_2<CheckRegistrationMapper> checkMapper;

  public final a_2<KeyDataSourceFactory> enrichmentFactory;

  public final a_2<AccountRpcServiceFactory> appBindingFactory;

  public final a_2<GeneralPreferenceStorageFactory> deviceLocalSourceFactory;

  public final a_2<SecurityGuardFacade> sessionStore;

  public final a_2<DeviceIdGenerator> deviceIdProvider;

  public final a_2<UserDataSourceProvider> sessionTokenProvider;

  public final a_2<AppSurveyPreferences> userIdStore;

  public final a_2<DeviceTokenReportPreferences> registrationStateStore;

  public RegistrationRepositoryFactory(
          a_2<AccountPreferencesData> localSourceFactory,
          a_2<AvatarEntityData> networkSourceFactory,
          a_2<DeviceInfoStore> registrationManager,
          a_2<RegistrationDataSelector> registrationApiFactory,
          a_2<CheckRegistrationMapper> checkMapper,
          a_2<KeyDataSourceFactory> enrichmentFactory,
          a_2<AccountRpcServiceFactory> appBindingFactory,
          a_2<GeneralPreferenceStorageFactory> deviceLocalSourceFactory,
          a_2<SecurityGuardFacade> sessionStore,
          a_2<DeviceIdGenerator> deviceIdProvider,
          a_2<UserDataSourceProvider> sessionTokenProvider,
          a_2<AppSurveyPreferences> userIdStore,
          a_2<DeviceTokenReportPreferences> registrationStateStore) {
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

  public static RegistrationRepositoryFactory create(
      a_2<AccountPreferencesData> localSourceFactory,
      a_2<AvatarEntityData> networkSourceFactory,
      a_2<DeviceInfoStore> registrationManager,
      a_2<RegistrationDataSelector> registrationApiFactory,
      a_2<CheckRegistrationMapper> checkMapper,
      a_2<KeyDataSourceFactory> enrichmentFactory,
      a_2<AccountRpcServiceFactory> appBindingFactory,
      a_2<GeneralPreferenceStorageFactory> deviceLocalSourceFactory,
      a_2<SecurityGuardFacade> sessionStore,
      a_2<DeviceIdGenerator> deviceIdProvider,
      a_2<UserDataSourceProvider> sessionTokenProvider,
      a_2<AppSurveyPreferences> userIdStore,
      a_2<DeviceTokenReportPreferences> registrationStateStore) {
    return
            new RegistrationRepositoryFactory(localSourceFactory, networkSourceFactory, registrationManager, registrationApiFactory, checkMapper, enrichmentFactory, appBindingFactory, deviceLocalSourceFactory, sessionStore, deviceIdProvider, sessionTokenProvider, userIdStore, registrationStateStore);
  }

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

  @Override
  public RegistrationRepositoryImpl get() {
    return createRepository(localSourceFactory.get(), networkSourceFactory.get(), registrationManager.get(), registrationApiFactory.get(), checkMapper.get(), enrichmentFactory.get(), appBindingFactory.get(), deviceLocalSourceFactory.get(), sessionStore.get(), deviceIdProvider.get(), sessionTokenProvider.get(), userIdStore.get(), registrationStateStore.get());
  }
}
