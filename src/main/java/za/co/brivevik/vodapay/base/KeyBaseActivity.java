package za.co.brivevik.vodapay.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zhuinden.simplestack.BackstackDelegate;
import com.zhuinden.simplestack.History;

import app.base.ActivityPresenter;
import app.base.FragmentStateChanger;
import app.base.MenuBarView;
import app.media.PhoneDialer;

import za.co.brivevik.vodapay.R;

/**
 * An activity whose screens are fragments on a simple-stack back stack. Each fragment comes from
 * a key; the first key is getInitialKey(). The activity is the menu bar of the navigator that
 * createNavigationManager() builds, and the fragments reach that navigator through
 * getNavigationManager(). Being a BaseWaitingActivity, it can cover itself with the waiting
 * animation.
 */
public abstract class KeyBaseActivity extends BaseWaitingActivity {

    public BackstackDelegate backstackDelegate;
    public FragmentStateChanger fragmentStateChanger;
    public ActivityPresenter navigationManager;

    /** The view that holds the key fragments. */
    public abstract int getContainerId();

    public abstract Key getInitialKey();

    public abstract ActivityPresenter createNavigationManager(BackstackDelegate backstackDelegate, MenuBarView menuBarView);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        backstackDelegate = new BackstackDelegate();
        // The layout, the toolbar and init() come first: the navigator looks up views of the layout.
        super.onCreate(savedInstanceState);
        navigationManager = createNavigationManager(backstackDelegate, this);
        fragmentStateChanger = new FragmentStateChanger(getSupportFragmentManager(), getContainerId());
        backstackDelegate.setStateChanger((stateChange, completionCallback) -> {
            fragmentStateChanger.applyStateChange(stateChange);
            completionCallback.stateChangeComplete();
        });
        backstackDelegate.onCreate(savedInstanceState, getLastCustomNonConfigurationInstance(),
                History.single(getInitialKey()));
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return backstackDelegate.onRetainCustomNonConfigurationInstance();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        backstackDelegate.onPostResume();
    }

    @Override
    public void onPause() {
        backstackDelegate.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        backstackDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        backstackDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * The shown fragment handles back first, then the back stack goes back one key; on the first
     * key the activity closes.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).handleBackPressed()) {
            return;
        }
        if (!backstackDelegate.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public ActivityPresenter getNavigationManager() {
        return navigationManager;
    }

    /**
     * Tells the user to call customer service, with a button that opens the dialer on its number.
     */
    public void showCustomServiceDialog(String message) {
        showCustomServiceDialog(message, getString(R.string.cancel));
    }

    public void showCustomServiceDialog(String message, String negativeText) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_customer_service)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_button_call_customer_service, (dialog, which) -> {
                    dialog.dismiss();
                    PhoneDialer.dial(this, false);
                })
                .setNegativeButton(negativeText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
