/*
 * Loads the image named by the imagePath extra into a CropImageView and returns the cropped file.
 * setCropImageView first reads the focus size and style. It then decodes the image on a background
 * thread, downsampled to roughly screen size, and posts it to the view on the UI thread.
 * onFinishClick asks the view to save the crop to the ImagePicker output file, and
 * onBitmapSaveSuccess returns that path with result code 1004.
 */
package com.image.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import za.co.brivevik.vodapay.image.crop.R;

public class ImageCropActivity extends FragmentActivity implements View.OnClickListener, CropImageView.OnBitmapSaveCompleteListener {

    /**
     * The output size equals the crop view's focus frame, read in setCropImageView.
     */
    public int mOutputX;
    public int mOutputY;
    public boolean mIsSaveRectangle = false;
    public CropImageView mCropImageView;
    public Bitmap bitmap;
    public ImagePicker imagePicker;
    public TextView tv_title;
    public TextView tv_desc;

    /**
     * Divides the longer side by the matching requested side using integer division. For example,
     * a 4000x3000 image on a 1080x2160 screen gives 4000 / 1080 = 3, which the decoder rounds down
     * to a power of two, so 2. An image within both limits keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = width / reqWidth;
            } else {
                inSampleSize = height / reqHeight;
            }
        }
        return inSampleSize;
    }

    public String getImgFilePath() {
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("imagePath");
        String imagePathLog = " path is " + imagePath;
        return imagePath;
    }

    public int getLayoutId() {
        return R.layout.activity_image_crop;
    }

    public void initView() {
        mCropImageView = (CropImageView) findViewById(R.id.cv_crop_image);
        mCropImageView.setOnBitmapSaveCompleteListener(this);
    }

    @Override
    public void onBitmapSaveError(File file) {

    }

    @Override
    public void onBitmapSaveSuccess(File file) {
        String path = file.getAbsolutePath();
        Intent data = new Intent();
        data.putExtra("extra_result_items", path);
        setResult(1004, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        setCropImageView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public void onFinishClick() {
        // The output file is the same one every time, because ImagePicker caches it.
        mCropImageView.saveBitmapToFile(imagePicker.getOutputFile(this), mOutputX, mOutputY, mIsSaveRectangle);
    }

    public void setCropImageView() {
        imagePicker = new ImagePicker();
        mOutputX = mCropImageView.getFocusWidth();
        mOutputY = mCropImageView.getFocusHeight();
        // The style is set before the image arrives from the worker thread.
        mCropImageView.setFocusStyle(imagePicker.getFocusStyle());
        new Thread() {
            @Override
            public void run() {
                super.run();
                String imagePath = getImgFilePath();
                String imagePathLog = " imagePath is " + imagePath;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass fills only outWidth and outHeight, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                options.inSampleSize = calculateInSampleSize(options, width, height);
                options.inJustDecodeBounds = false;
                // bitmap is assigned on this worker thread and read later on the UI thread, both
                // by the posted runnable and by onDestroy.
                bitmap = BitmapFactory.decodeFile(imagePath, options);
                String imageLog = " mBitmap is " + bitmap;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCropImageView.setImageBitmap(bitmap);
                    }
                });
            }
        }.start();
    }

}
