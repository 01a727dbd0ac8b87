/*
 * Adapts a Fragment to PermissionFacade, sending requests through the fragment and returning its
 * host activity and context, which are null while the fragment is detached.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class FragmentPermissionFacade implements PermissionFacade {
    public final Fragment fragment;

    public FragmentPermissionFacade(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }

    @Override
    public Activity getActivity() {
        return this.fragment.getActivity();
    }

    @Override
    public Context getContext() {
        return this.fragment.getContext();
    }
}
