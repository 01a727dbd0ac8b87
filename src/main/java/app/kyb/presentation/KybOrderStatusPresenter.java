/*
 * Presenter that queries an order's status and turns the result into OtpView updates. The boolean
 * argument chooses between adjusting the resend control and changing the screen's state. onDestroy
 * disposes the query use case.
 */
package app.kyb.presentation;

import javax.inject.Inject;

import app.base.LifecycleAware;
import app.core.UseCaseObserver;
import app.kyb.usecase.KybOrderQueryUseCase;
import app.otp.view.OtpView;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;

@PerActivity
public class KybOrderStatusPresenter implements LifecycleAware {

    private OtpView view;
    private final KybOrderQueryUseCase useCase;

    @Inject
    public KybOrderStatusPresenter(OtpView view, KybOrderQueryUseCase useCase) {
        this.view = view;
        this.useCase = useCase;
    }

    public void checkOrderStatus(boolean resendEnabled) {
        // Only onNext is overridden, so this presenter makes no view change of its own when the
        // query fails.
        useCase.execute(new UseCaseObserver<KybOrderQueryRpcResponse>() {
            @Override
            public void onNext(KybOrderQueryRpcResponse kybOrderQueryRpcResponse) {
                // SUCCESS hides progress whatever resendEnabled is. PENDING with true enables
                // resend, and with false shows the OTP input. Any other value, including null,
                // disables resend or calls showProgress2.
                if("SUCCESS".equals(kybOrderQueryRpcResponse.orderStatus)){
                    view.hideProgress();
                } else if ("PENDING".equals(kybOrderQueryRpcResponse.orderStatus)) {
                    if(resendEnabled){
                        view.setResendEnabled(true);
                    }else{
                        view.showOtpInput();
                    }
                }else {
                    if(resendEnabled){
                        view.setResendEnabled(false);
                    }else{
                        view.showProgress2();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }

}
