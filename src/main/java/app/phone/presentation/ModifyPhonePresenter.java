/*
 * Presenter behind the phone change flow: it checks the status of a phone number and submits the
 * change, reporting each outcome to ModifyPhoneView. Both actions show progress first and dismiss
 * it in every callback before anything else is shown. Errors are sorted by type, so a code and a
 * message reach the view when the throwable carries them, with a message-only fallback otherwise.
 * onDestroy disposes both use cases.
 */
package app.phone.presentation;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.network.error.ModifyPhoneApiError;
import app.profile.injection.CheckPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCase;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPhoneException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

@PerActivity
public class ModifyPhonePresenter implements InputOldPhoneView {

    public final CheckPhoneNumberUseCase checkPhoneUseCase;
    public final ModifyPhoneOptionalUseCase modifyPhoneUseCase;
    public ModifyPhoneView view;

    @Inject
    public ModifyPhonePresenter(ModifyPhoneView modifyPhoneView,
                                ModifyPhoneOptionalUseCase modifyPhoneUseCase,
                                CheckPhoneNumberUseCase checkPhoneUseCase) {
        this.view = modifyPhoneView;
        this.modifyPhoneUseCase = modifyPhoneUseCase;
        this.checkPhoneUseCase = checkPhoneUseCase;
    }

    /**
     * Shared error path for ModifyPhoneException, which passes the code and the description to the
     * two-argument onError of the view.
     */
    public final void notifyViewError(String errorCode, String errorDesc,
                                      int leftCount) {
        view.onError(errorCode, errorDesc);
    }

    @Override
    public void onDestroy() {
        modifyPhoneUseCase.dispose();
        checkPhoneUseCase.dispose();
    }

    @Override
    public void checkPhoneNumber(String phoneNumber) {
        view.showProgress();
        checkPhoneUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable t) {
                view.dismissProgress();
                // NetworkException supplies getErrorCode and getMessage, while ModifyPhoneApiError
                // exposes public code and msg fields. Anything else reaches the single-argument
                // onError with only its message.
                if (t instanceof NetworkException) {
                    NetworkException e = (NetworkException) t;
                    view.onError(e.getErrorCode(), e.getMessage());
                } else if (t instanceof ModifyPhoneApiError) {
                    ModifyPhoneApiError e = (ModifyPhoneApiError) t;
                    view.onError(e.code, e.msg);
                } else {
                    view.onError(t.getMessage());
                }
            }

            @Override
            public void onNext(String status) {
                view.dismissProgress();
                // Status strings are matched exactly and case-sensitively. Any other value,
                // including null, only dismisses progress and shows nothing; for example, "refuse"
                // in lower case falls through.
                if ("REFUSE".equals(status)) {
                    view.showRefused();
                } else if ("SMS_EMAIL_OTP".equals(status)) {
                    view.showSmsEmailOtp();
                } else if ("SELFIE".equals(status)) {
                    view.showSelfieVerification();
                }
            }
        }, phoneNumber);
    }

    @Override
    public void modifyPhone(String phoneNumber, String idNo, String idType) {
        view.showProgress();
        modifyPhoneUseCase.execute(new UseCaseObserver<ModifyPhoneResponse>() {
            @Override
            public void onError(Throwable t) {
                view.dismissProgress();
                // ModifyPhoneException is tested first, so if it also matched a later type it
                // would still take this path.
                if (t instanceof ModifyPhoneException) {
                    ModifyPhoneException e = (ModifyPhoneException) t;
                    // The code is trimmed before use, so " E01 " reaches the view as "E01".
                    String errorCode = e.getErrorCode().trim();
                    notifyViewError(errorCode, e.getMessage(), e.getLeftCount());
                } else if (t instanceof NetworkException) {
                    NetworkException e = (NetworkException) t;
                    view.onError(e.getErrorCode(), e.getMessage());
                } else if (t instanceof ModifyPhoneApiError) {
                    ModifyPhoneApiError e = (ModifyPhoneApiError) t;
                    view.onError(e.code, e.msg);
                } else {
                    view.onError(t.getMessage());
                }
            }

            @Override
            public void onNext(ModifyPhoneResponse modifyPhoneResponse) {
                view.dismissProgress();
                // The whole response goes to the view unchanged.
                view.onModifyPhoneSuccess(modifyPhoneResponse);
            }
        }, ModifyPhoneOptionalUseCase.ModifyPhoneOptionalParams.of(phoneNumber, idNo, idType));
    }

}
