/*
 * Placeholder fragment with layout id 0 and nothing to do once its view is ready.
 */
package za.co.brivevik.vodapay.landing.fragment;

import za.co.brivevik.vodapay.base.BaseFragment;

/**
 * Empty Fragment
 */
public class EmptyFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewReady() {

    }
}
