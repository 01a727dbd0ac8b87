/*
 * Builds LetterRepositoryImpl objects for Dagger from six providers, one per constructor argument.
 * The constructor and create only store the providers. get asks each provider for a value at call
 * time and passes them to newInstance, which calls the repository constructor. Keeping a single
 * repository, if wanted, is left to whoever holds this factory.
 */
package app.notification.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.notification.mapper.LetterResponseMapper;
import app.data.notification.repository.source.LetterServiceFactory;
import app.data.security.guard.SecurityGuardFacade;

public final class LetterRepositoryFactory implements Factory<LetterRepositoryImpl> {
    /**
     * The providers are stored in the order the repository constructor takes its arguments, and
     * each field's declared type shows what it supplies, whatever its name suggests.
     */
    public final Provider<AccountPreferencesData> sessionProvider;

    public final Provider<LoginSource> errorMapperProvider;

    public final Provider<SecurityGuardFacade> requestHelperProvider;

    public final Provider<LetterServiceFactory> letterServiceFactoryProvider;

    public final Provider<LetterResponseMapper> responseMapperProvider;

    public final Provider<ErrorConfigRepositorySelector> errorReporterProvider;

    public LetterRepositoryFactory(Provider<AccountPreferencesData> sessionProvider, Provider<LoginSource> errorMapperProvider, Provider<SecurityGuardFacade> requestHelperProvider, Provider<LetterServiceFactory> letterServiceFactoryProvider, Provider<LetterResponseMapper> responseMapperProvider, Provider<ErrorConfigRepositorySelector> errorReporterProvider) {
        this.sessionProvider = sessionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.letterServiceFactoryProvider = letterServiceFactoryProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Builds a new factory on each call, unlike the mapper factories, which share one instance.
     */
    public static LetterRepositoryFactory create(Provider<AccountPreferencesData> sessionProvider, Provider<LoginSource> errorMapperProvider, Provider<SecurityGuardFacade> requestHelperProvider, Provider<LetterServiceFactory> letterServiceFactoryProvider, Provider<LetterResponseMapper> responseMapperProvider, Provider<ErrorConfigRepositorySelector> errorReporterProvider) {
        return new LetterRepositoryFactory(sessionProvider, errorMapperProvider, requestHelperProvider, letterServiceFactoryProvider, responseMapperProvider, errorReporterProvider);
    }

    @Override
    public LetterRepositoryImpl get() {
        // Each provider's get runs once per call, in constructor order. Every call of get
        // therefore builds a new repository from freshly requested dependencies.
        return newInstance(this.sessionProvider.get(), this.errorMapperProvider.get(), this.requestHelperProvider.get(), this.letterServiceFactoryProvider.get(), this.responseMapperProvider.get(), this.errorReporterProvider.get());

    }

    /**
     * Argument order must match LetterRepositoryImpl's constructor. All six parameter types
     * differ, so the compiler rejects any misordering.
     */
    public static LetterRepositoryImpl newInstance(AccountPreferencesData accountPreferencesData, LoginSource loginSource, SecurityGuardFacade securityGuardFacade, LetterServiceFactory letterServiceFactory, LetterResponseMapper letterResponseMapper, ErrorConfigRepositorySelector errorConfigRepositorySelector) {
        return new LetterRepositoryImpl(accountPreferencesData, loginSource, securityGuardFacade, letterServiceFactory, letterResponseMapper, errorConfigRepositorySelector);
    }

}
