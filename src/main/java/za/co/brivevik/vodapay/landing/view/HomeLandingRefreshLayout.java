/*
 * ModuleRefreshLayout subclass that adds nothing and can only be built with a Context and XML
 * attributes.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

public class HomeLandingRefreshLayout extends ModuleRefreshLayout {


    public HomeLandingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
