/*
 * Runs the hold-login request and turns its outcome into view calls. login() shows progress and
 * executes the login use case. Both callbacks dismiss progress before doing anything else, so
 * either one clears the spinner. A response with success false is logged under the Wallet.Login
 * tag, and so is any thrown error. Only a HoldLoginException sends the view to retry; other errors
 * pass their message to onError. onDestroy disposes the use case.
 */
package app.login.hold;

import javax.inject.Inject;

import account.usecase.NormalLoginUseCase;
import app.core.UseCaseObserver;
import app.media.log.ErrorLogger;
import za.co.brivevik.vodapay.data.login.repository.source.network.HoldLoginException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

@PerActivity
public class HoldLoginPresenter implements HoldLoginContract_Presenter {

    public final HoldLoginContract_View view;
    public final NormalLoginUseCase holdLoginInteractor;

    @Inject
    public HoldLoginPresenter(HoldLoginContract_View view, NormalLoginUseCase holdLoginInteractor) {
        this.view = view;
        this.holdLoginInteractor = holdLoginInteractor;
    }

    @Override
    public void onDestroy() {
        holdLoginInteractor.dispose();
    }

    @Override
    public void login() {
        view.showProgress();

        holdLoginInteractor.execute(new UseCaseObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse response) {
                view.dismissProgress();

                // A failed response is shown to the user first, and its code and message are
                // logged afterwards.
                if (response.success) {
                    view.onLoginSuccess();
                } else {
                    // 登录失败
                    view.onError(response.errorMessage);
                    ErrorLogger.logError("Wallet.Login",
                            "[HoldLogin] login error: "
                                    + "errorCode = " + response.errorCode
                                    + ", errorMessage = " + response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();

                ErrorLogger.logException("Wallet.Login", "[HoldLogin] login error: " + e, e);

                // The exception type alone decides the path. For example, a HoldLoginException
                // calls retry() and shows no message.
                if (e instanceof HoldLoginException) {
                    view.retry(); // 保持登录错误，重试
                } else {
                    // 其他错误
                    view.onError(e.getMessage());
                }
            }
        });
    }
}
