/*
 * Asks a use case for the express-pay configuration and forwards its QR flag to the view.
 * checkEnableExpressPay starts the request, and each ExpressPayInfo the use case emits produces
 * one view callback with isEnableInQR. onDestroy disposes the same use case, so it belongs after
 * the last check. Both collaborators are injected once and shared for the instance's life.
 */
package app.homeview;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.ExpressPayInfoUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.featureconfig.model.ExpressPayInfo;

@PerActivity
public class ExpressPayFeatureChecker implements ExpressPayFeaturePresenter {

    public final ExpressPayFeatureView view;
    public final ExpressPayInfoUseCase expressPayUseCase;

    @Inject
    public ExpressPayFeatureChecker(ExpressPayFeatureView view, ExpressPayInfoUseCase expressPayUseCase) {
        this.view = view;
        this.expressPayUseCase = expressPayUseCase;
    }

    @Override
    public void onDestroy() {
        expressPayUseCase.dispose();
    }

    @Override
    public void checkEnableExpressPay() {
        expressPayUseCase.execute(new UseCaseObserver<ExpressPayInfo>() {
            @Override
            public void onNext(ExpressPayInfo enabled) {
                view.onCheckEnableExpressPayFeature(enabled.isEnableInQR());
            }
        });
    }
}
