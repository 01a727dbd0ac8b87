/*
 * View callbacks that receive the looked-up flag, split between top-up and other onboarding.
 */
package app.education;

import app.base.BaseView;

public interface OnboardingView extends BaseView {
    void showTopUpOnboarding(boolean hasView);
    void showOtherOnboarding(boolean hasView);
}
