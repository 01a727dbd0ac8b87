package app.login.chain;

import android.content.Context;

import app.account.repository.local.AccountPreferencesData;
import app.accountrpc.service.AccountRpcServiceFactory;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import app.database.Database;
import app.deviceinfo.DeviceInfoStore;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.notificationcenter.service.NotificationService;
import app.security.guard.SecurityGuardFacade;
import app.user.datasource.UserDataSourceProvider;
import app.user.mapper.UserInfoMapper;
import device.id.DeviceIdGenerator;

import wallet.account.repository.SecuredAccountPreferences;

/**
 * Builds LoginRepositoryImpl from sixteen held sources and keeps no built instance, so whether
 * repeated get() calls share a repository depends on the caller, not on this class.
 */
public final class LoginRepositoryFactory implements h.b.c_2<LoginRepositoryImpl> {
    public final l.b.a_2<LoginSource> loginSourceProvider;
    public final l.b.a_2<KeyDataSourceFactory> keyDataSourceFactoryProvider;
    public final l.b.a_2<AccountPreferencesData> accountPreferencesDataProvider;

    public final l.b.a_2<UserDataSourceProvider> userDataSourceProviderProvider;

    public final l.b.a_2<AccountRpcServiceFactory> accountRpcServiceFactoryProvider;

    public final l.b.a_2<DeviceIdGenerator> deviceIdGeneratorProvider;

    public final l.b.a_2<SecurityGuardFacade> securityGuardFacadeProvider;

    public final l.b.a_2<DeviceInfoStore> deviceInfoStoreProvider;

    public final l.b.a_2<LoginSession> loginSessionProvider;

    public final l.b.a_2<Database> databaseProvider;
    public final l.b.a_2<UserInfoMapper> userInfoMapperProvider;

    public final l.b.a_2<NotificationService> notificationServiceProvider;

    public final l.b.a_2<AppSurveyPreferences> appSurveyPreferencesProvider;

    public final l.b.a_2<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider;

    public final l.b.a_2<SecuredAccountPreferences> securedAccountPreferencesProvider;
    public final l.b.a_2<Context> contextProvider;


    /**
     * Only stores the sources. Nothing is fetched from them until get() runs, so building this
     * factory has no side effects on the objects it will later supply.
     */
    public LoginRepositoryFactory(l.b.a_2<LoginSource> loginSourceProvider, l.b.a_2<KeyDataSourceFactory> keyDataSourceFactoryProvider, l.b.a_2<AccountPreferencesData> accountPreferencesDataProvider, l.b.a_2<UserDataSourceProvider> userDataSourceProviderProvider, l.b.a_2<AccountRpcServiceFactory> accountRpcServiceFactoryProvider, l.b.a_2<DeviceIdGenerator> deviceIdGeneratorProvider, l.b.a_2<SecurityGuardFacade> securityGuardFacadeProvider, l.b.a_2<DeviceInfoStore> deviceInfoStoreProvider, l.b.a_2<LoginSession> loginSessionProvider, l.b.a_2<Database> databaseProvider, l.b.a_2<UserInfoMapper> userInfoMapperProvider, l.b.a_2<NotificationService> notificationServiceProvider, l.b.a_2<AppSurveyPreferences> appSurveyPreferencesProvider, l.b.a_2<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider, l.b.a_2<SecuredAccountPreferences> securedAccountPreferencesProvider, l.b.a_2<Context> contextProvider) {
        this.loginSourceProvider = loginSourceProvider;
        this.keyDataSourceFactoryProvider = keyDataSourceFactoryProvider;
        this.accountPreferencesDataProvider = accountPreferencesDataProvider;
        this.userDataSourceProviderProvider = userDataSourceProviderProvider;
        this.accountRpcServiceFactoryProvider = accountRpcServiceFactoryProvider;
        this.deviceIdGeneratorProvider = deviceIdGeneratorProvider;
        this.securityGuardFacadeProvider = securityGuardFacadeProvider;
        this.deviceInfoStoreProvider = deviceInfoStoreProvider;
        this.loginSessionProvider = loginSessionProvider;
        this.databaseProvider = databaseProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.notificationServiceProvider = notificationServiceProvider;
        this.appSurveyPreferencesProvider = appSurveyPreferencesProvider;
        this.deviceTokenReportPreferencesProvider = deviceTokenReportPreferencesProvider;
        this.securedAccountPreferencesProvider = securedAccountPreferencesProvider;
        this.contextProvider = contextProvider;
    }


    @Override
    public LoginRepositoryImpl get() {
        // Asks every source again on each call, in field order. All sixteen parameter types
        // differ, so a swapped argument fails to compile. Keep the types distinct if a parameter
        // is added.
        return newInstance(this.loginSourceProvider.get(), this.keyDataSourceFactoryProvider.get(), this.accountPreferencesDataProvider.get(), this.userDataSourceProviderProvider.get(), this.accountRpcServiceFactoryProvider.get(), this.deviceIdGeneratorProvider.get(), this.securityGuardFacadeProvider.get(), this.deviceInfoStoreProvider.get(), this.loginSessionProvider.get(), this.databaseProvider.get(), this.userInfoMapperProvider.get(), this.notificationServiceProvider.get(), this.appSurveyPreferencesProvider.get(), this.deviceTokenReportPreferencesProvider.get(), this.securedAccountPreferencesProvider.get(), this.contextProvider.get());
    }

    /**
     * Static twin of the constructor with the same parameter order. It exists so callers need not
     * use new directly.
     */
    public static LoginRepositoryFactory create(l.b.a_2<LoginSource> loginSourceProvider, l.b.a_2<KeyDataSourceFactory> keyDataSourceFactoryProvider, l.b.a_2<AccountPreferencesData> accountPreferencesDataProvider, l.b.a_2<UserDataSourceProvider> userDataSourceProviderProvider, l.b.a_2<AccountRpcServiceFactory> accountRpcServiceFactoryProvider, l.b.a_2<DeviceIdGenerator> deviceIdGeneratorProvider, l.b.a_2<SecurityGuardFacade> securityGuardFacadeProvider, l.b.a_2<DeviceInfoStore> deviceInfoStoreProvider, l.b.a_2<LoginSession> loginSessionProvider, l.b.a_2<Database> databaseProvider, l.b.a_2<UserInfoMapper> userInfoMapperProvider, l.b.a_2<NotificationService> notificationServiceProvider, l.b.a_2<AppSurveyPreferences> appSurveyPreferencesProvider, l.b.a_2<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider, l.b.a_2<SecuredAccountPreferences> securedAccountPreferencesProvider, l.b.a_2<Context> contextProvider) {
        return new LoginRepositoryFactory(loginSourceProvider, keyDataSourceFactoryProvider, accountPreferencesDataProvider, userDataSourceProviderProvider, accountRpcServiceFactoryProvider, deviceIdGeneratorProvider, securityGuardFacadeProvider, deviceInfoStoreProvider, loginSessionProvider, databaseProvider, userInfoMapperProvider, notificationServiceProvider, appSurveyPreferencesProvider, deviceTokenReportPreferencesProvider, securedAccountPreferencesProvider, contextProvider);
    }


    /**
     * Builds from values already in hand, skipping the held sources entirely. get() routes through
     * here, so any change to how the repository is constructed belongs in this one place.
     */
    public static LoginRepositoryImpl newInstance(LoginSource loginSource, KeyDataSourceFactory keyDataSourceFactory, AccountPreferencesData accountPreferencesData, UserDataSourceProvider userDataSourceProvider, AccountRpcServiceFactory accountRpcServiceFactory, DeviceIdGenerator deviceIdGenerator, SecurityGuardFacade securityGuardFacade, DeviceInfoStore deviceInfoStore, LoginSession loginSession, Database database, UserInfoMapper userInfoMapper, NotificationService notificationService, AppSurveyPreferences appSurveyPreferences, DeviceTokenReportPreferences deviceTokenReportPreferences, SecuredAccountPreferences securedAccountPreferences, Context context) {
        return new LoginRepositoryImpl(loginSource, keyDataSourceFactory, accountPreferencesData, userDataSourceProvider, accountRpcServiceFactory, deviceIdGenerator, securityGuardFacade, deviceInfoStore, loginSession, database, userInfoMapper, notificationService, appSurveyPreferences, deviceTokenReportPreferences, securedAccountPreferences, context);
    }
}
