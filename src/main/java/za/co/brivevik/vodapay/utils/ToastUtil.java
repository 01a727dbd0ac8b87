/*
 * Shows toasts with custom layouts. showToast inflates custom_toast with the caller's context and
 * runs on the calling thread, while showToastWithDuration posts its work to the main looper and
 * uses the application's base context, so callers on any thread can use it. showShortToast is the
 * short-duration form of the second path.
 */
package za.co.brivevik.vodapay.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.biometric.ImageUtil2;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;

public class ToastUtil {
    /**
     * Has no retention policy or allowed values, so it documents the parameter without limiting
     * which ints are accepted.
     */
    public @interface Duration {}

    // Customized toast
    public static void showToast(Context context, String message) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        TextView tvInfo = view.findViewById(R.id.tv_msg);
        tvInfo.setText(message);
        toast.setView(view);
        // Raises the toast 20 dp above the bottom edge, converted to pixels.
        toast.setGravity(Gravity.BOTTOM, 0, ImageUtil2.dpToPx(20));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }


    public static void showShortToast(String message) {
        showToastWithDuration(message, Toast.LENGTH_SHORT);
    }

    /**
     * duration should be Toast.LENGTH_SHORT or LENGTH_LONG. Inflating the view and showing the
     * toast happen inside the posted lambda, so they run later on the main thread and the method
     * returns at once.
     */
    public static void showToastWithDuration(String message, @Duration final int duration) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            Context context = WalletApplication.getInstance().getBaseContext();
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_toast_view, null);
            // makeText builds the standard toast, and setView below replaces its view with the
            // inflated layout, so the message appears through tv_content.
            Toast toast = Toast.makeText(context, message, duration);
            TextView textView = layout.findViewById(R.id.tv_content);
            textView.setText(message);
            toast.setGravity(Gravity.BOTTOM, 0, 0);
            toast.setDuration(duration);
            toast.setView(layout);
            toast.show();
        });
    }

}
