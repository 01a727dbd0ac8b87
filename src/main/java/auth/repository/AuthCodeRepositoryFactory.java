/*
 * Dagger factory for AuthCodeRepositoryImpl. It keeps one provider per constructor dependency, and
 * each get() call draws a value from all six and passes them to newInstance, which builds a new
 * repository. Which value lands in which constructor slot follows the parameter order of create
 * and newInstance, not the field names.
 */
package auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import auth.mapper.AuthCodeMapper;
import auth.repository.data.AuthCodeApiFactory;
import app.data.security.guard.SecurityGuardFacade;

public final class AuthCodeRepositoryFactory implements Factory<AuthCodeRepositoryImpl> {
    public final Provider<AuthCodeApiFactory> apiFactoryProvider;
    /**
     * Supplies the ErrorConfigRepositorySelector, passed last to the repository.
     */
    public final Provider<ErrorConfigRepositorySelector> tokenProvider;
    public final Provider<AuthCodeMapper> mapperProvider;
    /**
     * Supplies the AccountPreferencesData, passed first to the repository.
     */
    public final Provider<AccountPreferencesData> networkClientProvider;
    /**
     * Supplies the SecurityGuardFacade, passed third to the repository.
     */
    public final Provider<SecurityGuardFacade> errorMapperProvider;
    /**
     * Supplies the LoginSource, passed second to the repository.
     */
    public final Provider<LoginSource> sessionManagerProvider;

    public AuthCodeRepositoryFactory(Provider<AccountPreferencesData> provider, Provider<LoginSource> provider2, Provider<SecurityGuardFacade> provider3, Provider<AuthCodeApiFactory> provider4, Provider<AuthCodeMapper> provider5, Provider<ErrorConfigRepositorySelector> provider6) {
        this.networkClientProvider = provider;
        this.sessionManagerProvider = provider2;
        this.errorMapperProvider = provider3;
        this.apiFactoryProvider = provider4;
        this.mapperProvider = provider5;
        this.tokenProvider = provider6;
    }

    public static AuthCodeRepositoryFactory create(Provider<AccountPreferencesData> provider, Provider<LoginSource> provider2, Provider<SecurityGuardFacade> provider3, Provider<AuthCodeApiFactory> provider4, Provider<AuthCodeMapper> provider5, Provider<ErrorConfigRepositorySelector> provider6) {
        return new AuthCodeRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public AuthCodeRepositoryImpl get() {
        // Providers are read in constructor order: preferences data, login source, security
        // facade, API factory, mapper, then the config selector.
        return newInstance(this.networkClientProvider.get(), this.sessionManagerProvider.get(), this.errorMapperProvider.get(), this.apiFactoryProvider.get(), this.mapperProvider.get(), this.tokenProvider.get());
    }

    public static AuthCodeRepositoryImpl newInstance(AccountPreferencesData networkClient, LoginSource sessionManager, SecurityGuardFacade errorMapper, AuthCodeApiFactory apiFactory, AuthCodeMapper mapper2, ErrorConfigRepositorySelector token) {
        AuthCodeRepositoryImpl repository = new AuthCodeRepositoryImpl(networkClient, sessionManager, errorMapper, apiFactory, mapper2, token);
        return repository;
    }
}
