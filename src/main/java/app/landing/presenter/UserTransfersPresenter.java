/*
 * Looks up users for given msisdns by returning the NormalUsersUseCase observable directly, and
 * disposes that use case on destroy.
 */
package app.landing.presenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import app.base.DisposablePresenter;
import app.session.di.NormalUsersUseCase;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;

@PerActivity
public class UserTransfersPresenter extends DisposablePresenter implements UserListContract<List<NormalUser>> {

    public final LandingDependency landingDependency;

    /**
     * Assigned in the constructor and again by
     * UserTransfersPresenterMembersInjector.setRecentContact when the presenter is built through
     * the factory.
     */
    @Inject
    public NormalUsersUseCase recentContactUseCase;

    @Inject
    public UserTransfersPresenter(LandingDependency landingDependency, NormalUsersUseCase recentContactUseCase) {
        this.landingDependency = landingDependency;
        this.recentContactUseCase = recentContactUseCase;
    }

    @Override
    public Observable<List<NormalUser>> getUsers(List<String> msisdns) {
        // The observable is returned as built, without subscribing, so any subscription belongs to
        // the caller.
        return recentContactUseCase.buildObservable(NormalUsersUseCase.NormalUsersParams.create(msisdns));
    }

    @Override
    public void onDestroy() {
        recentContactUseCase.dispose();
    }

}
