/*
 * Home screen variant for visitors that uses VisitorHolder as its landing presenter and shows
 * fixed visitor content. Inbox, add-card, app selection and jump requests all go to
 * VisitorNavigator.openVisitorWallet. The profile button opens VisitorHomeMineProfileActivity, and
 * view-all moves the host pager to page index 2.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import app.landing.VisitorNavigator;
import app.home.wallet.VisitorHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;
import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;
import za.co.brivevik.vodapay.myprofile.visitor.VisitorHomeMineProfileActivity;

public class VisitorHomeFragment extends HomeFragment implements MyFavouriteHorizontalView.FavouriteActionListener, MyRecentTransactionsView.RecentTransactionsActionListener {

    @Override
    public void initLandingPresenter() {
        landingPresenter = new VisitorHolder(getView(), (HomeActivity) getActivity(), createLandingCallback());
    }

    public void navigateToLogin() {
        VisitorNavigator.openVisitorWallet(getActivity());
    }


    @Override
    @OnClick({2131362558})
    public void clickPersonInfo() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), VisitorHomeMineProfileActivity.class);
        startActivity(intent);
    }

    @Override
    @OnClick({2131362533})
    public void onClickInbox() {
        navigateToLogin();
    }


    @Override
    public void finish() {

    }

    /**
     * landingPresenter is created before setNickname uses it and before listeners are set.
     * Pull-to-refresh is turned off, and the recent transactions block shows its visitor no-card
     * state.
     */
    @Override
    public void initViews() {
        loadHomeData();
        initLandingPresenter();
        setListeners();
        canRefresh = false;

        //load my recent transaction div and 'My Favourites' div data
        ((TextView)getView().findViewById(R.id.tv_suggestied)).setVisibility(View.GONE);
        prHomeLayout.disableWhenHorizontalMove(true);
        myFavouriteHorizontalView.getDefaultFavouriteApp();
        landingPresenter.setNickname(getString(R.string.hey_voda_visitor));
        myRecentTransactionsView.hiddenSkeleton();
        myRecentTransactionsView.showVisitorNoCardStatus1();
        myFavouriteHorizontalView.setOnRefreshListener(this);
        myRecentTransactionsView.setOnRefreshListener(this);
    }

    @Override
    public void refreshIfVisible() {
        // The null check covers calls that arrive before initLandingPresenter has run.
        if (getUserVisibleHint() && landingPresenter != null) {
            landingPresenter.onResumeView();
        }
    }


    @Override
    public void onJumpRequested() {
        navigateToLogin();
    }

    /**
     * Left empty, so visitors get no lazy loading.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onViewAllRequested() {
        // Only a HomeActivity host has the pager; the page change is made without smooth
        // scrolling.
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).getViewPager().setCurrentItem(2,false);
        }
    }

    @Override
    public void onAddCardClicked() {
        navigateToLogin();
    }

    @Override
    public void onTransactionClicked(String itemId) {

    }

    @Override
    public void onViewAllClicked() {

    }

    @Override
    public void onAppSelected(String name, String url) {
        navigateToLogin();
    }
}
