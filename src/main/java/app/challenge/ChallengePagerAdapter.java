/*
 * Pager adapter over a list of BaseFragment pages; FragmentPagerAdapterBase supplies every
 * behaviour, given the manager and list.
 */
package app.challenge;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.base.BaseFragment;

public class ChallengePagerAdapter extends FragmentPagerAdapterBase {

    public ChallengePagerAdapter(final FragmentManager fm, final List<BaseFragment> items) {
        super(fm, items);
    }
}
