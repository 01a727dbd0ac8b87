/*
 * Moves a view by a chosen offset from the position its last layout gave it. onViewLayout must run
 * after each layout to record that base position and reapply the offsets. Each setter changes one
 * offset and moves the view only when the new value differs, returning whether it did.
 */
package app.ui.offset;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public final View view;
    public int topOffset;
    public int leftOffset;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public static void refreshView(View view) {
        final float originalElevation = ViewCompat.getElevation(view);
        ViewCompat.setElevation(view, originalElevation + 1f);
        ViewCompat.setElevation(view, originalElevation);
    }

    public void onViewLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        applyOffsets();
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (leftOffset != offset) {
            leftOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * The view moves by the target offset minus the current shift. For example, with layoutTop
     * 100, a view now at 130 and topOffset 50, it moves by 50 - 30 = 20 and ends at 150.
     */
    public final void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            refreshView(view);
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                refreshView((View) parent);
            }
        }
    }
}
