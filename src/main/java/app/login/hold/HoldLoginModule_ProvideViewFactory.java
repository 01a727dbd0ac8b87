/*
 * Dagger factory for the view binding of HoldLoginModule. get() and the static provideView both
 * return the module's stored view, and both fail with a NullPointerException if the module was
 * built with null.
 */
package app.login.hold;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldLoginModule_ProvideViewFactory implements Factory<HoldLoginContract_View> {

    public final HoldLoginModule module;

    public HoldLoginModule_ProvideViewFactory(HoldLoginModule module) {
        this.module = module;
    }

    @Override
    public HoldLoginContract_View get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HoldLoginModule_ProvideViewFactory create(HoldLoginModule module) {
        return new HoldLoginModule_ProvideViewFactory(module);
    }

    /**
     * Static path for callers that already hold the module and need no factory object.
     */
    public static HoldLoginContract_View provideView(HoldLoginModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
