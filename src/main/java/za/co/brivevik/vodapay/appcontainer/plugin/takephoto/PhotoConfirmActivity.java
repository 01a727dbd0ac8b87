package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import javax.inject.Inject;

import app.di.component.PhotoConfirmComponentImpl;
import app.dialog.base.WaitingDialog;
import app.media.ImageEncoder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;

/**
 * Shows the selfie just taken (the "photoLocation" file) for the user to confirm or retake. A
 * confirmed selfie is validated against the selfie security id; on "SUCCESS" the phone-number
 * change continues with the selfie as proof, on "SYS_ERROR" the error screen is shown (its retry
 * comes back to the camera as RESULT_OK), on any other result the verification-failed screen.
 * Retake closes this screen with RESULT_CANCELED.
 */
public class PhotoConfirmActivity extends BaseActivity implements PhotoConfirmContract.View {

    public static final String EXTRA_PHOTO_LOCATION = "photoLocation";
    private static final int REQUEST_VERIFY_ERROR = 1102;

    @Inject
    public PhotoConfirmContract.Presenter presenter;

    public Bitmap photo;
    public WaitingDialog waitingDialog;

    @Override
    public int getLayout() {
        return R.layout.activity_photo_confirm;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);
        setCenterTitle("Confirm selfie");
    }

    @Override
    public void init() {
        PhotoConfirmComponentImpl.builder()
                .appComponent(getApplicationComponent())
                .module(new PhotoConfirmModule(this))
                .build()
                .injectPhotoConfirmActivity(this);
        registerPresenter(presenter);

        photo = BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PHOTO_LOCATION));
        ImageView photoView = findViewById(R.id.iv_photo_confirm);
        photoView.setImageBitmap(photo);
        findViewById(R.id.tv_retake).setOnClickListener(view -> retake());
        findViewById(R.id.tv_photo_confirm).setOnClickListener(view -> confirm());
    }

    public void retake() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void confirm() {
        if (photo == null) {
            onVerifiedSuccess("SYS_ERROR");
            return;
        }
        presenter.uploadSelfieImage(ImageEncoder.encodeBitmapToBase64(photo),
                getIntent().getStringExtra(TakeSelfiePhotoActivity.SELFIE_SECURITY_ID));
    }

    @Override
    public void onVerifiedSuccess(String validateResult) {
        if ("SUCCESS".equals(validateResult)) {
            ModifyPhoneActivity.start(this, ModifyPhoneActivity.OTP_VIA_SMS, "selfie", true,
                    getIntent().getStringExtra(TakeSelfiePhotoActivity.SELFIE_SECURITY_ID));
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if ("SYS_ERROR".equals(validateResult)) {
            startActivityForResult(new Intent(this, PhotoVerifyErrorActivity.class), REQUEST_VERIFY_ERROR);
        } else {
            startActivity(new Intent(this, PhotoVerifyFailedActivity.class));
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VERIFY_ERROR) {
            // Retry on the error screen takes the user back to the camera, which then asks for a
            // clearer selfie.
            setResult(resultCode == Activity.RESULT_OK ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void showProgress() {
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog.WaitingDialogBuilder(this).build();
        }
        waitingDialog.show();
    }

    @Override
    public void dismissProgress() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void onDestroy() {
        if (photo != null && !photo.isRecycled()) {
            photo.recycle();
        }
        super.onDestroy();
    }
}
