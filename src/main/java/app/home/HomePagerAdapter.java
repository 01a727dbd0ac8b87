/*
 * Builds the two-page adapter for the home screen. create makes fresh fragment instances and
 * passes them to the base adapter in list order, with the scanner first and the home tab second.
 */
package app.home;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.home.tab.HomeTabFragment;
import za.co.brivevik.vodapay.scanner.ScannerFragment;

public class HomePagerAdapter extends FragmentPagerAdapterBase {
    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
    }


    public static HomePagerAdapter create(FragmentManager fm) {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(ScannerFragment.newInstance());
        fragments.add(HomeTabFragment.newInstance());
        return new HomePagerAdapter(fm, fragments);
    }
}
