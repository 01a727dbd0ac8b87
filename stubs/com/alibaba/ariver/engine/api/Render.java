// Stand-in for the mini-program container's page renderer (the view that draws the page).
package com.alibaba.ariver.engine.api;

import android.graphics.Bitmap;

public interface Render {

    /** A picture of what the page shows now, or null when nothing is drawn. */
    Bitmap getCapture(int flags);
}
