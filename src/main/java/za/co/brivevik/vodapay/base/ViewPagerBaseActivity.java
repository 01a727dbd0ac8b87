package za.co.brivevik.vodapay.base;

import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.popup.LockableViewPager;

/**
 * A screen whose pages are BaseFragments in a LockableViewPager; it can also show the waiting
 * animation. registerViewPager() hands over the pager and its adapter; the page helpers work on
 * them afterwards.
 */
public abstract class ViewPagerBaseActivity extends BaseWaitingActivity {

    public LockableViewPager pager;
    public FragmentPagerAdapterBase pagerAdapter;

    public void registerViewPager(LockableViewPager viewPager, FragmentPagerAdapterBase adapter) {
        this.pager = viewPager;
        this.pagerAdapter = adapter;
        viewPager.setAdapter(adapter);
    }

    /** The page shown now, or null before a pager is registered. */
    public BaseFragment getCurrentFragment() {
        if (pager == null || pagerAdapter == null || pagerAdapter.getCount() == 0) {
            return null;
        }
        return getFragment(pager.getCurrentItem());
    }

    public BaseFragment getFragment(int position) {
        return pagerAdapter.getItem(position);
    }

    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    public void setCurrentPosition(int position) {
        pager.setCurrentItem(position);
    }

    /** The number of pages. */
    public int getChildCount() {
        return pagerAdapter == null ? 0 : pagerAdapter.getCount();
    }
}
