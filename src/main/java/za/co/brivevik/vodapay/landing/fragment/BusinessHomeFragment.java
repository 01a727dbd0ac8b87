/*
 * Home screen variant whose user-info callback shows the host activity's red point and then passes
 * the response to a WalletLevelHolder presenter. loadState is null before the presenter is built
 * and after onDestroy, and false once initLandingPresenter has run; isKybCertified reports that
 * value.
 */
package za.co.brivevik.vodapay.landing.fragment;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;

import app.home.wallet.WalletLevelHolder;

public class BusinessHomeFragment extends HomeFragment {

    public boolean firstStart = true;
    public Boolean loadState = null;

    @Override
    public void showUserInfo(QueryUserInfoResponse response) {
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            if(homeActivity.isFinishing()) {
                return;
            }
            homeActivity.showRedPoint();
        }
        if (response == null) {
            return;
        }
        if (landingPresenter != null) {
            landingPresenter.showUserInfo(response);
        }
    }

    @Override
    public boolean isKybCertified() {
        return loadState;
    }

    @Override
    public void initLandingPresenter(){
        loadState = false;
        landingPresenter = new WalletLevelHolder(getView(), (HomeActivity) getActivity(), createLandingCallback());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadState = null;
    }
    @Override
    public void onStart() {
        super.onStart();
        // The first onStart is skipped; every later start, such as returning to the screen, builds
        // a fresh presenter over the current view.
        if(firstStart) {
            firstStart = false;
        } else {
            initLandingPresenter();
        }
    }
}
