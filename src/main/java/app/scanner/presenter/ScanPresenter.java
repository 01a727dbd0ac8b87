/*
 * Lifecycle presenter that holds a ScanUseCase and a ViewContract. On destroy it first disposes
 * and clears any observer, then disposes the use case. disposeSubscription checks for null and
 * clears the field afterwards, so calling it repeatedly does nothing further.
 */
package app.scanner.presenter;

import app.core.UseCaseObserver;
import app.core.domain.usecase.ScanUseCase;

import javax.inject.Inject;

public class ScanPresenter implements LifecyclePresenter {

    public final ScanUseCase interactor;
    public UseCaseObserver<Boolean> observer;
    public final ViewContract view;

    @Inject
    public ScanPresenter(ScanUseCase any, ViewContract view) {
        this.interactor = any;
        this.view = view;
    }

    @Override
    public void onDestroy() {
        disposeSubscription();
        interactor.dispose();
    }

    public void disposeSubscription() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }
}
