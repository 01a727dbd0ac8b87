/*
 * Dagger factory that returns the view stored in the pocket module, refusing a null one.
 */
package app.balance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PocketViewFactory implements Factory<PocketView> {
    public final PocketModule module;

    public PocketViewFactory(PocketModule module) {
        this.module = module;
    }

    public static PocketViewFactory create(PocketModule module) {
        return new PocketViewFactory(module);
    }

    public static PocketView provideView(PocketModule module) {
        // Throws a NullPointerException with this message when the module was built with a null
        // view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PocketView get() {
        return provideView(module);
    }
}
