/*
 * Wallet header variant for visitors: it replaces the wallet stub with a visitor panel whose tap
 * opens onboarding.
 */
package app.home.wallet;

import android.view.View;

import app.landing.VisitorNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.HomeActivity;

public class VisitorHolder extends HomeLandingWallet {

    public VisitorHolder(View rootView, HomeActivity activity, WalletListener listener) {
        super(rootView, activity, listener);
    }

    @Override
    public void inflateWalletStub() {
        super.inflateWalletStub();

        // Runs after the base inflation so the visitor panel takes the wallet's place.
        walletStub.setVisibility(View.GONE);
        findView(R.id.stub_visitor).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.li_visitor).setOnClickListener(this);
    }

    /**
     * Ignores v, so any view using this holder as its listener starts onboarding.
     */
    @Override public void onClick(View v) {
        VisitorNavigator.startOnboarding(activity);
    }
}
