/*
 * Connects the onboarding view to two use cases keyed by an onboarding string: saving runs the
 * verify use case and only logs failures, while loading runs the check use case and routes its
 * Boolean to one of two view methods. Both use cases are held for the presenter's life and
 * disposed together in onDestroy.
 */
package app.education;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCase;

import za.co.brivevik.vodapay.core.WalletLog;

public class OnboardingPresenterImpl implements OnboardingPresenter {

    private final PocketCheckUseCase getUseCase;
    private final PocketVerifyUseCase saveUseCase;
    private final OnboardingView view;

    @Inject
    public OnboardingPresenterImpl(OnboardingView view, PocketCheckUseCase getUseCase, PocketVerifyUseCase saveUseCase){
        this.view = view;
        this.getUseCase = getUseCase;
        this.saveUseCase = saveUseCase;
    }

    @Override
    public void saveBottomOnboarding(String onboardingKey) {
        // No onNext is overridden here, so the save result never reaches the view; only errors are
        // logged.
        saveUseCase.execute(new UseCaseObserver<Boolean>(){
            @Override
            public void onError(Throwable t) {
                WalletLog.e("UserEducation", "[SaveBottomOnBoarding]" + this.getClass().getName() + "on Error", t);
            }
        }, PocketVerifyUseCase.PocketVerifyRequest.of(onboardingKey));
    }

    @Override
    public void loadBottomOnboarding(String onboardingKey) {
        getUseCase.execute(new UseCaseObserver<Boolean>(){
            @Override
            public void onError(Throwable t) {
                WalletLog.e("UserEducation", "[GetBottomOnBoarding]" + this.getClass().getName() + "on Error", t);
            }

            @Override
            public void onNext(Boolean bool) {
                // Only the exact key "top_up" goes to the top-up view; any other key, including
                // null, goes to the other view.
                if ("top_up".equals(onboardingKey)){
                    view.showTopUpOnboarding(bool);
                } else {
                    view.showOtherOnboarding(bool);
                }
            }
        }, PocketCheckUseCase.PocketCheckRequest.of(onboardingKey));
    }

    @Override
    public void onDestroy() {
        getUseCase.dispose();
        saveUseCase.dispose();
    }
}
