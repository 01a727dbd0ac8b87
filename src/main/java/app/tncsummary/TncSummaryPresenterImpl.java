/*
 * Presenter for the terms summary screen that checks whether the terms feature applies and reports
 * the answer to TncSummaryView. The check result goes to onCheckFeatureResult, and two specific
 * configuration errors count as a positive result. submitTnc runs the completable submit use case.
 * onDestroy disposes the check and summary use cases.
 */
package app.tncsummary;

import javax.inject.Inject;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import action.usecase.ActionCheckUseCase;
import action.usecase.ActionCompletableUseCase;
import action.usecase.SecondaryActionCheckUseCase;
import app.core.UseCaseObserver;
import app.userconfig.exception.BlankBizTypeException;
import app.userconfig.exception.UserConfigNotFoundException;

public class TncSummaryPresenterImpl implements TncSummaryPresenter {

    private final TncSummaryView view;
    private final SecondaryActionCheckUseCase checkTncFeatureUseCase;
    private final ActionCompletableUseCase submitTncUseCase;
    private final ActionCheckUseCase tncSummaryUseCase;

    @Inject
    public TncSummaryPresenterImpl(TncSummaryView view, SecondaryActionCheckUseCase checkTncFeatureUseCase, ActionCompletableUseCase submitTncUseCase, ActionCheckUseCase tncSummaryUseCase) {
        this.view = view;
        this.checkTncFeatureUseCase = checkTncFeatureUseCase;
        this.submitTncUseCase = submitTncUseCase;
        this.tncSummaryUseCase = tncSummaryUseCase;
    }

    @Override
    public void submitTnc() {
        submitTncUseCase.execute(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void checkTncFeature() {
        checkTncFeatureUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                // The value is unboxed into the view's boolean parameter, so a null emission would
                // throw.
                view.onCheckFeatureResult(aBoolean);
            }

            @Override
            public void onError(Throwable throwable) {
                // A blank business type or a missing user config counts as feature enabled, so the
                // view gets true. Any other error gives the view no result at all.
                if (throwable instanceof BlankBizTypeException || throwable instanceof UserConfigNotFoundException) {
                    view.onCheckFeatureResult(true);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        checkTncFeatureUseCase.dispose();
        tncSummaryUseCase.dispose();
    }
}
