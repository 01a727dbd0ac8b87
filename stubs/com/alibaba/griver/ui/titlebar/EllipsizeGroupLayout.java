// Stand-in for the mini-program container's title-bar text group.
package com.alibaba.griver.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EllipsizeGroupLayout extends LinearLayout {

    public EllipsizeGroupLayout(Context context) {
        super(context);
    }

    public EllipsizeGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
