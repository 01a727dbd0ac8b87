/*
 * Supplies LoginRepositoryImpl to a Dagger graph from sixteen providers, one for each repository
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get(). get() pulls one value from every provider and hands them to newInstance in
 * the same order as the repository constructor. newInstance can also be called directly with
 * resolved values, which skips the providers entirely. The factory keeps no state beyond its final
 * provider fields, so whether two get() results share a dependency depends only on how each
 * provider is scoped.
 */
package app.login.chain;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.account.repository.local.AccountPreferencesData;
import app.data.binding.repository.source.AccountRpcServiceFactory;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import wallet.common.registration.RegistrationCache;
import app.data.registration.DeviceInfoStore;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.notificationcenter.service.NotificationService;
import app.data.security.guard.SecurityGuardFacade;
import app.user.datasource.UserDataSourceProvider;
import app.user.mapper.UserInfoMapper;
import device.id.DeviceIdGenerator;

import wallet.account.repository.SecuredAccountPreferences;

/**
 * Implementing Factory<LoginRepositoryImpl> lets the graph use this class as a Provider of the
 * repository. Each get() returns a newly constructed LoginRepositoryImpl, so a single shared
 * repository can only come from a scoping wrapper around this factory.
 */
public final class LoginRepositoryFactory implements Factory<LoginRepositoryImpl> {
    /**
     * The sixteen provider fields follow the same order as the constructor, get() and newInstance
     * parameters. That order must stay the same in all four places so each value lands in its
     * matching repository slot.
     */
    public final Provider<LoginSource> loginSourceProvider;
    public final Provider<KeyDataSourceFactory> keyDataSourceFactoryProvider;
    public final Provider<AccountPreferencesData> accountPreferencesDataProvider;

    public final Provider<UserDataSourceProvider> userDataSourceProviderProvider;

    public final Provider<AccountRpcServiceFactory> accountRpcServiceFactoryProvider;

    public final Provider<DeviceIdGenerator> deviceIdGeneratorProvider;

    public final Provider<SecurityGuardFacade> securityGuardFacadeProvider;

    public final Provider<DeviceInfoStore> deviceInfoStoreProvider;

    /**
     * Any Factory<LoginSession> fits here, such as PlainObjectFactory, which returns a new
     * LoginSession on every get(). With that factory, each repository gets its own session object.
     */
    public final Provider<LoginSession> loginSessionProvider;

    /**
     * Its name says database but its type is RegistrationCache. newInstance passes it to the
     * repository as the tenth argument, where it is also named database.
     */
    public final Provider<RegistrationCache> databaseProvider;
    public final Provider<UserInfoMapper> userInfoMapperProvider;

    public final Provider<NotificationService> notificationServiceProvider;

    public final Provider<AppSurveyPreferences> appSurveyPreferencesProvider;

    public final Provider<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider;

    public final Provider<SecuredAccountPreferences> securedAccountPreferencesProvider;
    /**
     * The Android Context is resolved last and passed as the final constructor argument.
     */
    public final Provider<Context> contextProvider;


    /**
     * Only stores references and calls no provider, so the factory can be built before its
     * dependencies can be created. A null provider is not noticed until get() dereferences it.
     */
    public LoginRepositoryFactory(Provider<LoginSource> loginSourceProvider, Provider<KeyDataSourceFactory> keyDataSourceFactoryProvider, Provider<AccountPreferencesData> accountPreferencesDataProvider, Provider<UserDataSourceProvider> userDataSourceProviderProvider, Provider<AccountRpcServiceFactory> accountRpcServiceFactoryProvider, Provider<DeviceIdGenerator> deviceIdGeneratorProvider, Provider<SecurityGuardFacade> securityGuardFacadeProvider, Provider<DeviceInfoStore> deviceInfoStoreProvider, Provider<LoginSession> loginSessionProvider, Provider<RegistrationCache> databaseProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<NotificationService> notificationServiceProvider, Provider<AppSurveyPreferences> appSurveyPreferencesProvider, Provider<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider, Provider<SecuredAccountPreferences> securedAccountPreferencesProvider, Provider<Context> contextProvider) {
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


    /**
     * The graph calls get(), which calls loginSourceProvider.get() first and contextProvider.get()
     * last, then newInstance. If any provider throws, the later providers are not called and no
     * repository is built.
     */
    @Override
    public LoginRepositoryImpl get() {
        return newInstance(this.loginSourceProvider.get(), this.keyDataSourceFactoryProvider.get(), this.accountPreferencesDataProvider.get(), this.userDataSourceProviderProvider.get(), this.accountRpcServiceFactoryProvider.get(), this.deviceIdGeneratorProvider.get(), this.securityGuardFacadeProvider.get(), this.deviceInfoStoreProvider.get(), this.loginSessionProvider.get(), this.databaseProvider.get(), this.userInfoMapperProvider.get(), this.notificationServiceProvider.get(), this.appSurveyPreferencesProvider.get(), this.deviceTokenReportPreferencesProvider.get(), this.securedAccountPreferencesProvider.get(), this.contextProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it does the same field assignment and
     * likewise resolves nothing.
     */
    public static LoginRepositoryFactory create(Provider<LoginSource> loginSourceProvider, Provider<KeyDataSourceFactory> keyDataSourceFactoryProvider, Provider<AccountPreferencesData> accountPreferencesDataProvider, Provider<UserDataSourceProvider> userDataSourceProviderProvider, Provider<AccountRpcServiceFactory> accountRpcServiceFactoryProvider, Provider<DeviceIdGenerator> deviceIdGeneratorProvider, Provider<SecurityGuardFacade> securityGuardFacadeProvider, Provider<DeviceInfoStore> deviceInfoStoreProvider, Provider<LoginSession> loginSessionProvider, Provider<RegistrationCache> databaseProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<NotificationService> notificationServiceProvider, Provider<AppSurveyPreferences> appSurveyPreferencesProvider, Provider<DeviceTokenReportPreferences> deviceTokenReportPreferencesProvider, Provider<SecuredAccountPreferences> securedAccountPreferencesProvider, Provider<Context> contextProvider) {
        return new LoginRepositoryFactory(loginSourceProvider, keyDataSourceFactoryProvider, accountPreferencesDataProvider, userDataSourceProviderProvider, accountRpcServiceFactoryProvider, deviceIdGeneratorProvider, securityGuardFacadeProvider, deviceInfoStoreProvider, loginSessionProvider, databaseProvider, userInfoMapperProvider, notificationServiceProvider, appSurveyPreferencesProvider, deviceTokenReportPreferencesProvider, securedAccountPreferencesProvider, contextProvider);
    }


    /**
     * Builds the repository from already-resolved values with a plain new, so each call gives a
     * distinct LoginRepositoryImpl. The arguments are positional, so any change to the repository
     * constructor's parameter order must be repeated here.
     */
    public static LoginRepositoryImpl newInstance(LoginSource loginSource, KeyDataSourceFactory keyDataSourceFactory, AccountPreferencesData accountPreferencesData, UserDataSourceProvider userDataSourceProvider, AccountRpcServiceFactory accountRpcServiceFactory, DeviceIdGenerator deviceIdGenerator, SecurityGuardFacade securityGuardFacade, DeviceInfoStore deviceInfoStore, LoginSession loginSession, RegistrationCache database, UserInfoMapper userInfoMapper, NotificationService notificationService, AppSurveyPreferences appSurveyPreferences, DeviceTokenReportPreferences deviceTokenReportPreferences, SecuredAccountPreferences securedAccountPreferences, Context context) {
        return new LoginRepositoryImpl(loginSource, keyDataSourceFactory, accountPreferencesData, userDataSourceProvider, accountRpcServiceFactory, deviceIdGenerator, securityGuardFacade, deviceInfoStore, loginSession, database, userInfoMapper, notificationService, appSurveyPreferences, deviceTokenReportPreferences, securedAccountPreferences, context);
    }
}
