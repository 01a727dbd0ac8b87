package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import requestmoney.splitbill.SplitBillAccountView;

/**
 * Supplies the split-bill account view held by ActivityCoreModule.
 */
public final class ActivityCoreModule_ProvideFlowFactory implements Factory<SplitBillAccountView> {
    public final ActivityCoreModule module;

    public ActivityCoreModule_ProvideFlowFactory(ActivityCoreModule module) {
        this.module = module;
    }

    @Override
    public SplitBillAccountView get() {
        return provideActivityHost(module);
    }

    public static ActivityCoreModule_ProvideFlowFactory create(ActivityCoreModule module) {
        return new ActivityCoreModule_ProvideFlowFactory(module);
    }

    public static SplitBillAccountView provideActivityHost(ActivityCoreModule instance) {
        return Preconditions.checkNotNull(instance.provideActivityHost(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
