/*
 * Dagger factory for AuthConsultRepositoryImpl. It keeps one provider per constructor dependency,
 * and each get() call draws a value from all six and passes them to newInstance, which builds a
 * new repository. Which value lands in which constructor slot follows the parameter order of
 * create and newInstance, not the field names.
 */
package auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import auth.mapper.AuthConsultMapper;
import auth.repository.data.AuthConsultApiFactory;
import app.data.security.guard.SecurityGuardFacade;

public final class AuthConsultRepositoryFactory implements Factory<AuthConsultRepositoryImpl> {
    public final Provider<AuthConsultApiFactory> consultApiFactoryProvider;
    /**
     * Supplies the ErrorConfigRepositorySelector, passed last to the repository.
     */
    public final Provider<ErrorConfigRepositorySelector> tokenProvider;
    public final Provider<AuthConsultMapper> consultMapperProvider;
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

    public AuthConsultRepositoryFactory(Provider<AccountPreferencesData> provider, Provider<LoginSource> provider2, Provider<SecurityGuardFacade> provider3, Provider<AuthConsultApiFactory> provider4, Provider<AuthConsultMapper> provider5, Provider<ErrorConfigRepositorySelector> provider6) {
        this.networkClientProvider = provider;
        this.sessionManagerProvider = provider2;
        this.errorMapperProvider = provider3;
        this.consultApiFactoryProvider = provider4;
        this.consultMapperProvider = provider5;
        this.tokenProvider = provider6;
    }

    public static AuthConsultRepositoryFactory create(Provider<AccountPreferencesData> provider, Provider<LoginSource> provider2, Provider<SecurityGuardFacade> provider3, Provider<AuthConsultApiFactory> provider4, Provider<AuthConsultMapper> provider5, Provider<ErrorConfigRepositorySelector> provider6) {
        return new AuthConsultRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public AuthConsultRepositoryImpl get() {
        // Providers are read in constructor order: preferences data, login source, security
        // facade, consult API factory, consult mapper, then the config selector.
        return newInstance(this.networkClientProvider.get(), this.sessionManagerProvider.get(), this.errorMapperProvider.get(), this.consultApiFactoryProvider.get(), this.consultMapperProvider.get(), this.tokenProvider.get());
    }

    public static AuthConsultRepositoryImpl newInstance(AccountPreferencesData  networkClient, LoginSource sessionManager, SecurityGuardFacade errorMapper, AuthConsultApiFactory consultApiFactory, AuthConsultMapper consultMapper, ErrorConfigRepositorySelector token) {
        AuthConsultRepositoryImpl repository = new AuthConsultRepositoryImpl(networkClient, sessionManager, errorMapper, consultApiFactory, consultMapper, token);
        return repository;
    }
}
