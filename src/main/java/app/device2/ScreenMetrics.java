/*
 * Keeps one shared set of display measurements and turns them into scale factors against a 1080 by
 * 1920 portrait baseline. init must run before getScreenRatio, which derives the usable size and
 * caches it.
 */
package app.device2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {
    public DisplayMetrics displayMetrics = new DisplayMetrics();
    public float usableHeight;
    public float usableWidth;
    public int statusBarHeight;


    public static ScreenMetrics instance;

    public ScreenMetrics() {
    }

    public static ScreenMetrics getInstance() {
        if(null == instance) {
            instance = new ScreenMetrics();
        }
        return instance;
    }

    /**
     * 适配模块初始化
     *
     * @param context 任意上下文
     */
    public void init(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        statusBarHeight = DimensionUtils.getStatusBarHeight(context);
        // A zero status bar height falls back to 48.
        if(0 == statusBarHeight) {
            statusBarHeight = 48;
        }
    }

    public ScreenRatio getScreenRatio() {
        // The size is computed only while a dimension is zero and is cached after that. Landscape
        // swaps the sides: a 2400 by 1080 display with a 48 bar gives width 1080 and height 2352.
        if(usableWidth == 0 || usableHeight == 0) {
            int displayWidth = displayMetrics.widthPixels;
            int displayHeight = displayMetrics.heightPixels;
            // 判断横竖屏
            if (displayWidth > displayHeight) {
                usableWidth = displayHeight;
                usableHeight = displayWidth - statusBarHeight;
            } else {
                usableWidth = displayWidth;
                usableHeight = displayHeight - statusBarHeight;
            }
        }

        ScreenRatio screenRatio = new ScreenRatio();
        //适配前提是 1080,1920 分辨率是为准的，注意 usableHeight 已减去 statusbar 高度
        screenRatio.widthRatio = usableWidth / 1080F;
        screenRatio.heightRatio = usableHeight / 1920F;
        return screenRatio;

    }

    public class ScreenRatio {
        public float widthRatio;
        public float heightRatio;
    }
}
