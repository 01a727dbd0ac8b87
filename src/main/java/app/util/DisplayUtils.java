/*
 * Static screen metrics cached by initMetrics, plus conversions from design units, dp and sp to
 * pixels. initMetrics must run before designToPixels or dpToPixels, which otherwise read zero
 * fields and return 0.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class DisplayUtils {
    public static float density;
    public static int screenHeight;
    public static int screenWidth;
    public static int densityDpi;

    /**
     * Scales by densityDpi/320 before the dp conversion; densityDpi 360 turns 32 into 36.
     */
    public static int designToPixels(float pixels) {
        return dpToPixels(densityDpi!=320 ? pixels *densityDpi/320f :pixels);
    }

    public static int dpToPixels(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel, so 10 dp at
        // density 2.75 gives 28.
        return (int)(dp*density+0.5f);
    }
    public static void initMetrics(Context context) {
        if(context==null) {
            return;
        }
        DisplayMetrics dm=new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        screenWidth=dm.widthPixels;
        screenHeight=dm.heightPixels;
        density=dm.density;
        densityDpi=(int)(screenWidth/density);
    }

    public static int spToPixels(Context context, float sp) {
        // A null context returns sp truncated, without conversion.
        return context==null?(int)sp:(int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics())+0.5f);
    }
}
