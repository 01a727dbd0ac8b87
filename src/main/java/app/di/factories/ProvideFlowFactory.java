/*
 * Dagger factory that exposes CardFlowModule.provideFlow as a ModifyPhoneView. The module object
 * is held from construction, and each get calls it again.
 */
package app.di.factories;

import app.phone.presentation.ModifyPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFlowFactory implements Factory<ModifyPhoneView> {
    public final CardFlowModule module;

    public ProvideFlowFactory(CardFlowModule module) {
        this.module = module;
    }

    public static ProvideFlowFactory create(CardFlowModule module) {
        return new ProvideFlowFactory(module);
    }

    public static ModifyPhoneView proxyProvideFeatureValue(CardFlowModule module) {
        // Returns the module's own result, unlike the bind-style factories that return their
        // argument. A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideFlow(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModifyPhoneView get() {
        return proxyProvideFeatureValue(module);
    }
}
