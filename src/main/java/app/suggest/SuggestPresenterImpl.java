/*
 * Loads suggestion models through the banner use case and reports them to a SuggestView. A
 * non-empty list is shown, an empty one triggers showEmpty, and a failure passes the throwable's
 * localized message to onError. onDestroy hands disposal to the use case.
 */
package app.suggest;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import app.suggest.usecase.SuggestedBannerUseCase;

import za.co.brivevik.vodapay.domain.suggest.model.SuggestModel;

public class SuggestPresenterImpl implements SuggestPresenter {
    @Inject
    public SuggestedBannerUseCase suggestUseCase;
    private final SuggestView view;

    @Inject
    public SuggestPresenterImpl(SuggestedBannerUseCase SuggestUseCase, SuggestView view) {
        this.suggestUseCase = SuggestUseCase;
        this.view = view;
    }

    @Override
    public void loadSuggestions() {
        suggestUseCase.execute(new DisposableObserver<List<SuggestModel>>() {
            @Override
            public void onNext(@NonNull List<SuggestModel> suggestModelList) {
                String TAG = "data is :" + suggestModelList.size();
                if (suggestModelList == null || suggestModelList.isEmpty()) {
                    view.showEmpty();
                } else {
                    view.showSuggestions(suggestModelList);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                String TAG = "onError:" + e.getLocalizedMessage();
                view.onError(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onDestroy() {
        suggestUseCase.dispose();
    }
}
