/*
 * Home fragment whose landing presenter is a WalletLevelHolder built from its view, HomeActivity
 * host and landing callback.
 */
package za.co.brivevik.vodapay.landing.fragment;

import app.home.wallet.WalletLevelHolder;

import za.co.brivevik.vodapay.landing.HomeActivity;

public class UserHomeFragment extends HomeFragment {

    @Override
    public void initLandingPresenter() {
        landingPresenter = new WalletLevelHolder(getView(), (HomeActivity) getActivity(), createLandingCallback());
    }

}
