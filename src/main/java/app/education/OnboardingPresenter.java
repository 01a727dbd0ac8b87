/*
 * Presenter contract: save or load onboarding state for a given key.
 */
package app.education;

import app.base.LifecycleAware;

public interface OnboardingPresenter extends LifecycleAware {

    void saveBottomOnboarding(String onboardingKey);
    void loadBottomOnboarding(String onboardingKey);
}
