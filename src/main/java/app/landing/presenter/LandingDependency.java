/*
 * Declares no members; UserTransfersPresenter receives and keeps an instance of it.
 */
package app.landing.presenter;

public interface LandingDependency {

}
