/*
 * A Runnable that asks a friend list fragment to refresh its adapter if visible. It holds the
 * fragment weakly, so a pending task does not keep it alive and does nothing once it is collected.
 */
package app.ui.refresh;

import java.lang.ref.WeakReference;

import za.co.brivevik.vodapay.send.money.fragment.FriendListFragment;

public class FragmentRefreshTask implements Runnable {
    public WeakReference<FriendListFragment> fragmentRef;

    public FragmentRefreshTask(FriendListFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void run() {
        if (fragmentRef == null) {
            return;
        }
        FriendListFragment fragment = fragmentRef.get();
        if (fragment == null) {
            return;
        }
        fragment.refreshAdapterIfVisible();
    }

}
