package za.co.brivevik.vodapay.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import za.co.brivevik.vodapay.R;

/**
 * A fragment whose layout has its own toolbar: a title (toolbar_title) and a left menu button
 * (toolbar_left_menu) whose clicks go to onClickLeftMenuButton.
 */
public abstract class BaseWithToolbarFragment extends BaseFragment {

    @Nullable
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    public void setToolbarTitle(String title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @Optional
    @OnClick(R.id.toolbar_left_menu)
    public void onClickLeftMenuButton(View view) {
    }
}
