/*
 * Dagger factory that returns the view stored in the balance module, refusing a null one.
 */
package app.balance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceViewFactory implements Factory<BalanceView> {
    public final BalanceModule module;

    public BalanceViewFactory(BalanceModule module) {
        this.module = module;
    }

    public static BalanceViewFactory create(BalanceModule module) {
        return new BalanceViewFactory(module);
    }

    public static BalanceView provideView(BalanceModule module) {
        // Throws a NullPointerException with this message when the module was built with a null
        // view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BalanceView get() {
        return provideView(module);
    }
}
