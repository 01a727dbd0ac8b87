/*
 * Lays out the child through the normal CoordinatorLayout pass and then applies top/bottom and
 * left/right offsets through a ViewOffsetHelper that is created on the first layout and reused
 * after that. Offsets stored in the two pending fields before a layout are applied during the next
 * layout pass.
 */
package za.co.brivevik.vodapay.send.money.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.offset.ViewOffsetHelper;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public Context context;

    public ViewOffsetHelper offsetHelper;

    public int pendingTopOffset = 0;
    public int pendingLeftOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    /**
     * Hands the child back to CoordinatorLayout's default layout, so the offsets below start from
     * its standard position.
     */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        offsetHelper.onViewLayout();
        // Apply offsets that were requested before the first layout
        if (pendingTopOffset != 0) {
            offsetHelper.setTopAndBottomOffset(pendingTopOffset);
            // Cleared after use so that later layout passes do not apply the same offset again.
            pendingTopOffset = 0;
        }
        if (pendingLeftOffset != 0) {
            offsetHelper.setLeftAndRightOffset(pendingLeftOffset);
            pendingLeftOffset = 0;
        }

        // Returning true tells CoordinatorLayout that this behavior has already laid out the
        // child.
        return true;
    }
}
