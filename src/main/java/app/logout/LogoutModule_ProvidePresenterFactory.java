/*
 * Dagger factory for the logout presenter binding. get() takes a LogoutPresenter from its
 * provider, runs it through the module's providePresenter and returns it as the contract. Both
 * get() and the static providePresenter wrap the result in Preconditions.checkNotNull. A null from
 * the module therefore throws a NullPointerException with the fixed message instead of being
 * returned.
 */
package app.logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvidePresenterFactory implements Factory<LogoutPresenterContract> {

    public final LogoutModule module;
    public final Provider<LogoutPresenter> presenterProvider;

    public LogoutModule_ProvidePresenterFactory(LogoutModule module,
            Provider<LogoutPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public LogoutPresenterContract get() {
        return Preconditions.checkNotNull(
                module.providePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static LogoutModule_ProvidePresenterFactory create(LogoutModule module,
            Provider<LogoutPresenter> presenterProvider) {
        return new LogoutModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * Takes a presenter that is already built, so no provider is consulted on this path.
     */
    public static LogoutPresenterContract providePresenter(LogoutModule instance,
                                                           LogoutPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
