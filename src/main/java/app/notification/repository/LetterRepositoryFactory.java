package app.notification.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.notification.mapper.LetterResponseMapper;
import app.data.notification.repository.source.LetterServiceFactory;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Each get() call builds a new LetterRepositoryImpl and resolves all six providers at that moment.
 */
public final class LetterRepositoryFactory implements c_2<LetterRepositoryImpl> {
    /**
     * This provider supplies AccountPreferencesData, the first constructor argument.
     */
    public final a_2<AccountPreferencesData> sessionProvider;

    public final a_2<LoginSource> errorMapperProvider;

    public final a_2<SecurityGuardFacade> requestHelperProvider;

    public final a_2<LetterServiceFactory> letterServiceFactoryProvider;

    public final a_2<LetterResponseMapper> responseMapperProvider;

    public final a_2<ErrorConfigRepositorySelector> errorReporterProvider;

    /**
     * The provider order must match newInstance and the LetterRepositoryImpl constructor: account
     * data, login source, security facade, service factory, mapper, error selector.
     */
    public LetterRepositoryFactory(a_2<AccountPreferencesData> sessionProvider, a_2<LoginSource> errorMapperProvider, a_2<SecurityGuardFacade> requestHelperProvider, a_2<LetterServiceFactory> letterServiceFactoryProvider, a_2<LetterResponseMapper> responseMapperProvider, a_2<ErrorConfigRepositorySelector> errorReporterProvider) {
        this.sessionProvider = sessionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.letterServiceFactoryProvider = letterServiceFactoryProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static LetterRepositoryFactory create(a_2<AccountPreferencesData> sessionProvider, a_2<LoginSource> errorMapperProvider, a_2<SecurityGuardFacade> requestHelperProvider, a_2<LetterServiceFactory> letterServiceFactoryProvider, a_2<LetterResponseMapper> responseMapperProvider, a_2<ErrorConfigRepositorySelector> errorReporterProvider) {
        return new LetterRepositoryFactory(sessionProvider, errorMapperProvider, requestHelperProvider, letterServiceFactoryProvider, responseMapperProvider, errorReporterProvider);
    }

    @Override
    public LetterRepositoryImpl get() {
        // Providers are resolved in constructor order. If any provider throws, no repository is
        // created.
        return newInstance(this.sessionProvider.get(), this.errorMapperProvider.get(), this.requestHelperProvider.get(), this.letterServiceFactoryProvider.get(), this.responseMapperProvider.get(), this.errorReporterProvider.get());

    }

    /**
     * This can be called with dependencies already in hand, with no providers.
     */
    public static LetterRepositoryImpl newInstance(AccountPreferencesData accountPreferencesData, LoginSource loginSource, SecurityGuardFacade securityGuardFacade, LetterServiceFactory letterServiceFactory, LetterResponseMapper letterResponseMapper, ErrorConfigRepositorySelector errorConfigRepositorySelector) {
        return new LetterRepositoryImpl(accountPreferencesData, loginSource, securityGuardFacade, letterServiceFactory, letterResponseMapper, errorConfigRepositorySelector);
    }

}
