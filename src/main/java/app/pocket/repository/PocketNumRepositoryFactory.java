/*
 * Builds PocketNumRepository instances for Dagger by holding one Provider per constructor
 * argument. create only wraps the six providers into a factory. get pulls one value from each
 * provider and hands them to newInstance, which calls the repository constructor directly.
 */
package app.pocket.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.pocket.mapping.PocketNumUpdatedMapper;
import app.pocket.repository.source.PocketNumDataSourceFactory;
import app.data.security.guard.SecurityGuardFacade;

public final class PocketNumRepositoryFactory implements Factory<PocketNumRepository> {
    /**
     * Each provider is matched to a constructor argument by its type parameter; this one supplies
     * the AccountPreferencesData.
     */
    public final Provider<AccountPreferencesData> apiClientProvider;

    public final Provider<LoginSource> sessionManagerProvider;

    public final Provider<SecurityGuardFacade> responseHandlerProvider;

    public final Provider<PocketNumDataSourceFactory> pocketNumDataSourceFactoryProvider;

    public final Provider<PocketNumUpdatedMapper> pocketNumMapperProvider;

    public final Provider<ErrorConfigRepositorySelector> configProvider;

    public PocketNumRepositoryFactory(Provider<AccountPreferencesData> apiClientProvider, Provider<LoginSource> sessionManagerProvider, Provider<SecurityGuardFacade> responseHandlerProvider, Provider<PocketNumDataSourceFactory> pocketNumDataSourceFactoryProvider, Provider<PocketNumUpdatedMapper> pocketNumMapperProvider, Provider<ErrorConfigRepositorySelector> configProvider) {
        this.apiClientProvider = apiClientProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.pocketNumDataSourceFactoryProvider = pocketNumDataSourceFactoryProvider;
        this.pocketNumMapperProvider = pocketNumMapperProvider;
        this.configProvider = configProvider;
    }

    public static PocketNumRepositoryFactory create(Provider<AccountPreferencesData> apiClientProvider, Provider<LoginSource> sessionManagerProvider, Provider<SecurityGuardFacade> responseHandlerProvider, Provider<PocketNumDataSourceFactory> pocketNumDataSourceFactoryProvider, Provider<PocketNumUpdatedMapper> pocketNumMapperProvider, Provider<ErrorConfigRepositorySelector> configProvider) {
        return new PocketNumRepositoryFactory(apiClientProvider, sessionManagerProvider, responseHandlerProvider, pocketNumDataSourceFactoryProvider, pocketNumMapperProvider, configProvider);
    }

    /**
     * Lets a caller that already holds the six objects build a repository without going through
     * providers.
     */
    public static PocketNumRepository newInstance(AccountPreferencesData accountPreferencesData, LoginSource loginSource, SecurityGuardFacade securityGuardFacade, PocketNumDataSourceFactory pocketNumDataSourceFactory, PocketNumUpdatedMapper pocketNumMapper, ErrorConfigRepositorySelector config) {
        return new PocketNumRepository(accountPreferencesData, loginSource, securityGuardFacade, pocketNumDataSourceFactory, pocketNumMapper, config);
    }

    @Override
    public PocketNumRepository get() {
        // Builds a new repository on every call; whether the six dependencies are shared depends
        // on what each provider returns. Arguments follow the constructor order: preferences,
        // login source, security facade, data source factory, mapper, config.
        return newInstance(apiClientProvider.get(), sessionManagerProvider.get(), responseHandlerProvider.get(), pocketNumDataSourceFactoryProvider.get(), pocketNumMapperProvider.get(), configProvider.get());
    }
}
