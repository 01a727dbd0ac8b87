package app.media;

import android.widget.TextView;

/**
 * Defines textview color utilities.
 */
public class TextViewColorUtils {

    /**
     * Set the text color on multiple text views
     */
    public static void setTextColors(int color, TextView... textViews) {
        for (TextView tv : textViews) {
            // Null entries are skipped, so optional views can be passed as they are.
            if (tv != null) {
                tv.setTextColor(color);
            }
        }
    }
}
