/*
 * ModuleRefreshLayout subclass with no added behaviour; its only constructor takes XML attributes,
 * so it comes from layouts.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class HomeSwipeRefreshLayout extends ModuleRefreshLayout {


    public HomeSwipeRefreshLayout(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
