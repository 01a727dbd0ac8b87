package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import requestmoney.splitbill.SplitBillAccountPresenter;
import requestmoney.splitbill.SplitBillAccountPresenterImpl;

/**
 * Binds SplitBillAccountPresenterImpl through ActivityCoreModule.provideActivityRouter, typed as
 * SplitBillAccountPresenter.
 */
public final class ActivityCoreModule_ProvideFactory implements Factory<SplitBillAccountPresenter> {
    public final ActivityCoreModule module;

    public final Provider<SplitBillAccountPresenterImpl> presenterProvider;

    public ActivityCoreModule_ProvideFactory(ActivityCoreModule module, Provider<SplitBillAccountPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SplitBillAccountPresenter get() {
        return provideActivityRouter(module, presenterProvider.get());
    }

    public static ActivityCoreModule_ProvideFactory create(ActivityCoreModule module, Provider<SplitBillAccountPresenterImpl> presenterProvider) {
        return new ActivityCoreModule_ProvideFactory(module, presenterProvider);
    }

    public static SplitBillAccountPresenter provideActivityRouter(ActivityCoreModule instance, SplitBillAccountPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.provideActivityRouter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
