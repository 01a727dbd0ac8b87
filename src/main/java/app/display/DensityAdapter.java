/*
 * Rewrites Android display density so dp layouts scale with the screen, fitting 667 dp to the
 * height below the status bar or 375 dp to the width. init stores the system values in static
 * fields, tracks font scale changes and hooks activity creation. adaptResources relies on init or
 * initDensityOnly having run first. One activity class, matched by name, gets the application's
 * density instead, and the next other activity resumed after it is fitted again.
 */
package app.display;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DensityAdapter {
    /**
     * Holds the application's own DisplayMetrics object; its pixel sizes are read each time
     * adaptResources runs.
     */
    public static DisplayMetrics systemDisplayMetrics;
    public static int statusBarHeight;

    //系统原始dpi、scaledDensity 数据
    public static float systemDensity;
    public static float systemScaledDensity;

    private static final float WIDTH_BASE = 375f;
    private static final float HEIGHT_BASE = 667f;
    /**
     * Shared by init and initDensityOnly, so the component callback is registered only once across
     * both methods, by whichever runs first.
     */
    public static boolean needsRegistration = true;

    public static float setSystemScaledDensity(float systemScaledDensity) {
        DensityAdapter.systemScaledDensity = systemScaledDensity;
        return DensityAdapter.systemScaledDensity;
    }

    public static boolean mainActivityShown = false;  //Griver 主 Activity 是否已创建过

    // 是否开启了适配
    public static boolean enabled = true;

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId =
            context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 注册 所有 Activity 回调
     */
    public static void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Only the activity whose class name contains this string copies the application's
                // density and sets the shown flag; every other new activity gets the height fit.
                if (activity.getClass().getName()
                        .contains("com.alibaba.griver.core.ui.activity.GriverBaseActivity$Main")) {
                    applyAppDensity(activity);
                    DensityAdapter.setMainActivityShown(true);
                } else {
                    adaptActivity(activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Once that activity has been shown, the first other activity to resume is fitted
                // by height again and the flag is cleared, so this happens once per showing.
                if (!activity.getClass().getName()
                        .contains("com.alibaba.griver.core.ui.activity.GriverBaseActivity$Main")
                    && isMainActivityShown()) {
                    setMainActivityShown(false);
                    adaptActivity(activity);  // 适配当前 Activity
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    /**
     * 设置 App Density 适配值
     *
     * @param activity activity
     */
    public static void applyAppDensity(Activity activity) {
        Application application = activity.getApplication();
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        DisplayMetrics displayMetrics2 = application.getResources().getDisplayMetrics();
        // Copies the three density values from the application's metrics into the activity's own,
        // so the activity renders with whatever the application currently uses rather than the
        // height fit.
        displayMetrics1.density = displayMetrics2.density;
        displayMetrics1.scaledDensity = displayMetrics2.scaledDensity;
        displayMetrics1.densityDpi = displayMetrics2.densityDpi;
    }

    /**
     * 根据屏幕高度 适配 context
     */
    public static void adaptContext(Context context, String mDefaultFiled) {
        DensityAdapter.adaptResources(context.getResources(), mDefaultFiled);
    }


    /**
     * 适配 Resources
     */
    public static void adaptResources(Resources resources, String mDefaultFiled) {
        // When disabled, the resources keep their current metrics untouched.
        if (!enabled) {
            return;
        }
        float myNewDensity;  // 要适配的值
        if (mDefaultFiled.equals("height")) {
            // Height fit example: 1920 pixels minus a 72-pixel bar, divided by 667, gives about
            // 2.77. Any mode string other than "height" falls back to width, for example 1080 /
            // 375 = 2.88.
            myNewDensity = (systemDisplayMetrics.heightPixels
                - statusBarHeight) / HEIGHT_BASE;
        } else {
            myNewDensity = systemDisplayMetrics.widthPixels / WIDTH_BASE;
        }
        // Keeps the user's font scale: with system values 3.0 and 3.3, the ratio 1.1 times 2.77
        // gives about 3.05. A zero systemDensity would make this infinite or NaN.
        float myNewScaledDensity = systemScaledDensity / systemDensity * myNewDensity;  // 计算新的 scaledDensity
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        displayMetrics.density = myNewDensity;
        displayMetrics.scaledDensity = myNewScaledDensity;
        // Derived from the 160 baseline dpi and truncated: 160 times 2.77 gives 443.
        displayMetrics.densityDpi = (int) (160f * myNewDensity);
    }

    /**
     * 根据屏幕高度 适配 activity
     *
     * @param context
     */
    public static void adaptActivity(Context context) {
        if (null == context) return;
        DensityAdapter.adaptContext(context, "height");
    }

    /**
     * 根据屏幕高度 适配 resources
     *
     * @param resources
     */
    public static void adaptResourcesByHeight(Resources resources) {
        if (null == resources) return;
        DensityAdapter.adaptResources(resources, "height");
    }

    /**
     * 初始化
     *
     */
    public static void init(Application application) {
        systemDisplayMetrics = application.getResources().getDisplayMetrics();  // 保存系统原始屏幕参数
        statusBarHeight = getStatusBarHeight(application);
        // Density and scaledDensity are captured again on every init call, whereas initDensityOnly
        // captures them only on its first registration.
        systemDensity = systemDisplayMetrics.density;
        systemScaledDensity = systemDisplayMetrics.scaledDensity;

        if (needsRegistration) {
            // 监听系统属性变化（ConfigurationChanged, LowMemory）
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Only the scaled density is refreshed, from the application's current
                    // metrics; metrics already rewritten for activities are not recomputed here.
                    if (newConfig != null && newConfig.fontScale > 0.0f) {
                        setSystemScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
            needsRegistration = false;
        }

        // Runs on every init call, outside the needsRegistration guard, so each call adds another
        // lifecycle listener.
        registerActivityCallbacks(application);
    }

    /**
     * 单独修改 Density
     *
     * @param context Context
     */
    public static void initDensityOnly(Context context) {
        systemDisplayMetrics = context.getResources().getDisplayMetrics();  // 保存系统原始屏幕参数
        statusBarHeight = getStatusBarHeight(context);
        // Captures system density only the first time and registers no activity callbacks, so
        // callers must adapt each context themselves.
        if (needsRegistration) {
            systemDensity = systemDisplayMetrics.density;
            systemScaledDensity = systemDisplayMetrics.scaledDensity;
            // 监听系统属性变化（ConfigurationChanged, LowMemory）
            context.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0.0f) {
                        setSystemScaledDensity(context.getResources().getDisplayMetrics().scaledDensity);
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
            needsRegistration = false;
        }
    }

    public static boolean isMainActivityShown() {
        return mainActivityShown;
    }

    public static boolean setMainActivityShown(boolean mainActivityShown) {
        DensityAdapter.mainActivityShown = mainActivityShown;
        return DensityAdapter.mainActivityShown;
    }

}
