/*
 * Fills ContentPresenterImpl's history and alerts queries through the presenter's own
 * injectUseCases method. The factory calls the static method right after it constructs the
 * presenter.
 */
package app.content;

import dagger.MembersInjector;

import promotion.space.query.BoxedLongFlagQuery;
import promotion.space.query.LongFlagQuery;

public final class ContentPresenterImpl_MembersInjector implements MembersInjector<ContentPresenterImpl> {
    // Members are injected through the static method below.
    @Override
    public void injectMembers(ContentPresenterImpl instance) {
    }

    /**
     * Forwards both queries unchanged to the instance method of the same name.
     */
    public static void injectUseCases(ContentPresenterImpl instance,
                                      LongFlagQuery historyUseCase,
                                      BoxedLongFlagQuery alertsUseCase) {
        instance.injectUseCases(historyUseCase, alertsUseCase);
    }
}
