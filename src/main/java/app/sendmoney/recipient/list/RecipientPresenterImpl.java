/*
 * Runs the FlagXUseCase and forwards each emitted Boolean to
 * ContactPermissionView.onPermissionResult. onDestroy disposes of the use case.
 */
package app.sendmoney.recipient.list;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.FlagXUseCase;

public class RecipientPresenterImpl implements RecipientPresenter {

    public final FlagXUseCase contactPermissionUseCase;
    public final ContactPermissionView view;

    @Inject
    public RecipientPresenterImpl(ContactPermissionView view, FlagXUseCase contactPermissionUseCase) {
        this.view = view;
        this.contactPermissionUseCase = contactPermissionUseCase;
    }

    @Override
    public void checkContactPermission() {
        // Only onNext is overridden here; the other callbacks keep UseCaseObserver's behaviour.
        contactPermissionUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                // The Boolean is unboxed for the view, so a null emission would throw a
                // NullPointerException.
                view.onPermissionResult(result);
            }
        });
    }

    @Override
    public void onDestroy() {
        contactPermissionUseCase.dispose();
    }
}
