/*
 * Sends a captured selfie, given as a Base64 string with an ID number, through a selfie validation
 * use case and reports the outcome to the view. uploadSelfieImage shows progress and then runs the
 * use case with an observer. Both observer callbacks dismiss progress and call onVerifiedSuccess,
 * so success and failure reach the view through the same method. onDestroy disposes the use case.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.photo.usecase.ValidateSelfieUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.photo.model.ValidateSelfieResponse;

@PerActivity
public class PhotoConfirmPresenter implements PhotoConfirmContract.Presenter {

    private final Context context;
    private final PhotoConfirmContract.View view;
    private final ValidateSelfieUseCase validateSelfie;

    @Inject
    public PhotoConfirmPresenter(Context context, PhotoConfirmContract.View view,
                                 ValidateSelfieUseCase validateSelfie) {
        this.context = context;
        this.view = view;
        this.validateSelfie = validateSelfie;
    }

    @Override
    public void onDestroy() {
        // Disposing the use case is the only teardown this presenter does.
        validateSelfie.dispose();
    }

    @Override
    public void uploadSelfieImage(String base64Image, String idNumber) {
        // Progress is shown before execution starts, and each observer callback below dismisses
        // it.
        view.showProgress();
        validateSelfie.execute(new UseCaseObserver<ValidateSelfieResponse>() {
            @Override
            public void onError(Throwable e) {
                PhotoConfirmPresenter.this.view.dismissProgress();
                // A failure is reported as the fixed result "SYS_ERROR" through the success
                // callback, so the view can tell it apart only by that value.
                PhotoConfirmPresenter.this.view.onVerifiedSuccess("SYS_ERROR");
            }

            @Override
            public void onNext(ValidateSelfieResponse validateSelfieResponse) {
                PhotoConfirmPresenter.this.view.dismissProgress();
                // Passes the response's validateResult through unchanged, and the view decides
                // what it means.
                PhotoConfirmPresenter.this.view.onVerifiedSuccess(validateSelfieResponse.validateResult);
            }
        }, ValidateSelfieUseCase.ValidateSelfieParams.create(base64Image, idNumber));
    }
}
