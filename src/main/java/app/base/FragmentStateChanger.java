package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zhuinden.simplestack.StateChange;

import java.util.List;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseKey;

public class FragmentStateChanger {

    public int containerId;
    public FragmentManager fragmentManager;

    public FragmentStateChanger(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /**
     * Builds one transaction for the whole change. Only FORWARD and BACKWARD set animations; any
     * other value leaves none.
     */
    public void applyStateChange(StateChange stateChange) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.disallowAddToBackStack();

        if (stateChange.getDirection() == StateChange.FORWARD) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                    R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        } else if (stateChange.getDirection() == StateChange.BACKWARD) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right,
                    R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        }

        List<BaseKey> oldKeys = stateChange.getPreviousKeys();
        List<BaseKey> newKeys = stateChange.getNewKeys();

        // Fragments whose keys are gone from the new list take the first branch. Kept ones that
        // aren't detached take the second, which is the same call used below for keys other than
        // stateChange.topNewKey().
        for (BaseKey oldKey : oldKeys) {
            Fragment fragment = fragmentManager.findFragmentByTag(oldKey.getFragmentTag());
            if (fragment != null) {
                if (!newKeys.contains(oldKey)) {
                    transaction.remove(fragment);
                } else {
                    if (!fragment.isDetached()) {
                        transaction.detach(fragment);
                    }
                }
            }
        }

        // Lookups use key.getFragmentTag(), so a key must give the same tag across changes for its
        // existing fragment to be found.
        for (BaseKey key : newKeys) {
            Fragment fragment = fragmentManager.findFragmentByTag(key.getFragmentTag());

            // Only the key equal to stateChange.topNewKey() has its fragment attached again or, when
            // the lookup finds nothing, passes key.newFragment() to the transaction with containerId
            // and key.getFragmentTag().
            if (key.equals(stateChange.topNewKey())) {
                if (fragment != null) {
                    if (fragment.isDetached()) {
                        transaction.attach(fragment);
                    }
                } else {
                    fragment = key.newFragment();
                    transaction.add(
                            containerId,
                            fragment,
                            key.getFragmentTag());
                }
            } else {
                if (fragment != null && !fragment.isDetached()) {
                    transaction.detach(fragment);
                }
            }
        }

        transaction.commitNow();
    }
}
