/*
 * Fetches category names with FetchCategoryNamesUseCase, and TextResolver turns those strings into
 * the CategoryModel items the view shows. A progress indicator goes up before the fetch and comes
 * down on both success and error. On failure, ErrorMessages builds a user-facing message from the
 * injected Context, and the failure is also logged. onDestroy disposes the use case.
 */
package app.lifestyle;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.service.text.TextResolver;
import thirdparty.usecase.FetchCategoryNamesUseCase;

import za.co.brivevik.vodapay.core.WalletLog;

public class LifestyleCategoryPresenterImpl implements LifestyleCategoryPresenter {
    private final LifestyleCategoryView view;
    private final TextResolver textResolver;
    private final Context context;
    private final FetchCategoryNamesUseCase fetchCategoryNamesUseCase;

    @Inject
    public LifestyleCategoryPresenterImpl(final LifestyleCategoryView view,
                                          final FetchCategoryNamesUseCase fetchCategoryNamesUseCase,
                                          final TextResolver textResolver, Context context) {
        this.view = view;
        this.fetchCategoryNamesUseCase = fetchCategoryNamesUseCase;
        this.textResolver = textResolver;
        this.context = context;
    }

    @Override
    public void loadCategories() {
        // The indicator is shown before execute, so it is already visible however quickly the
        // result arrives; each callback below dismisses it before updating the view.
        view.showProgress();
        fetchCategoryNamesUseCase.execute(new UseCaseObserver<List<String>>() {
            @Override
            public void onNext(final List<String> categoryNames) {
                view.dismissProgress();
                view.showCategories(textResolver.resolveCategoryNames(categoryNames));
            }

            @Override
            public void onError(final Throwable error) {
                // After the base observer handles the error, the view gets a Context-based message
                // and the failure is logged with the tag [CategoryLifestyle] and the key
                // lifestyle_fail.
                super.onError(error);
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(error, context));
                WalletLog.logNetworkException("[CategoryLifestyle]", "lifestyle_fail", error);
            }
        });
    }

    @Override
    public void onDestroy() {
        fetchCategoryNamesUseCase.dispose();
    }
}
