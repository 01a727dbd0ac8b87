/*
 * Binds a ViewPager to its FragmentPagerAdapterBase at construction, then answers questions about
 * the pages by asking the adapter for the fragment at the pager's current index.
 */
package app.media;

import androidx.viewpager.widget.ViewPager;

import za.co.brivevik.vodapay.base.BaseFragment;

import app.base.FragmentPagerAdapterBase;

/**
 * A convenience class to manage a ViewPager/FragmentPagerAdapterBase pair.
 */
public class ViewPagerHelper {
	public ViewPager viewPager;
	public FragmentPagerAdapterBase adapter;

	public ViewPagerHelper(ViewPager viewPager, FragmentPagerAdapterBase adapter) {
		// The adapter is attached before the fields are stored, so a null viewPager throws here
		// and no helper is created.
		viewPager.setAdapter(adapter);
		this.viewPager = viewPager;
		this.adapter = adapter;
	}

	public static ViewPagerHelper create(ViewPager vp, FragmentPagerAdapterBase adapter) {
		return new ViewPagerHelper(vp, adapter);
	}

	@SuppressWarnings("WeakerAccess")
	public int getCount() {
		return adapter.getCount();
	}

	public BaseFragment getCurrentFragment() {
		return adapter.getItem(getCurrentItem());
	}

	@SuppressWarnings("WeakerAccess")
	public int getCurrentItem() {
		return viewPager.getCurrentItem();
	}

	public BaseFragment getFragment(int position) {
		return adapter.getItem(position);
	}

	/**
	 * Returns whatever the current page's handleBack returns, so that fragment's back handling is
	 * called as part of this query.
	 */
	public boolean isCurrentFragmentReady() {
		// Requires a non-null fragment at the current position; the page answers whether it handled back.
		return 	adapter.getItem(viewPager.getCurrentItem()).handleBack();
	}

	public void setCurrentPage(int position) {
		// Passing false switches pages without the slide animation.
		viewPager.setCurrentItem(position, false);
	}

}
