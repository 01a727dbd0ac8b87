/*
 * A crop screen with title, subtitle, close, retake and use-photo controls. Retake returns result
 * 1000. Use-photo saves the crop on a single-thread executor and then, on the UI thread, returns
 * the path with result 2000. If the save yields null it shows an error and the screen stays open.
 */
package com.image.crop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import za.co.brivevik.vodapay.image.crop.R;

public class PhotoImageCropActivity extends ImageCropActivity {
    public View closeView;
    public ExecutorService executorService = Executors.newSingleThreadExecutor();
    public String statusSubTitle;


    @Override
    public void initView() {
        Intent intent = getIntent();
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_desc = (TextView) findViewById(R.id.tv_crop_subtitle);
        String title = intent.getStringExtra("title");
        String subTitle = intent.getStringExtra("subTitle");
        // Stored only; nothing on this screen displays it.
        statusSubTitle = intent.getStringExtra("statusSubTitle");
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(subTitle)) {
            tv_desc.setText(subTitle);
        }

        closeView = findViewById(R.id.fr_close);
        closeView.setOnClickListener(this);
        mCropImageView = (CropImageView) findViewById(R.id.cv_crop_image);
        mCropImageView.setOnBitmapSaveCompleteListener(this);
        TextView tv_retake = (TextView) findViewById(R.id.tv_retake);
        TextView tv_use_phone = (TextView) findViewById(R.id.tv_use_phone);
        tv_retake.setOnClickListener(this);
        tv_use_phone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fr_close) {
            finish();
        } else if (id == R.id.tv_retake) {
            retake();
        } else if (id == R.id.tv_use_phone) {
            usePhone();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued saves still run to the end after shutdown.
        executorService.shutdown();
    }

    public void retake() {
        setResult(1000);
        finish();
    }

    public void saveSuccess(String path) {
        Intent data = new Intent();
        data.putExtra("imagePath", path);
        setResult(2000, data);
        finish();
    }

    public void usePhone() {
        executorService.execute(() -> saveCroppedImage());
    }

    private void saveCroppedImage() {
        // Depends on mOutputX, mOutputY and imagePicker, which setCropImageView sets during
        // onCreate.
        String savePath = mCropImageView.saveBitmapToFile(imagePicker.getOutputFile(this), mOutputX, mOutputY, mIsSaveRectangle);
        runOnUiThread(() -> handleSaveResult(savePath));
    }

    private void handleSaveResult(String savePath) {
        if (savePath != null) {
            saveSuccess(savePath);
        } else {
            CropUtil.showMessage(this, "Save error");
        }
    }

}
