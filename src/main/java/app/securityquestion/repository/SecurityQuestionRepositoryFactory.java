/*
 * Supplies SecurityQuestionRepository to a Dagger graph from six providers. The constructor and
 * create only store them. get() resolves each provider once and passes the values to newInstance,
 * which always constructs a new repository. Four of the six values (authStore, loginSource,
 * scheduler and tracker) are handed to the repository's superclass. Only dataSource and mapper are
 * kept by the repository itself.
 */
package app.securityquestion.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.securityquestion.mapper.SecurityQuestionMapper;
import app.securityquestion.network.SecurityQuestionDataFactory;

/**
 * Each get() builds a separate SecurityQuestionRepository, so any sharing of one repository
 * depends on how the graph scopes this factory.
 */
public final class SecurityQuestionRepositoryFactory implements Factory<SecurityQuestionRepository> {
    public final Provider<AccountPreferencesData> authStore;
    public final Provider<LoginSource> loginSource;
    /**
     * Named scheduler but typed SecurityGuardFacade; it fills the repository's third constructor
     * parameter, which carries the same name.
     */
    public final Provider<SecurityGuardFacade> scheduler;
    public final Provider<SecurityQuestionDataFactory> dataSource;
    public final Provider<SecurityQuestionMapper> mapper;
    public final Provider<ErrorConfigRepositorySelector> tracker;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public SecurityQuestionRepositoryFactory(
            Provider<AccountPreferencesData> authStore,
            Provider<LoginSource> loginSource,
            Provider<SecurityGuardFacade> scheduler,
            Provider<SecurityQuestionDataFactory> dataSource,
            Provider<SecurityQuestionMapper> mapper,
            Provider<ErrorConfigRepositorySelector> tracker) {

        this.authStore = authStore;
        this.loginSource = loginSource;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.tracker = tracker;
    }

    /**
     * The providers are called left to right in constructor order, authStore first and tracker
     * last. If one throws, the later providers are not called and no repository is built.
     */
    @Override
    public SecurityQuestionRepository get() {
        return newInstance(
                this.authStore.get(),
                this.loginSource.get(),
                this.scheduler.get(),
                this.dataSource.get(),
                this.mapper.get(),
                this.tracker.get());
    }

    /**
     * Static entry point equivalent to the constructor; like it, it resolves nothing.
     */
    public static SecurityQuestionRepositoryFactory create(
            Provider<AccountPreferencesData> authStore,
            Provider<LoginSource> loginSource,
            Provider<SecurityGuardFacade> scheduler,
            Provider<SecurityQuestionDataFactory> dataSource,
            Provider<SecurityQuestionMapper> mapper,
            Provider<ErrorConfigRepositorySelector> tracker) {

        return new SecurityQuestionRepositoryFactory(authStore, loginSource, scheduler, dataSource, mapper, tracker);
    }

    /**
     * Arguments are positional and must match the repository constructor. For example, swapping
     * authStore and loginSource here would not compile, because their types differ, but a
     * reordered repository constructor must be repeated here.
     */
    public static SecurityQuestionRepository newInstance(
            AccountPreferencesData authStore,
            LoginSource loginSource,
            SecurityGuardFacade scheduler,
            SecurityQuestionDataFactory dataSource,
            SecurityQuestionMapper mapper,
            ErrorConfigRepositorySelector tracker) {

        return new SecurityQuestionRepository(authStore, loginSource, scheduler, dataSource, mapper, tracker);
    }
}
