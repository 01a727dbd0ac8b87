/*
 * Subclass of NestedScrollView that adds no behaviour; each of its three constructors forwards its
 * arguments unchanged to the matching NestedScrollView constructor.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class FixHorizontalNestedScrollView extends NestedScrollView {
    public FixHorizontalNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public FixHorizontalNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHorizontalNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
