/*
 * Landing-screen contract that adds nothing to LifecycleAware; HomeLandingPresenter implements it.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

public interface LandingView extends LifecycleAware {
}
