package za.co.brivevik.vodapay.base;

import android.content.DialogInterface;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.base.ClickGuard;
import app.base.LifecycleAware;
import app.base.MenuBarView;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.R;

/**
 * Base of the app's screens. onCreate puts the screen's getLayout() under a toolbar, binds the
 * views with ButterKnife, then runs configToolbar() and init(). The toolbar stays hidden until
 * something is set on it. The activity is also the menu bar of its navigators and the click guard
 * of its list listeners, and it releases the presenters registered with it when it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements MenuBarView, ClickGuard {

    @Inject
    public ConnectionStatusReceiver connectionStatusReceiver;

    // The toolbar views come from activity_base. They are optional so that a screen which sets
    // its own content view still binds.
    @Nullable
    @BindView(R.id.base_toolbar)
    public View toolbar;
    @Nullable
    @BindView(R.id.base_rl_toolbar)
    public View rlToolbar;
    @Nullable
    @BindView(R.id.base_menu_left_icon)
    public ImageView ivMenuLeft;
    @Nullable
    @BindView(R.id.base_menu_left_text)
    public TextView tvMenuLeft;
    @Nullable
    @BindView(R.id.base_center_title)
    public TextView tvCenterTitle;
    @Nullable
    @BindView(R.id.base_toolbar_image)
    public ImageView ivToolbarImage;
    @Nullable
    @BindView(R.id.base_menu_right_icon)
    public ImageView ivMenuRight;
    @Nullable
    @BindView(R.id.base_menu_right_text)
    public TextView tvMenuRight;
    @Nullable
    @BindView(R.id.base_menu_right_progress)
    public ProgressBar pbMenuRight;

    public Unbinder unbinder;
    public final List<LifecycleAware> presenters = new ArrayList<>();
    public boolean clickable = true;
    public boolean receiverRegistered;
    private boolean rightProgressShown;
    private int ivMenuRightVisibility = View.GONE;
    private int tvMenuRightVisibility = View.GONE;

    /** The screen's own layout, placed under the toolbar. */
    public abstract int getLayout();

    /** Sets up the toolbar; runs after the views are bound and before init(). */
    public abstract void configToolbar();

    /** The screen's own setup; runs at the end of onCreate. */
    public abstract void init();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        ViewGroup content = findViewById(R.id.base_content);
        if (getLayout() != 0) {
            LayoutInflater.from(this).inflate(getLayout(), content, true);
        }
        unbinder = ButterKnife.bind(this);
        configToolbar();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks are let through again whenever the screen comes back.
        enableClick();
        if (connectionStatusReceiver != null && !receiverRegistered) {
            registerReceiver(connectionStatusReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        if (receiverRegistered) {
            unregisterReceiver(connectionStatusReceiver);
            receiverRegistered = false;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        for (LifecycleAware presenter : presenters) {
            presenter.onDestroy();
        }
        presenters.clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    /**
     * The presenters given here get onDestroy() when this activity is destroyed.
     */
    public void registerPresenter(LifecycleAware... lifecycleAwares) {
        presenters.addAll(Arrays.asList(lifecycleAwares));
    }

    /**
     * Ties an Rx subscription to this activity: it is disposed at the matching lifecycle event.
     */
    public <T> AutoDisposeConverter<T> autoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /** The application's Dagger root, that the screens' components depend on. */
    public AppComponent2 getApplicationComponent() {
        return AppComponentHolder.getComponent();
    }

    /** The analytics page id of the screen, or null when it has none. */
    public String getSpmId() {
        return null;
    }

    // ---- toolbar ----

    public void hideToolbar(boolean hide) {
        if (toolbar != null) {
            toolbar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    public final void showToolbar() {
        hideToolbar(false);
    }

    /** Hides the row of left button, title and right button, leaving the bar itself. */
    public void hideRLToolbar() {
        if (rlToolbar != null) {
            rlToolbar.setVisibility(View.GONE);
        }
    }

    public void showRLToolbar() {
        if (rlToolbar != null) {
            rlToolbar.setVisibility(View.VISIBLE);
        }
    }

    /** Colours the toolbar with the given colour resource. */
    public void setBackground(@ColorRes int colorRes) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setCenterTitle(String title) {
        if (tvCenterTitle != null) {
            tvCenterTitle.setText(title);
            showToolbar();
        }
    }

    public void setCenterTitle(String title, int color) {
        if (tvCenterTitle != null) {
            tvCenterTitle.setTextColor(color);
        }
        setCenterTitle(title);
    }

    /** Titles a screen sets are shown as the centre title of the toolbar (not the label the system sets first). */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvCenterTitle != null) {
            tvCenterTitle.setText(title);
            showToolbar();
        }
    }

    /** Shows an image in place of the centre title. */
    public void setToolbarImage(@DrawableRes int drawable) {
        if (ivToolbarImage != null) {
            ivToolbarImage.setImageResource(drawable);
            ivToolbarImage.setVisibility(View.VISIBLE);
            showToolbar();
        }
    }

    @Override
    public void setMenuLeftButton(@DrawableRes int drawable) {
        if (ivMenuLeft != null) {
            ivMenuLeft.setImageResource(drawable);
            ivMenuLeft.setVisibility(drawable == 0 ? View.GONE : View.VISIBLE);
        }
        if (tvMenuLeft != null) {
            tvMenuLeft.setVisibility(View.GONE);
        }
        showToolbar();
    }

    @Override
    public void setMenuLeftButton(String text) {
        if (tvMenuLeft != null) {
            tvMenuLeft.setText(text);
            tvMenuLeft.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        if (ivMenuLeft != null) {
            ivMenuLeft.setVisibility(View.GONE);
        }
        showToolbar();
    }

    @Override
    public void setMenuLeftButtonEnabled(boolean enabled) {
        if (ivMenuLeft != null) {
            ivMenuLeft.setEnabled(enabled);
        }
        if (tvMenuLeft != null) {
            tvMenuLeft.setEnabled(enabled);
        }
    }

    public void setMenuRightButton(@DrawableRes int drawable) {
        if (ivMenuRight != null) {
            ivMenuRight.setImageResource(drawable);
            ivMenuRight.setVisibility(drawable == 0 ? View.GONE : View.VISIBLE);
        }
        if (tvMenuRight != null) {
            tvMenuRight.setVisibility(View.GONE);
        }
        showToolbar();
    }

    @Override
    public void setMenuRightButton(String text) {
        if (tvMenuRight != null) {
            tvMenuRight.setText(text);
            tvMenuRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        if (ivMenuRight != null) {
            ivMenuRight.setVisibility(View.GONE);
        }
        showToolbar();
    }

    @Override
    public void setMenuRightButtonEnabled(boolean enabled) {
        if (ivMenuRight != null) {
            ivMenuRight.setEnabled(enabled);
        }
        if (tvMenuRight != null) {
            tvMenuRight.setEnabled(enabled);
        }
    }

    /** While the progress bar shows, it stands in place of the right button. */
    @Override
    public void setMenuRightProgressBar(boolean show) {
        if (pbMenuRight != null) {
            pbMenuRight.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (show) {
            if (ivMenuRight != null) {
                if (!rightProgressShown) {
                    ivMenuRightVisibility = ivMenuRight.getVisibility();
                }
                ivMenuRight.setVisibility(View.GONE);
            }
            if (tvMenuRight != null) {
                if (!rightProgressShown) {
                    tvMenuRightVisibility = tvMenuRight.getVisibility();
                }
                tvMenuRight.setVisibility(View.GONE);
            }
            rightProgressShown = true;
        } else if (rightProgressShown) {
            if (ivMenuRight != null) {
                ivMenuRight.setVisibility(ivMenuRightVisibility);
            }
            if (tvMenuRight != null) {
                tvMenuRight.setVisibility(tvMenuRightVisibility);
            }
            rightProgressShown = false;
        }
    }

    /** The left toolbar button goes back by default. */
    @Optional
    @OnClick({R.id.base_menu_left_icon, R.id.base_menu_left_text})
    public void onClickLeftMenuButton(View view) {
        onBackPressed();
    }

    @Optional
    @OnClick({R.id.base_menu_right_icon, R.id.base_menu_right_text})
    public void onClickRightMenuButton(View view) {
    }

    // ---- click guard ----

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void enableClick() {
        clickable = true;
    }

    @Override
    public void disableClick() {
        clickable = false;
    }

    // ---- messages ----

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showWarningDialog(String message) {
        showWarningDialog(message, null);
    }

    public void showWarningDialog(String message, DialogInterface.OnDismissListener onDismissListener) {
        showMessageDialog(getString(R.string.dialog_title_warning), message, onDismissListener);
    }

    public void showSuccessDialog(String message, DialogInterface.OnDismissListener onDismissListener) {
        showMessageDialog(getString(R.string.dialog_title_success), message, onDismissListener);
    }

    public final void showMessageDialog(String title, String message, DialogInterface.OnDismissListener onDismissListener) {
        if (isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
                .create();
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
