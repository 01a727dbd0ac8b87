package app.challenge;

import android.content.Intent;

import za.co.brivevik.vodapay.base.BaseFragment;

/**
 * Takes the intent's context from fragment.requireContext() and launches through the fragment, not its
 * activity.
 */
public class FragmentNavigator implements Navigator{
    public final BaseFragment fragment;

    public FragmentNavigator(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Intent createIntent(Class<?> cls) {
        return new Intent(fragment.requireContext(), cls);
    }

    @Override
    public void startActivityForResult(Intent intent, int code) {
        fragment.startActivityForResult(intent, code);
    }
}
