package za.co.brivevik.vodapay.base;

import app.base.ActivityPresenter;

/**
 * A screen of a KeyBaseActivity, made from a key of type K. It reaches the activity's navigator
 * through getNavigationManager(); the screens also call it getNavigator, getActivityPresenter,
 * getActivityPresenterBase, getNavigationHost, getHostController or getPageView.
 */
public abstract class KeyBaseFragment<K extends BaseKey> extends BaseFragment {

    public ActivityPresenter getNavigationManager() {
        return ((KeyBaseActivity) getActivity()).getNavigationManager();
    }

    public ActivityPresenter getNavigator() {
        return getNavigationManager();
    }

    public ActivityPresenter getActivityPresenter() {
        return getNavigationManager();
    }

    public ActivityPresenter getActivityPresenterBase() {
        return getNavigationManager();
    }

    public ActivityPresenter getNavigationHost() {
        return getNavigationManager();
    }

    public ActivityPresenter getHostController() {
        return getNavigationManager();
    }

    public ActivityPresenter getPageView() {
        return getNavigationManager();
    }

    /**
     * A final screen of a flow (its left button blanked, Done as the only way out) returns true:
     * back is then consumed and the back stack stays where it is. The screens name this hook
     * isBackEnabled, showsBackButton or hasToolbar.
     */
    public boolean isBackEnabled() {
        return showsBackButton();
    }

    public boolean showsBackButton() {
        return hasToolbar();
    }

    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean handleBackPress() {
        return isBackEnabled();
    }
}
