/*
 * Shows a short toast built from a custom layout that holds an icon, a text and a background
 * drawable. showSimpleToast supplies a fixed rounded background, top gravity and a 24 dp vertical
 * offset, then passes everything to showCustomToast. showCustomToast inflates the layout, fills it
 * in and shows it.
 */
package app.media;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import za.co.brivevik.vodapay.R;

public class CustomToast {

    public static void showSimpleToast(Activity activity, @DrawableRes int resId, String text) {
        // The offsets are given in dp; showCustomToast turns them into pixels, so 24 here means 24
        // dp below the top edge.
        showCustomToast(activity, resId, R.drawable.bg_rounded_toast, text, Gravity.TOP, 0, 24);
    }

    public static void showCustomToast(Activity activity, @DrawableRes int resId
            , @DrawableRes int background, String text
            , int gravity, int offsetX, int offsetY) {
        final LayoutInflater layoutInflater = activity.getLayoutInflater();

        // The view is inflated with no parent because the toast, not a view hierarchy, owns it.
        // All three ids must exist in the layout, or the casts below fail.
        final View view = layoutInflater.inflate(R.layout.view_custom_toast, null);
        ((ImageView)view.findViewById(R.id.iv_custom_toast)).setImageResource(resId);
        ((TextView)view.findViewById(R.id.tv_custom_toast)).setText(text);
        ((ConstraintLayout) view.findViewById(R.id.cl_custom_toast)).setBackgroundResource(background);

        final Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Both offsets are taken in dp and converted to pixels for this device before being
        // applied.
        toast.setGravity(gravity, ImageCompressUtils.dpToPxInt(activity, offsetX)
                , ImageCompressUtils.dpToPxInt(activity, offsetY));
        toast.setView(view);
        toast.show();
    }
}
