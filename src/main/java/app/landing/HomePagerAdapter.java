/*
 * Builds the landing screen's view pager from a list of four fragments. It chooses which fragment
 * classes to use from remote control flags, and offers a separate four-page set for visitors. The
 * pages are handed to FragmentPagerAdapterBase, which holds them in its fragments list.
 * getPageCount reads that list, and destroyItem is overridden to do nothing.
 */
package app.landing;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import control.registry.ControlRegistry;
import app.base.FragmentPagerAdapterBase;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.landing.fragment.BusinessHomeFragment;
import za.co.brivevik.vodapay.landing.fragment.EmptyFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignRewardFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignVisitorHomeFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignVisitorServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.WalletFragment;
import za.co.brivevik.vodapay.reward.RewardFragment;

public class HomePagerAdapter extends FragmentPagerAdapterBase {


    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> frags) {
        super(fm, frags);
    }

    /**
     * Builds the signed-in pager. The page order is always home, wallet, services, rewards, but
     * the classes differ by flag.
     */
    public static HomePagerAdapter createHomePager(FragmentManager fm) {
        List<BaseFragment> frags = new ArrayList<>();
        // The registry value is cast straight to int, so it must be stored as an Integer. Any
        // positive value counts as enabled, and zero or a negative value as disabled.
        int walletRedesign = (int) ControlRegistry.getInstance().getValue("wallet_redesign_enable");
        int rewardsRedesign = (int) ControlRegistry.getInstance().getValue("rewards_redesign_enable");
        if (walletRedesign > 0) {
            frags.add(new RedesignHomeFragment());
            frags.add(new WalletFragment());
            frags.add(new RedesignServiceFragment());
            // The rewards flag only matters when the wallet redesign is on. For example, wallet=1
            // and rewards=0 gives RedesignHome, Wallet, RedesignService and Reward. With wallet=0,
            // the rewards flag is ignored.
            if (rewardsRedesign > 0) {
                frags.add(new RedesignRewardFragment());
            } else {
                frags.add(new RewardFragment());
            }
        } else {
            frags.add(new BusinessHomeFragment());
            frags.add(new WalletFragment());
            frags.add(new ServiceFragment());
            frags.add(new RewardFragment());
        }
        return new HomePagerAdapter(fm, frags);
    }

    /**
     * The visitor pager also has four pages, with EmptyFragment in positions 1 and 3. Page indices
     * therefore line up with the signed-in pager's tabs.
     */
    public static HomePagerAdapter createVisitorPager(FragmentManager fm) {
        List<BaseFragment> frags = new ArrayList<>();
        frags.add(new RedesignVisitorHomeFragment());
        frags.add(new EmptyFragment());
        ServiceFragment serviceFragment = new ServiceFragment();
        serviceFragment.setEditing(true);
        frags.add(new RedesignVisitorServiceFragment());
        frags.add(new EmptyFragment());
        return new HomePagerAdapter(fm, frags);
    }

    /**
     * Returns the size of the fragments list inherited from the base adapter. That size is 4 for
     * both factory methods.
     */
    public int getPageCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept; nothing is removed here.
    }
}
