package app.merchant;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.media.ErrorMessages;
import app.otp.view.OtpNavigationView;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;

/**
 * Checks a merchant's mobile number with the KYB verify query. A known number goes on to the OTP
 * challenge; an unknown or taken number opens the error page, and any other failure shows its
 * message on the screen.
 */
public class MerchantPresenter {

    public final Context context;
    public final OtpNavigationView view;
    public final KybVerifyQueryUseCase verifyQueryUseCase;

    @Inject
    public MerchantPresenter(Context context, OtpNavigationView view, KybVerifyQueryUseCase verifyQueryUseCase) {
        this.context = context;
        this.view = view;
        this.verifyQueryUseCase = verifyQueryUseCase;
    }

    public void verifyMerchant(String mobile) {
        view.showProgress();
        verifyQueryUseCase.execute(new UseCaseObserver<KybVerifyQueryRpcResponse>() {
            @Override
            public void onNext(KybVerifyQueryRpcResponse response) {
                view.dismissProgress();
                if (response.success) {
                    view.onNavigate2Otp();
                } else if (KybVerifyQueryRpcResponse.notExistingError.equals(response.errorCode)) {
                    view.showErrorPage("number_not_recognised");
                } else if (KybVerifyQueryRpcResponse.inUseError.equals(response.errorCode)) {
                    view.showErrorPage("number_already_in_use");
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof NetworkException) {
                    // a refused check arrives as the exception with the server's code
                    KybVerifyQueryRpcResponse refused = new KybVerifyQueryRpcResponse();
                    refused.errorCode = ((NetworkException) e).getErrorCode();
                    refused.errorMessage = e.getMessage();
                    onNext(refused);
                    return;
                }
                view.dismissProgress();
                view.onError(ErrorMessages.getErrorMessage(e, context));
            }
        }, mobile);
    }

    public void onDestroy() {
        verifyQueryUseCase.dispose();
    }
}
