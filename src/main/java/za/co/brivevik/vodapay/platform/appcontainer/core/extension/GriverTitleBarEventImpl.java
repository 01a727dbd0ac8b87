/*
 * Restyles the container's title bar once it is created. The title area spans the whole bar with
 * 48dp side padding, the title text is centered, both image buttons become centered 48dp squares,
 * and Roboto Regular is applied when that font resource exists. titleBarCreated runs all of this
 * inside one try, so a missing view or failed cast is logged instead of thrown. The lifecycle
 * hooks only log.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.griver.api.ui.titlebar.GriverTitleBarCreatedEvent;
import com.alibaba.griver.ui.R;
import com.alibaba.griver.ui.titlebar.EllipsizeGroupLayout;
import com.alibaba.griver.ui.titlebar.H5TitleBarFrameLayout;

import app.biometric.ImageLoader;
import app.device2.DimensionUtils;

import za.co.brivevik.vodapay.core.WalletLog;

public class GriverTitleBarEventImpl implements GriverTitleBarCreatedEvent {
    private static final String TAG = "GriverTitleBarEventImpl";

    /**
     * Removing and then re-adding the back, close and home buttons makes them the last three
     * children of the title layout, in that order, so they draw above earlier siblings. All three
     * views must exist in the given view.
     */
    private void initBarView(View view) {
        RelativeLayout titleLayout = view.findViewById(R.id.h5_title_bar_layout);
        View backButton = view.findViewById(R.id.h5_nav_back);
        View closeButton = view.findViewById(R.id.h5_nav_close);
        View homeButton = view.findViewById(R.id.h5_nav_back_to_home);
        titleLayout.removeView(backButton);
        titleLayout.removeView(closeButton);
        titleLayout.removeView(homeButton);
        titleLayout.addView(backButton);
        titleLayout.addView(closeButton);
        titleLayout.addView(homeButton);

        // The cast throws ClassCastException if a view is found but is not an
        // EllipsizeGroupLayout. A null result passes the cast, which is why it is checked below.
        LinearLayout titleTextViewLayout = (EllipsizeGroupLayout) view.findViewById(R.id.h5_ll_title_stub);
        View titleRoot = view.findViewById(R.id.h5_rl_title);
        if (titleRoot != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            // -1 is RelativeLayout.TRUE. Because the params are new, any earlier rules and margins
            // on the view are replaced, leaving centering as the only rule.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            titleRoot.setLayoutParams(layoutParams);
        }
        if (titleTextViewLayout != null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            titleTextViewLayout.setLayoutParams(layoutParams);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setFont(TextView textView) {
        Typeface robotoRegular = null;
        int robotoRegularResource = ImageLoader.getResourceId(textView.getContext(), "roboto_regular");
        if(robotoRegularResource > 0) {
            robotoRegular = textView.getContext().getResources().getFont(robotoRegularResource);
        }

        if(robotoRegular != null) {
            textView.setTypeface(robotoRegular);
        }
    }

    @Override
    public void onFinalized() {
        WalletLog.d(TAG, "GriverTitleBarEventImpl.onFinalized");
    }

    @Override
    public void onInitialized() {
        WalletLog.d(TAG, "GriverTitleBarEventImpl.onInitialized");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void titleBarCreated(View view) {
        WalletLog.d(TAG, "GriverTitleBarEventImpl.titleBarCreated view:" + view);
        try {
            // This frame layout is kept so the title text view can be found inside it further
            // down.
            FrameLayout h5TitleBarFrameLayout = (H5TitleBarFrameLayout) view.findViewById(R.id.h5_title_bar);

            RelativeLayout titleRoot = view.findViewById(R.id.h5_rl_title);
            // These params are new, so the title's old LEFT_OF and RIGHT_OF anchors are dropped
            // when they replace the existing ones. The title then spans the whole bar and is
            // centered in it.
            RelativeLayout.LayoutParams titleRootLayoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
            );
            titleRootLayoutParams.removeRule(RelativeLayout.LEFT_OF);
            titleRootLayoutParams.removeRule(RelativeLayout.RIGHT_OF);
            titleRootLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            // The 48dp padding on each side matches the 48dp button size set below.
            titleRoot.setPadding(DimensionUtils.dpToPx(48), 0, DimensionUtils.dpToPx(48), 0);
            titleRoot.setLayoutParams(titleRootLayoutParams);

            ImageButton imageButtonLeft = view.findViewById(R.id.h5_bt_image);
            // The existing params are reused. The cast assumes the button sits in a FrameLayout;
            // otherwise ClassCastException is thrown and caught below. FIT_XY stretches the image
            // to fill the 48dp square, ignoring its aspect ratio.
            FrameLayout.LayoutParams imageButtonLeftLayoutParams = (FrameLayout.LayoutParams) imageButtonLeft.getLayoutParams();
            imageButtonLeftLayoutParams.gravity = Gravity.CENTER;
            imageButtonLeftLayoutParams.height = DimensionUtils.dpToPx(48);
            imageButtonLeftLayoutParams.width = DimensionUtils.dpToPx(48);
            imageButtonLeft.setScaleType(ImageView.ScaleType.FIT_XY);
            imageButtonLeft.setLayoutParams(imageButtonLeftLayoutParams);

            ImageButton imageButtonRight = view.findViewById(R.id.h5_bt_image1);
            FrameLayout.LayoutParams imageButtonRightLayoutParams = (FrameLayout.LayoutParams) imageButtonRight.getLayoutParams();
            imageButtonRightLayoutParams.gravity = Gravity.CENTER;
            imageButtonRightLayoutParams.height = DimensionUtils.dpToPx(48);
            imageButtonRightLayoutParams.width = DimensionUtils.dpToPx(48);
            imageButtonRight.setScaleType(ImageView.ScaleType.FIT_XY);
            imageButtonRight.setLayoutParams(imageButtonRightLayoutParams);

            // This null check guards only this step. Earlier lookups that return null throw
            // NullPointerException into the catch below.
            LinearLayout textView = (EllipsizeGroupLayout) view.findViewById(R.id.h5_ll_title_stub);
            if (textView != null) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
                );
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                textView.setLayoutParams(layoutParams);

                // A null frame layout or title view makes this call or setFont throw
                // NullPointerException, which the catch below logs.
                TextView titleTextView = h5TitleBarFrameLayout.findViewById(R.id.h5_tv_title);
                setFont(titleTextView);
            } else {
                WalletLog.e(TAG, "textView=" + textView + " view:" + view);
            }
        } catch (Exception e) {
            WalletLog.e(TAG, "GriverTitleBarEventImpl.titleBarCreated error", e);
        }
        WalletLog.d(TAG, "GriverTitleBarEventImpl.titleBarCreated - complete");
    }
}
