package app.securityquestion.repository;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.security.guard.SecurityGuardFacade;
import app.securityquestion.mapper.SecurityQuestionMapper;
import app.securityquestion.network.SecurityQuestionDataFactory;

/**
 * Field names copy the repository's constructor parameters, including scheduler for a
 * SecurityGuardFacade and tracker for an ErrorConfigRepositorySelector. Keep them in step if the
 * repository's signature changes.
 */
public final class SecurityQuestionRepositoryFactory implements h.b.c_2<SecurityQuestionRepository> {
    public final l.b.a_2<AccountPreferencesData> authStore;
    public final l.b.a_2<LoginSource> loginSource;
    public final l.b.a_2<SecurityGuardFacade> scheduler;
    public final l.b.a_2<SecurityQuestionDataFactory> dataSource;
    public final l.b.a_2<SecurityQuestionMapper> mapper;
    public final l.b.a_2<ErrorConfigRepositorySelector> tracker;

    /**
     * Only stores the six sources; none is asked for a value until get() runs.
     */
    public SecurityQuestionRepositoryFactory(
            l.b.a_2<AccountPreferencesData> authStore,
            l.b.a_2<LoginSource> loginSource,
            l.b.a_2<SecurityGuardFacade> scheduler,
            l.b.a_2<SecurityQuestionDataFactory> dataSource,
            l.b.a_2<SecurityQuestionMapper> mapper,
            l.b.a_2<ErrorConfigRepositorySelector> tracker) {

        this.authStore = authStore;
        this.loginSource = loginSource;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.tracker = tracker;
    }

    @Override
    public SecurityQuestionRepository get() {
        // Every call fetches all six values again and builds a new repository, keeping no
        // instance. The six types all differ, so a misordered argument fails to compile rather
        // than wiring the wrong dependency.
        return newInstance(
                this.authStore.get(),
                this.loginSource.get(),
                this.scheduler.get(),
                this.dataSource.get(),
                this.mapper.get(),
                this.tracker.get());
    }

    /**
     * Static twin of the constructor with the same parameter order.
     */
    public static SecurityQuestionRepositoryFactory create(
            l.b.a_2<AccountPreferencesData> authStore,
            l.b.a_2<LoginSource> loginSource,
            l.b.a_2<SecurityGuardFacade> scheduler,
            l.b.a_2<SecurityQuestionDataFactory> dataSource,
            l.b.a_2<SecurityQuestionMapper> mapper,
            l.b.a_2<ErrorConfigRepositorySelector> tracker) {

        return new SecurityQuestionRepositoryFactory(authStore, loginSource, scheduler, dataSource, mapper, tracker);
    }

    /**
     * Builds from ready values, bypassing the held sources. get() also ends here, so construction
     * changes belong in this method.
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
