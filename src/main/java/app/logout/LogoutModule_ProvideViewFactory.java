/*
 * Dagger factory for the logout view binding. get() and the static provideView return the view
 * held by the module, and throw a NullPointerException with the fixed message if it is null.
 */
package app.logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_ProvideViewFactory implements Factory<LogoutView> {

    public final LogoutModule module;

    public LogoutModule_ProvideViewFactory(LogoutModule module) {
        this.module = module;
    }

    @Override
    public LogoutView get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * The module is captured once, so every get() from this factory returns that module's single
     * view.
     */
    public static LogoutModule_ProvideViewFactory create(LogoutModule module) {
        return new LogoutModule_ProvideViewFactory(module);
    }

    public static LogoutView provideView(LogoutModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
