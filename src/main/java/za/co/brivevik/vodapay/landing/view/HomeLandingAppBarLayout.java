/*
 * AppBarLayout subclass that adds no behaviour; only the XML constructor exists, so it is created
 * by inflating a layout.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

public class HomeLandingAppBarLayout extends AppBarLayout {

    public HomeLandingAppBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
