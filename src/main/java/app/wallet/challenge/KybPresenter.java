/*
 * Runs the KYB step of a challenge by adding two use cases to ChallengePresenter: showFragment
 * sends a verify query for the phone number in the bundle, and showFallbackStep sends an apply
 * request with the chosen method. Both strip spaces from the number and prefix it with "27-"
 * before the call. Both report to the inherited view and dismiss its progress indicator on every
 * outcome. onDestroy disposes the two KYB use cases after the parent has cleaned up.
 */
package app.wallet.challenge;

import android.os.Bundle;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.core.UseCaseObserver;
import app.kyb.usecase.KybApplyUseCase;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyPasswordUseCase;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;

public class KybPresenter extends ChallengePresenter {

    public final KybApplyUseCase kybApplyUseCase;

    public final KybVerifyQueryUseCase kybVerifyUseCase;

    @Inject
    public KybPresenter(
            app.profile.injection.VerifyOtpUseCase verifyOtpUseCase,
            SendOtpWithDetailsUseCase sendOtpWithDetailsUseCase, VerifyOtpUseCase forgotPwdVerifyOtpUseCase, VerifyBiometricUseCase biometricUseCase,
            VerifyPasswordUseCase verifyPwdUseCase,
            KybApplyUseCase kybApplyUseCase,
            KybVerifyQueryUseCase kybVerifyQueryUseCase) {

        // The five challenge use cases go straight to ChallengePresenter; this class keeps only
        // the two KYB ones.
        super(verifyOtpUseCase, sendOtpWithDetailsUseCase, forgotPwdVerifyOtpUseCase, biometricUseCase, verifyPwdUseCase);

        this.kybApplyUseCase = kybApplyUseCase;
        // The verify query use case is stored as kybVerifyUseCase; showFragment is its only caller
        // here.
        this.kybVerifyUseCase = kybVerifyQueryUseCase;
    }

    @Override
    public void showFallbackStep(String method, Bundle data) {
        // The bundle must hold phone_number, because getString returns null for a missing key and
        // replaceAll would then throw. Spaces are removed, so "82 123 4567" is sent as
        // "27-821234567".
        String phoneNumber = data.getString("phone_number").replaceAll(" ", "");
        view.showProgress();
        UseCaseObserver<KybApplyRpcResponse> observer = new UseCaseObserver<KybApplyRpcResponse>() {
            @Override
            public void onNext(@NotNull KybApplyRpcResponse response) {
                view.dismissProgress();
                // A delivered response carries its own success flag; when it is false, the
                // server's errorMessage is shown and the stream does not fail.
                if (response.success) {
                    view.onSuccess();
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                if (e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) e;
                    // For this one error code the message is a template: its {{leftCount}}
                    // placeholder is replaced with the leftCount entry from the exception's extend
                    // info, so "Only {{leftCount}} left" with leftCount "2" becomes "Only 2 left".
                    if ("AE15002058020033".equals(exception.getErrorCode())){
                        String leftCount = exception.getExtendInfo().get("leftCount");
                        if ((leftCount != null) && (e.getMessage().contains("leftCount"))) {
                            String message = e.getMessage().replace("{{leftCount}}", leftCount);
                            view.onError(exception.getErrorCode(), message);
                        }
                    } else if (KybVerifyQueryRpcResponse.inUseError.equals(exception.getErrorCode())){
                        // The in-use code goes to onFail with only the code; every other network
                        // code goes to onError along with its message.
                        view.onFail(exception.getErrorCode());
                    } else {
                        view.onError(exception.getErrorCode(), e.getMessage());
                    }
                } else {
                    // A failure that is not a NetworkException has no error code, so only its
                    // message is passed.
                    view.onError(e.getMessage());
                }
            }
        };
        // The method is passed through unchanged, and the phone number carries the same "27-"
        // prefix used by the verify query.
        kybApplyUseCase.execute(observer, KybApplyUseCase.KybApplyRequest.of(method, "27-" + phoneNumber));
    }

    @Override
    public void showFragment(Bundle data) {
        view.showProgress();
        String phoneNumber = data.getString("phone_number").replaceAll(" ", "");
        UseCaseObserver<KybVerifyQueryRpcResponse> observer = new UseCaseObserver<KybVerifyQueryRpcResponse>() {
            @Override
            public void onNext(@NotNull KybVerifyQueryRpcResponse response) {
                view.dismissProgress();
                // A successful query only dismisses progress; the view hears nothing more unless
                // the success flag is false.
                if (!response.success) {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                if (e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) e;
                    // Here the in-use and incorrect-code errors both go to onFail, whereas
                    // showFallbackStep sends only the in-use code there.
                    if (KybVerifyQueryRpcResponse.inUseError.equals(exception.getErrorCode()) ||
                            KybVerifyQueryRpcResponse.incorrectCode.equals(exception.getErrorCode())){
                        view.onFail(exception.getErrorCode());
                    } else {
                        view.onError(exception.getErrorCode(), e.getMessage());
                    }
                } else {
                    view.onError(e.getMessage());
                }
            }
        };
        kybVerifyUseCase.execute(observer, "27-" + phoneNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The parent knows only the five use cases it was given, so the two KYB use cases are
        // disposed here.
        kybApplyUseCase.dispose();
        kybVerifyUseCase.dispose();
    }
}
