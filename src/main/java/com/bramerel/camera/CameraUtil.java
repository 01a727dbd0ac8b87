/*
 * Static helpers for the camera screen: permission checks and requests, dp-to-pixel conversion,
 * and saving a bitmap as a timestamp-named JPEG under the app's external cache. saveBitmap takes a
 * folder path such as the one getImageCacheDir builds and gets a new file name from
 * createImageFile. It then has compressBitmapToFile write and recycle the bitmap, and returns the
 * absolute path, or null if writing failed.
 */
package com.bramerel.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import za.co.brivevik.vodapay.take.photo.R;

public class CameraUtil {

    /** 返回是否拥有指定的权限 */
    @SuppressLint("WrongConstant")
    public static boolean hasPermission(Context context, String permission) {
        // From M, the runtime grant is checked with ContextCompat. Earlier versions use
        // PermissionChecker, which also takes app-op denials into account.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } else {
            return PermissionChecker.checkSelfPermission(context, permission)
                    == PermissionChecker.PERMISSION_GRANTED;
        }
    }

    /**
     * 创建新的图片文件
     *
     * @param dir 存储图片的文件夹
     * @return 创建的新图片文件
     */
    public static File createImageFile(File dir, String prefix, String suffix) {
        // 存储图片的文件夹不存在时创建文件夹
        if (!dir.exists() || !dir.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }

        // 禁止媒体扫描
        try {
            File noMedia = new File(dir, ".nomedia");
            if (!noMedia.exists()) {
                //noinspection ResultOfMethodCallIgnored
                noMedia.createNewFile();
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged, and an image file is still returned.
            e.printStackTrace();
        }

        // 使用当前时间戳拼接一个唯一的文件名
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis()));

        // Gives, for example, IMG_ followed by yyyyMMdd_HHmmss and .jpg. The file is only named
        // here; opening the output stream in compressBitmapToFile creates it.
        String imageFileName = prefix + timeStamp + suffix;
        return new File(dir, imageFileName);
    }

    /** dp 值转换为像素值 */
    public static int dpToPx(Resources resource, float dpValue) {
        // The pixel value is truncated, not rounded. For example, 1.5 dp at density 2.0 gives 3
        // px, but 1 dp at density 1.5 gives 1.5 and becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                resource.getDisplayMetrics());
    }

    /**
     * 获取相机图片的缓存文件夹路径
     */
    public static String getImageCacheDir(Context context) {
        // The string resource is appended straight onto the absolute path with no separator added.
        return context.getExternalCacheDir().getAbsolutePath() + context.getString(R.string.image_camera);
    }

    /**
     * 申请权限，请求码为100
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        // CameraActivity.onRequestPermissionsResult matches this code, 100.
        requestPermissionsWithCode(activity, permissions, 100);
    }

    /**
     * 申请所需权限，仅在Android M以上系统申请
     */
    public static void requestPermissionsWithCode(Activity activity, String[] permissions, int code) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below M nothing is requested and no result callback follows.
            ActivityCompat.requestPermissions(activity, permissions, code);
        }
    }

    /**
     * Bitmap转换成图片
     *
     * @param context  用于Uri权限授予
     * @param bitmap   被保存的Bitmap
     * @param dir      存储图片的文件夹
     * @return 返回压缩后的图片的文件路径。
     */
    public static String saveBitmap(Context context, final Bitmap bitmap, String dir) {
        // The context is used only to open the output stream, through compressBitmapToFile.
        File file = new File(dir);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        File imageFile = CameraUtil.createImageFile(file, "IMG_", ".jpg");

        boolean success = CameraUtil.compressBitmapToFile(context, bitmap, compressFormat, imageFile);
        return success ? imageFile.getAbsolutePath() : null;
    }

    /**
     * bitmap存储为文件，质量为90。
     * @param context           用于解析文件的Uri
     * @param bitmap            数据源。该方法执行完成后会主动recycle bitmap
     * @param compressFormat    PNG为无损压缩，JPEG可以有损压缩。
     * @param file              输出文件对象
     * @return 输出是否成功
     */
    public static boolean compressBitmapToFile(Context context, final Bitmap bitmap, Bitmap.CompressFormat compressFormat, File file) {
        // An IOException, a missing stream or a failed compression makes this false. A failure
        // to close is logged and ignored.
        boolean success = true;
        OutputStream outputStream = null;
        try {
            // Opens the file through the content resolver using a file URI.
            outputStream = context.getContentResolver().openOutputStream(Uri.fromFile(file));
            if (outputStream != null) {
                // Quality 90 matters for JPEG; PNG ignores the quality value.
                success = bitmap.compress(compressFormat, 90, outputStream);
            } else {
                success = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            success = false;

        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The bitmap is recycled whether or not the write succeeded, so callers must not use it
        // afterwards.
        bitmap.recycle();
        return success;
    }

}
