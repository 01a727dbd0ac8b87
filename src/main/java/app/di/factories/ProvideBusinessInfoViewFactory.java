/*
 * Dagger factory whose get delegates to ResourceModule.provideResources and null-checks the
 * result. Unlike most factories here it has no static create, so callers construct it directly.
 */
package app.di.factories;

import app.business.profile.BusinessInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBusinessInfoViewFactory implements Factory<BusinessInfoView> {
    public final ResourceModule module;

    public ProvideBusinessInfoViewFactory(ResourceModule module) {
        this.module = module;
    }

    public static BusinessInfoView provideConfigValue(ResourceModule module) {
        // A null from provideResources throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BusinessInfoView get() {
        return provideConfigValue(module);
    }
}
