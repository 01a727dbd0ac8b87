/*
 * Presenter that runs the limit-info query use case and forwards its result or error to the
 * injected KybInfoView. onDestroy disposes the use case when the owner is torn down.
 */
package app.kyb.presentation;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.kyb.usecase.KybLimitInfoQueryUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;

@PerActivity
public class KybInfoPresenterImpl implements KybInfoPresenter {

    private KybInfoView view;
    private final KybLimitInfoQueryUseCase useCase;

    @Inject
    public KybInfoPresenterImpl(KybInfoView paymentView, KybLimitInfoQueryUseCase createOrderUC) {
        this.view = paymentView;
        this.useCase = createOrderUC;
    }

    @Override
    public void loadLimitInfo() {
        // execute takes no parameters here. A response goes straight to showLimitInfo, and any
        // failure is reduced to getMessage(), which can be null, before onError.
        useCase.execute(new UseCaseObserver<KybLimitInfoQueryRpcResponse>() {
            @Override
            public void onNext(KybLimitInfoQueryRpcResponse response) {
                view.showLimitInfo(response);
            }

            @Override public void onError(Throwable t) {
                view.onError(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }
}
