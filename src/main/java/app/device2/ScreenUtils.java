package app.device2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and navigation bar height.
 */
public class ScreenUtils {

    /**
     * Height of the navigation bar from the system dimen, or 0 when the system does not define it.
     */
    public static float getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static ScreenSize getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Width and height of the screen in pixels.
     */
    public static class ScreenSize {
        public final int width;
        public final int height;

        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
