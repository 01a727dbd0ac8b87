/*
 * CoordinatorLayout subclass with no added behaviour; its only constructor takes XML attributes,
 * so instances come from layouts.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class HomeLandingCoordinatorLayout extends CoordinatorLayout {

    public HomeLandingCoordinatorLayout(@NonNull Context context,
                                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
