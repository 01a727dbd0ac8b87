/*
 * Restyles the container's title bar once it is created. The title area is centred between two
 * 48dp icon buttons, both buttons are sized to 48dp square, and the title text gets the
 * roboto_regular font when that resource exists. Every lookup runs inside one try block, so a
 * missing view or an unexpected layout-params type logs an error and skips the remaining steps.
 * Two methods are restricted to API 26 because Resources.getFont needs it.
 */
package wallet.griver.extension;

import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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

import app.biometric.ImageUtil2;
import app.biometric.ImageLoader;

import za.co.brivevik.vodapay.core.WalletLog;

public class TitleBarStyler implements GriverTitleBarCreatedEvent {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void applyRobotoFont(TextView textView) {
        Typeface typeface = null;
        int fontId = ImageLoader.getResourceId(textView.getContext(), "roboto_regular");
        // An id of zero or below is treated as absent, which leaves the existing typeface in
        // place.
        if (fontId > 0) {
            typeface = textView.getContext().getResources().getFont(fontId);
        }

        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    @Override
    public void onFinalized() {
        WalletLog.d("GriverTitleBarEventImpl", "GriverTitleBarEventImpl.onFinalized");
    }

    @Override
    public void onInitialized() {
        WalletLog.d("GriverTitleBarEventImpl", "GriverTitleBarEventImpl.onInitialized");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void titleBarCreated(View view) {
        WalletLog.d("GriverTitleBarEventImpl", "GriverTitleBarEventImpl.titleBarCreated view:" + view);
        try {
            final H5TitleBarFrameLayout headerLayout = view.findViewById(R.id.h5_title_bar);

            // center the title area between the 48dp icon buttons
            RelativeLayout titleContainer = view.findViewById(R.id.h5_rl_title);
            // These fresh params replace the container's previous ones entirely, including its
            // width, height and rules.
            RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            containerLayoutParams.removeRule(RelativeLayout.LEFT_OF);
            containerLayoutParams.removeRule(RelativeLayout.RIGHT_OF);
            containerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The horizontal padding equals one button width on each side, so centred text stays
            // clear of both icons.
            titleContainer.setPadding(ImageUtil2.dpToPx(48), 0, ImageUtil2.dpToPx(48), 0);
            titleContainer.setLayoutParams(containerLayoutParams);


            ImageButton leftIcon = view.findViewById(R.id.h5_bt_image);
            // The cast assumes the button sits in a FrameLayout. Any other parent throws and ends
            // the styling in the catch below.
            FrameLayout.LayoutParams leftIconLayoutParams = (FrameLayout.LayoutParams) leftIcon.getLayoutParams();
            leftIconLayoutParams.gravity = Gravity.CENTER;
            leftIconLayoutParams.height = ImageUtil2.dpToPx(48);
            leftIconLayoutParams.width = ImageUtil2.dpToPx(48);
            // FIT_XY stretches the image to the full 48 by 48 bounds, which distorts icons that
            // are not square.
            leftIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            leftIcon.setLayoutParams(leftIconLayoutParams);

            ImageButton rightIcon = view.findViewById(R.id.h5_bt_image1);
            FrameLayout.LayoutParams rightIconLayoutParams = (FrameLayout.LayoutParams) rightIcon.getLayoutParams();
            rightIconLayoutParams.gravity = Gravity.CENTER;
            rightIconLayoutParams.height = ImageUtil2.dpToPx(48);
            rightIconLayoutParams.width = ImageUtil2.dpToPx(48);
            rightIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            rightIcon.setLayoutParams(rightIconLayoutParams);

            // The cast throws if the stub is some other view type. A missing view stays null and
            // takes the error branch.
            LinearLayout textContainer = (EllipsizeGroupLayout) view.findViewById(R.id.h5_ll_title_stub);
            if (textContainer != null){

                // Wrap-content width makes centring apply to the text block's own width rather
                // than the whole bar.
                RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                textContainer.setLayoutParams(textLayoutParams);

                // The title is found through headerLayout, so a missing h5_title_bar view throws
                // here and the font step is skipped.
                TextView headerTextView = headerLayout.findViewById(R.id.h5_tv_title);
                applyRobotoFont(headerTextView);
            } else{
                WalletLog.e("GriverTitleBarEventImpl", "textView=" + textContainer+" view:" + view);
            }

        } catch (Exception exception){
            // Failures are logged and swallowed, so title-bar creation continues with whatever
            // styling was already applied.
            WalletLog.e("GriverTitleBarEventImpl", "GriverTitleBarEventImpl.titleBarCreated error", exception);
        }
        // This line is logged even after an error, so it marks the end of the method, not success.
        WalletLog.d("GriverTitleBarEventImpl", "GriverTitleBarEventImpl.titleBarCreated - complete");
    }

}
