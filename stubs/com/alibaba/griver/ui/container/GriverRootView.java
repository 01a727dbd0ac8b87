// Stand-in for the mini-program container's root view that holds the page's WebView.
package com.alibaba.griver.ui.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GriverRootView extends FrameLayout {

    public GriverRootView(Context context) {
        super(context);
    }

    public GriverRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
