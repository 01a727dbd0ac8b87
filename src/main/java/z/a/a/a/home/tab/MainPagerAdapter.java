/*
 * Sets up the two-page main pager. create puts a HomeMainFragment at position 0 and a
 * HomeMineProfileFragment at position 1, then hands the list to the base adapter.
 */
package z.a.a.a.home.tab;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.home.HomeMainFragment;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment;

public class MainPagerAdapter extends FragmentPagerAdapterBase {

    public MainPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragments) {
        super(fragmentManager, fragments);
    }

    public static MainPagerAdapter create(FragmentManager fragmentManager) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(HomeMainFragment.newInstance());
        fragmentList.add(HomeMineProfileFragment.newInstance());
        return new MainPagerAdapter(fragmentManager, fragmentList);
    }

    /**
     * Returns what the base adapter holds at position 0, which is the HomeMainFragment when the
     * adapter came from create.
     */
    public BaseFragment getFirstFragment() {
        return getItem(0);
    }
}
