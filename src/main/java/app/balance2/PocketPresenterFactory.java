/*
 * Dagger factory for the pocket presenter: it keeps one provider per constructor argument and, on
 * each get, draws a value from every provider and builds a new presenter from them. The static
 * create and newInstance methods build the factory or a presenter directly, without going through
 * an instance.
 */
package app.balance2;

import dagger.internal.Factory;

import javax.inject.Provider;

import z.a.a.a.mapper.PocketBadgeMapper;
import app.network.url.DynamicUrlWrapper;

import domain.pocket.usecase.PocketBalanceUseCase;
import domain.pocket.usecase.PocketDetailUseCase;
import domain.pocket.usecase.PocketLookupUseCase;
import domain.pocket.usecase.PocketNumberUpdateUseCase;

public final class PocketPresenterFactory implements Factory<PocketPresenter> {
    /**
     * Stored as given; none of the providers is called until get runs.
     */
    public final Provider<PocketBadgeMapper> badgeMapperProvider;
    public final Provider<PocketView> viewProvider;
    public final Provider<PocketNumberUpdateUseCase> pocketNumberUseCaseProvider;
    public final Provider<PocketLookupUseCase> badgeCountUseCaseProvider;
    public final Provider<PocketDetailUseCase> saveTimestampUseCaseProvider;
    public final Provider<PocketBalanceUseCase> timestampUseCaseProvider;
    public final Provider<DynamicUrlWrapper> apiConfigProvider;

    public PocketPresenterFactory(Provider<PocketBadgeMapper> badgeMapperProvider,
            Provider<PocketView> viewProvider,
            Provider<PocketNumberUpdateUseCase> pocketNumberUseCaseProvider,
            Provider<PocketLookupUseCase> badgeCountUseCaseProvider,
            Provider<PocketDetailUseCase> saveTimestampUseCaseProvider,
            Provider<PocketBalanceUseCase> timestampUseCaseProvider,
            Provider<DynamicUrlWrapper> apiConfigProvider) {
        this.badgeMapperProvider = badgeMapperProvider;
        this.viewProvider = viewProvider;
        this.pocketNumberUseCaseProvider = pocketNumberUseCaseProvider;
        this.badgeCountUseCaseProvider = badgeCountUseCaseProvider;
        this.saveTimestampUseCaseProvider = saveTimestampUseCaseProvider;
        this.timestampUseCaseProvider = timestampUseCaseProvider;
        this.apiConfigProvider = apiConfigProvider;
    }

    public static PocketPresenterFactory create(Provider<PocketBadgeMapper> badgeMapperProvider,
            Provider<PocketView> viewProvider,
            Provider<PocketNumberUpdateUseCase> pocketNumberUseCaseProvider,
            Provider<PocketLookupUseCase> badgeCountUseCaseProvider,
            Provider<PocketDetailUseCase> saveTimestampUseCaseProvider,
            Provider<PocketBalanceUseCase> timestampUseCaseProvider,
            Provider<DynamicUrlWrapper> apiConfigProvider) {
        // Only wraps the seven providers; nothing is resolved here.
        return new PocketPresenterFactory(badgeMapperProvider,
                viewProvider,
                pocketNumberUseCaseProvider,
                badgeCountUseCaseProvider,
                saveTimestampUseCaseProvider,
                timestampUseCaseProvider,
                apiConfigProvider);
    }

    public static PocketPresenter newInstance(PocketBadgeMapper badgeMapper,
            PocketView view,
            PocketNumberUpdateUseCase getPocketNumberUseCase,
            PocketLookupUseCase getPocketBadgeCountUsecase,
            PocketDetailUseCase saveTimestampUseCase,
            PocketBalanceUseCase timeStampUseCase,
            DynamicUrlWrapper apiConfig) {
        // Arguments go through in the presenter constructor's order, with the mapper first and the
        // view second, so positions must match that signature whenever either changes.
        return new PocketPresenter(badgeMapper,
                view,
                getPocketNumberUseCase,
                getPocketBadgeCountUsecase,
                saveTimestampUseCase,
                timeStampUseCase,
                apiConfig);
    }

    @Override
    public PocketPresenter get() {
        // Each call constructs a separate presenter with its own badgeCount and badgeInfos; values
        // are drawn from the providers in the constructor's parameter order.
        return newInstance(badgeMapperProvider.get(),
                viewProvider.get(),
                pocketNumberUseCaseProvider.get(),
                badgeCountUseCaseProvider.get(),
                saveTimestampUseCaseProvider.get(),
                timestampUseCaseProvider.get(),
                apiConfigProvider.get());
    }
}
