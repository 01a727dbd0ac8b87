package za.co.brivevik.vodapay.base;

/**
 * A fragment that loads its content itself: it shows the loading dialog while it waits
 * (showProgressDialog / showLoadingView, hidden with hideProgress / hideLoadingView), loads in
 * loadData(), loads again in reloadData() and lets go of what it loaded in release() when its
 * view is destroyed.
 */
public abstract class BaseWaitingFragment extends BaseFragment {

    public void showProgressDialog() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    public void showLoadingView() {
        showLoading();
    }

    public void hideLoadingView() {
        hideLoading();
    }

    public void loadData() {
    }

    public void reloadData() {
        loadData();
    }

    public void release() {
    }

    @Override
    public void onDestroyView() {
        release();
        super.onDestroyView();
    }
}
