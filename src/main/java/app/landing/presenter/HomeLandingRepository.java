/*
 * Declares no members; it serves as the repository type handed to HomeLandingPresenter.
 */
package app.landing.presenter;

public interface HomeLandingRepository {

}
