/*
 * Creates PocketInfoPresenter instances for Dagger. get() builds the presenter from the view
 * provider and the first pair of use-case providers. It then overwrites both use-case fields
 * through the members injector, using objects from rewardsDetailProvider and
 * awardNotificationDetailProvider. The presenter therefore works with, and onDestroy disposes, the
 * use cases from that second pair. Whether the two pairs yield the same objects depends on their
 * bindings.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.reward.usecase.AwardNotificationDetailUseCase;
import app.reward.usecase.RewardsDetailUseCase;

public final class PocketInfoPresenterFactory implements Factory<PocketInfoPresenter> {
    public final Provider<PocketInfoView> viewProvider;

    /**
     * The two providers right after viewProvider feed the constructor; the last two feed field
     * injection in get().
     */
    public final Provider<RewardsDetailUseCase> pocketInfoUseCaseProvider;

    public final Provider<AwardNotificationDetailUseCase> promotionInfoUseCaseProvider;

    public final Provider<RewardsDetailUseCase> rewardsDetailProvider;

    public final Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider;

    public PocketInfoPresenterFactory(Provider<PocketInfoView> viewProvider,
            Provider<RewardsDetailUseCase> pocketInfoUseCaseProvider,
            Provider<AwardNotificationDetailUseCase> promotionInfoUseCaseProvider,
            Provider<RewardsDetailUseCase> rewardsDetailProvider,
            Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider) {
        this.viewProvider = viewProvider;
        this.pocketInfoUseCaseProvider = pocketInfoUseCaseProvider;
        this.promotionInfoUseCaseProvider = promotionInfoUseCaseProvider;
        this.rewardsDetailProvider = rewardsDetailProvider;
        this.awardNotificationDetailProvider = awardNotificationDetailProvider;
    }

    /**
     * Only wraps the five providers; nothing is requested from them until get() is called.
     */
    public static PocketInfoPresenterFactory create(Provider<PocketInfoView> viewProvider,
            Provider<RewardsDetailUseCase> pocketInfoUseCaseProvider,
            Provider<AwardNotificationDetailUseCase> promotionInfoUseCaseProvider,
            Provider<RewardsDetailUseCase> rewardsDetailProvider, Provider<AwardNotificationDetailUseCase> awardNotificationDetailProvider) {
        return new PocketInfoPresenterFactory(viewProvider, pocketInfoUseCaseProvider, promotionInfoUseCaseProvider, rewardsDetailProvider, awardNotificationDetailProvider);
    }

    /**
     * Constructs the presenter with the given objects and no field injection; any field values
     * must be applied afterwards, as get() does.
     */
    public static PocketInfoPresenter newInstance(PocketInfoView view, RewardsDetailUseCase pocketInfoUseCase,
            AwardNotificationDetailUseCase promotionInfoUseCase) {
        return new PocketInfoPresenter(view, pocketInfoUseCase, promotionInfoUseCase);
    }

    @Override
    public PocketInfoPresenter get() {
        // One get() call on each of the three providers, in constructor argument order.
        PocketInfoPresenter instance = newInstance(viewProvider.get(), pocketInfoUseCaseProvider.get(), promotionInfoUseCaseProvider.get());
        // Runs after construction, so these use cases replace the ones passed to the constructor
        // before the instance is returned.
        PocketInfoPresenterMembersInjector.injectRewardsDetail(instance, rewardsDetailProvider.get());
        PocketInfoPresenterMembersInjector.injectAwardNotificationDetail(instance, awardNotificationDetailProvider.get());
        return instance;
    }
}
