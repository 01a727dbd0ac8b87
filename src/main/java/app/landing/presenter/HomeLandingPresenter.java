/*
 * Holds the home landing use case and a repository for the landing screen, and disposes its
 * CompositeDisposable on destroy.
 */
package app.landing.presenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import app.homeinfo.usecase.HomeRpcResultUseCase;

public class HomeLandingPresenter implements LandingView {

    @Inject
    public HomeRpcResultUseCase homeLandingUseCase;
    public CompositeDisposable disposables = new CompositeDisposable();
    public HomeLandingRepository homeLandingRepository;

    /**
     * Only the repository is stored here; homeLandingUseCase is filled by
     * HomeLandingPresenterMembersInjector.setHomeLanding after construction.
     */
    @Inject
    public HomeLandingPresenter(HomeRpcResultUseCase homeLandingUseCase, HomeLandingRepository homeLandingRepositoryImpl) {
        this.homeLandingRepository = homeLandingRepositoryImpl;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
    }

}
