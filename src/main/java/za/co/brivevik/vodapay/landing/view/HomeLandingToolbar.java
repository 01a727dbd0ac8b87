/*
 * Toolbar subclass adding nothing; its single constructor takes XML attributes, so it is inflated
 * from layouts.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class HomeLandingToolbar extends Toolbar {

    public HomeLandingToolbar(Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


}
