package za.co.brivevik.vodapay.landing.fragment;

import za.co.brivevik.vodapay.landing.view.RedesignLoadingView;
import za.co.brivevik.vodapay.landing.view.RedesignRewardLoadingView;

/**
 * Redesign reward fragment
 */
public class RedesignRewardFragment extends RedesignHomeFragment {

    /**
     * create loading view
     *
     * @return loading view
     */
    @Override
    public RedesignLoadingView createLoadingView() {
        return new RedesignRewardLoadingView(getHostContext());
    }

    /**
     * load voucher url setup voucher id
     *
     * @param voucherId voucher id
     */
    public void loadVoucherUrl(final String voucherId) {
        // The id is appended after the hash, e.g. voucherId "42" gives
        // "/m/rewards/index.html#/?voucherId=42" before buildUrl.
        bridgeView.loadUrl(createLoadingView(), urlPresenter.buildUrl(String.format("%s?voucherId=%s", getHomeUrl(), voucherId)));
    }

    /**
     * Get home url.
     */
    @Override
    public String getHomeUrl(){
        return "/m/rewards/index.html#/";
    }

    @Override
    public void afterLoadUrl() {

    }

    /**
     * Empty, so resuming this fragment does not reload user info.
     */
    @Override
    public void reloadHomeData() {

    }
}
