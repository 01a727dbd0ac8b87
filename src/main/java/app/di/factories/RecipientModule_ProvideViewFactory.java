package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.referral.ReferralConsultView;

/**
 * Supplies the view held by the module.
 */
public final class RecipientModule_ProvideViewFactory implements Factory<ReferralConsultView> {
    public final RecipientModule module;

    public RecipientModule_ProvideViewFactory(RecipientModule module) {
        this.module = module;
    }

    @Override
    public ReferralConsultView get() {
        return provideView(module);
    }

    public static RecipientModule_ProvideViewFactory create(RecipientModule module) {
        return new RecipientModule_ProvideViewFactory(module);
    }

    public static ReferralConsultView provideView(RecipientModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
