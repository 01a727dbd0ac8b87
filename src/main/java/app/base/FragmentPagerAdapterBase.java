/*
 * FragmentStatePagerAdapter that serves pages from a list of BaseFragment, mapping each position
 * straight to the list entry with the same index.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;

public abstract class FragmentPagerAdapterBase extends FragmentStatePagerAdapter {

    public List<BaseFragment> fragments;

    public FragmentPagerAdapterBase(FragmentManager fm, List<BaseFragment> dataItems) {
        super(fm);
        setFragments(dataItems);
    }

    @Override
    @NonNull
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * The list reference is kept as passed, so getItem and getCount reflect later edits to that
     * list, and a null list makes getCount throw.
     */
    public void setFragments(List<BaseFragment> menu) {
        this.fragments = menu;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
