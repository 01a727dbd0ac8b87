package com.image.crop;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers of the crop screens.
 */
public class CropUtil {

    private CropUtil() {
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
