/*
 * Runs the restore use case for a URL and routes the outcome to a ResultView. Progress is shown
 * first, then dismissed before either the returned string is shown or the error message is passed
 * on. onDestroy disposes the use case.
 */
package app.restore;

import javax.inject.Inject;

import za.co.brivevik.vodapay.di.PerActivity;

import app.core.UseCaseObserver;
import app.restore.usecase.RestoreUseCase;

@PerActivity
public class RestorePresenter implements RestoreView {

    private final RestoreUseCase repository;
    private final ResultView resultView;

    @Inject
    public RestorePresenter(ResultView resultView, RestoreUseCase repository) {
        this.resultView = resultView;
        this.repository = repository;
    }

    @Override
    public void restore(String url) {
        resultView.showProgress();
        repository.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String url) {
                resultView.dismissProgress();
                resultView.showResult(url);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                resultView.dismissProgress();
                resultView.onError(e.getMessage());
            }
        }, RestoreUseCase.RestoreParams.of(url));
    }

    @Override
    public void onDestroy() {
        repository.dispose();
    }
}
