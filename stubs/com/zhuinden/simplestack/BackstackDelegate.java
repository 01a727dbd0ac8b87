// Stand-in for simple-stack 2.x (com.zhuinden.simplestack.BackstackDelegate): ties a Backstack to
// an Activity's lifecycle. The history survives a configuration change (through the retained
// non-configuration instance) and process death (keys must be Parcelable; they are saved in the
// instance state). The StateChanger is attached while the Activity is resumed.
package com.zhuinden.simplestack;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BackstackDelegate {
    private static final String HISTORY_KEY = "simplestack.BackstackDelegate.history";

    private Backstack backstack;
    private StateChanger stateChanger;

    public BackstackDelegate() {
    }

    /** The StateChanger to attach; attached at once when the backstack already exists. */
    public void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        if (backstack != null && stateChanger != null) {
            backstack.setStateChanger(stateChanger);
        }
    }

    /**
     * Creates the backstack: the one retained across a configuration change when given, else the
     * history saved in the instance state, else the initial keys.
     */
    public void onCreate(Bundle savedInstanceState, Object nonConfigurationInstance, List<?> initialKeys) {
        if (nonConfigurationInstance instanceof Retained) {
            backstack = ((Retained) nonConfigurationInstance).backstack;
        } else {
            List<?> keys = initialKeys;
            if (savedInstanceState != null) {
                savedInstanceState.setClassLoader(BackstackDelegate.class.getClassLoader());
                ArrayList<Parcelable> saved = savedInstanceState.getParcelableArrayList(HISTORY_KEY);
                if (saved != null && !saved.isEmpty()) {
                    keys = saved;
                }
            }
            backstack = new Backstack(keys);
        }
        if (stateChanger != null) {
            backstack.setStateChanger(stateChanger);
        }
    }

    /** To be returned from the Activity's onRetainCustomNonConfigurationInstance. */
    public Object onRetainCustomNonConfigurationInstance() {
        return new Retained(getBackstack());
    }

    public void onPostResume() {
        if (stateChanger == null) {
            throw new IllegalStateException("setStateChanger must be called before onPostResume");
        }
        getBackstack().setStateChanger(stateChanger);
    }

    public void onPause() {
        getBackstack().removeStateChanger();
    }

    /** Returns true when the backstack went back, false when the Activity should handle it. */
    public boolean onBackPressed() {
        return getBackstack().goBack();
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<Parcelable> keys = new ArrayList<>();
        for (Object key : getBackstack().getHistory()) {
            if (!(key instanceof Parcelable)) {
                throw new IllegalArgumentException("A key must be Parcelable to be saved: " + key);
            }
            keys.add((Parcelable) key);
        }
        outState.putParcelableArrayList(HISTORY_KEY, keys);
    }

    public void onDestroy() {
        if (backstack != null) {
            backstack.removeStateChanger();
        }
    }

    public Backstack getBackstack() {
        if (backstack == null) {
            throw new IllegalStateException("onCreate must be called before the backstack is used");
        }
        return backstack;
    }

    /** The backstack kept across a configuration change. */
    private static final class Retained {
        final Backstack backstack;

        Retained(Backstack backstack) {
            this.backstack = backstack;
        }
    }
}
