/*
 * Provides the two send-money pages: RecentListFragment at position 0 and FriendListFragment at
 * position 1 when built through create. It also keeps its own reference to the fragment list for
 * direct lookup.
 */
package z.a.a.a.sendmoney.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.send.money.fragment.FriendListFragment;
import za.co.brivevik.vodapay.send.money.fragment.RecentListFragment;

public class SendMoneyPagerAdapter extends FragmentPagerAdapterBase {

    /**
     * The same list object passed to the base adapter, read by getFragment. A position outside 0
     * to size minus one makes List.get throw IndexOutOfBoundsException.
     */
    public List<BaseFragment> fragments2;

    public SendMoneyPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm, fragments);
        this.fragments2 = fragments;
    }

    public static SendMoneyPagerAdapter create(FragmentManager fragmentManager) {
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new RecentListFragment());
        fragmentList.add(new FriendListFragment());
        return new SendMoneyPagerAdapter(fragmentManager, fragmentList);
    }

    public BaseFragment getFragment(int position){
       return fragments2.get(position);
    }

    @Override
    public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
        // Pages are kept; nothing is destroyed here.
    }

}
