/*
 * Builds ContentPresenterImpl for Dagger from seven providers. get pulls the view, the promotion
 * and redeem queries, the mapper and the context into the constructor. It then pulls the history
 * and alerts queries and passes them to the members injector, so the presenter it returns has all
 * seven fields set. Each get call asks every provider again, and the providers' own scopes decide
 * whether the objects are shared.
 */
package app.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import promotion.space.query.BoxedLongFlagQuery;
import promotion.space.query.LongFlagQuery;
import promotion.space.query.SecondarySpaceQuery;
import promotion.space.query.StringFlagQuery;

import z.a.a.a.mapper.ExtendedSpaceMapper;

public final class ContentPresenterImpl_Factory implements Factory<ContentPresenterImpl> {
    public final Provider<ContentView> viewProvider;
    public final Provider<SecondarySpaceQuery> promotionUseCaseProvider;
    public final Provider<StringFlagQuery> redeemUseCaseProvider;
    public final Provider<LongFlagQuery> historyUseCaseProvider;
    public final Provider<BoxedLongFlagQuery> alertsUseCaseProvider;

    public final Provider<ExtendedSpaceMapper> contentMapperProvider;
    public final Provider<Context> contextProvider;

    /**
     * The parameter order is not the field order: the mapper and context come before the history
     * and alerts providers, and create passes them in the same order.
     */
    public ContentPresenterImpl_Factory(Provider<ContentView> viewProvider,
                                        Provider<SecondarySpaceQuery> promotionUseCaseProvider,
                                        Provider<StringFlagQuery> redeemUseCaseProvider,
                                        Provider<ExtendedSpaceMapper> contentMapperProvider,
                                        Provider<Context> contextProvider,
                                        Provider<LongFlagQuery> historyUseCaseProvider,
                                        Provider<BoxedLongFlagQuery> alertsUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.promotionUseCaseProvider = promotionUseCaseProvider;
        this.redeemUseCaseProvider = redeemUseCaseProvider;
        this.contentMapperProvider = contentMapperProvider;
        this.contextProvider = contextProvider;
        this.historyUseCaseProvider = historyUseCaseProvider;
        this.alertsUseCaseProvider = alertsUseCaseProvider;
    }

    public static ContentPresenterImpl_Factory create(Provider<ContentView> viewProvider,
                                                      Provider<SecondarySpaceQuery> promotionUseCaseProvider,
                                                      Provider<StringFlagQuery> redeemUseCaseProvider,
                                                      Provider<ExtendedSpaceMapper> contentMapperProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<LongFlagQuery> historyUseCaseProvider,
                                                      Provider<BoxedLongFlagQuery> alertsUseCaseProvider) {
        return new ContentPresenterImpl_Factory(viewProvider, promotionUseCaseProvider, redeemUseCaseProvider, contentMapperProvider, contextProvider, historyUseCaseProvider, alertsUseCaseProvider);
    }

    /**
     * Uses the constructor arguments only, so historyUseCase and alertsUseCase stay null until
     * injectUseCases runs on the result.
     */
    public static ContentPresenterImpl newInstance(ContentView view,
                                                   SecondarySpaceQuery promotionUseCase,
                                                   StringFlagQuery redeemUseCase,
                                                   ExtendedSpaceMapper contentMapper,
                                                   Context context) {
        return new ContentPresenterImpl(view, promotionUseCase, redeemUseCase, contentMapper, context);
    }

    @Override
    public ContentPresenterImpl get() {
        // The constructor's arguments are resolved in the order view, promotion query, redeem
        // query, mapper and context.
        ContentPresenterImpl instance = newInstance(viewProvider.get(),
                promotionUseCaseProvider.get(),
                redeemUseCaseProvider.get(),
                contentMapperProvider.get(),
                contextProvider.get());
        // This must run between construction and return, or refreshAlerts, refreshHistory and
        // onDestroy would reach fields that are still null.
        ContentPresenterImpl_MembersInjector.injectUseCases(instance, historyUseCaseProvider.get(), alertsUseCaseProvider.get());
        return instance;
    }
}
