/*
 * Holds crop settings: a circular focus style and an output file in the external cache, named by a
 * string resource. The file is built on the first call and returned again on every later call.
 */
package com.image.crop;

import android.content.Context;

import java.io.File;

import za.co.brivevik.vodapay.image.crop.R;

/**
 * 图片选择操作帮助类
 */
public class ImagePicker {

    public CropImageView.Style focusStyle = CropImageView.Style.CIRCLE;

    public File outputFile;

    public File getOutputFile(Context context) {
        if (outputFile == null) {
            File cacheFolder = context.getExternalCacheDir();
            String folderPath = cacheFolder.getAbsolutePath();
            String imageName = context.getString(R.string.crop_image_temp_path);
            outputFile = new File(folderPath + imageName);
        }
        return outputFile;
    }

    public CropImageView.Style getFocusStyle() {
        return focusStyle;
    }
}
