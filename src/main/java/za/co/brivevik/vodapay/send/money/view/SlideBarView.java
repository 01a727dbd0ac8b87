/*
 * A FrameLayout subclass that adds no behaviour; its constructors forward to FrameLayout, so it
 * can be built in code or inflated from XML with or without a style attribute.
 */
package za.co.brivevik.vodapay.send.money.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SlideBarView extends FrameLayout {
    public SlideBarView(@NonNull Context context) {
        super(context);
    }

    public SlideBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
