/*
 * Fetches the split bill configuration through its use case and hands each emitted value to the
 * view unchanged; onDestroy disposes the use case.
 */
package requestmoney.splitbill;

import javax.inject.Inject;

import app.core.UseCaseObserver;

import app.feature.usecases.SplitBillConfigUseCase;

import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;

public class SplitBillConfigPresenterImpl implements SplitBillConfigPresenter {

    private final SplitBillConfigView view;
    private final SplitBillConfigUseCase splitBillConfigUseCase;

    @Inject
    public SplitBillConfigPresenterImpl(SplitBillConfigView view, SplitBillConfigUseCase splitBillConfigUseCase) {
        this.view = view;
        this.splitBillConfigUseCase = splitBillConfigUseCase;
    }

    @Override
    public void getSplitBillConfig() {
        // There is no onError override, so the view is called only on success and failures fall to
        // the UseCaseObserver default.
        splitBillConfigUseCase.execute(new UseCaseObserver<SplitBillConfig>() {
            @Override
            public void onNext(SplitBillConfig splitBillConfig) {
                view.onFinishGetSplitBillConfig(splitBillConfig);
            }
        });
    }

    @Override
    public void onDestroy() {
        splitBillConfigUseCase.dispose();
    }
}
