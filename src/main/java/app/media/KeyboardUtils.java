/*
 * Wraps the input method service to show, hide and toggle the soft keyboard. It estimates whether
 * the keyboard is up from how much of the root view the visible window frame leaves uncovered.
 * getKeyboardHeight feeds the layout callback that addKeyboardVisibilityListener installs, and
 * that callback reports shown and hidden states to a KeyboardVisibilityListener. Hiding works
 * through the window token of the focused view, and setAdjustResize makes the window resize for
 * the keyboard.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * UI utility methods for keyboard usage.
 */
public class KeyboardUtils {

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
    }

    public static int getKeyboardHeight(View view) {
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        // Root view height minus the visible frame height. For example, a root of 2000 with a
        // frame from top 80 to bottom 1100 gives 2000 - 1020 = 980.
        int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
        return heightDiff;
    }

    public static boolean hasFocusedView(Activity activity) {
        return activity.getCurrentFocus() != null;
    }

    public static void hideKeyboard(Activity activity) {
        // Does nothing for a null activity or when no view has focus, because then there is no
        // window token to hide the keyboard from.
        if (activity != null && hasFocusedView(activity)) {
            View view = activity.getWindow().getCurrentFocus();
            hideKeyboardFromView(view);
        }
    }

    public static void hideKeyboardFromView(View view) {
        if (view != null) {
            getInputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void addKeyboardVisibilityListener(View view, KeyboardVisibilityListener listener) {

        if (view == null) {
            return;
        }

        // A one-element array lets the lambda keep the last known state between layout passes,
        // since captured locals must be effectively final.
        boolean[] kbVisible = new boolean[]{false};

        // The keyboard counts as shown when it covers more than a quarter of the root view
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            int heightDiff = getKeyboardHeight(view);

            int contentViewTop = view.getRootView().getHeight();

            // onKeyboardShown fires on every layout pass while the difference stays above the
            // threshold, not only on the change; onKeyboardHidden fires once, when it drops back.
            // With a root height of 2000, a difference of 900 exceeds 500 and counts as shown.
            if (heightDiff > contentViewTop / 4) {
                kbVisible[0] = true;
                listener.onKeyboardShown();
            } else if (kbVisible[0]) {
                kbVisible[0] = false;
                listener.onKeyboardHidden();
            }
        });
    }

    /**
     * Sets the window's soft input mode to adjust resize, unless the activity is finishing.
     */
    public static void setAdjustResize(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void showKeyboard(Context context, EditText editText) {
        // Focus is requested even when context is null, so the field still gains focus, just
        // without the keyboard.
        editText.requestFocus();
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboardForView(View view) {
        if (view == null) {
            return;
        }

        // SHOW_FORCED asks for the keyboard to stay up until it is hidden explicitly, unlike the
        // SHOW_IMPLICIT request in showKeyboard.
        getInputMethodManager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void toggleKeyboard(Context context) {
        ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public interface KeyboardVisibilityListener {

        void onKeyboardShown();

        void onKeyboardHidden();

    }
}
