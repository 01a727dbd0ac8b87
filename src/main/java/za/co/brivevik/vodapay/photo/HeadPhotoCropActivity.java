/*
 * Shows the crop screen for a consumer or business avatar and uploads the chosen crop. Intent
 * extras set the account type, the entry point and the page used for analytics. onCreate then
 * injects an AvatarPresenter through a Dagger component. usePhone crops, shrinks and
 * Base64-encodes the bitmap and hands it to the presenter, which reports back through the
 * AvatarView callbacks for progress, error and success. On success, a dialog's done button returns
 * result code 2000 with the uploaded image path. retake returns 1000 only when from is 1000. Each
 * user step also sends a page view through trackPageView.
 */
package za.co.brivevik.vodapay.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.image.crop.PhotoImageCropActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.avatar.AvatarPresenter;
import app.avatar.AvatarView;
import app.biometric.BitmapUtils;
import app.di.component.AppComponent2;
import app.di.component.DaggerHeadPhotoCropComponent;
import app.di.component.HeadPhotoCropComponent;
import app.di.factories.HeadPhotoCropModule;
import app.dialog.base.PhotoCompleteDialog;
import app.dialog.base.WaitingDialog;
import app.media.ImageEncoder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class HeadPhotoCropActivity extends PhotoImageCropActivity
        implements AvatarView {

    public HeadPhotoCropComponent component;

    /**
     * Set by component.inject in initComponent; the AvatarView callbacks below are how its upload
     * reports back.
     */
    @Inject
    public AvatarPresenter presenter;
    public FrameLayout waitLayout;
    public WaitingDialog waitingDialog;
    public PhotoCompleteDialog photoCompleteDialog;
    /**
     * When true, Back returns the uploaded path through returnCroppedResult instead of the normal
     * back action.
     */
    public boolean photoCropped = false;
    public String avatarPath = null;
    /**
     * 100 selects the business account type in onCreate; any other value keeps consumer.
     */
    public int photoType = 101;
    public String userType = "consumer";
    /**
     * 1000 by default; 2000 relabels the retake button as Cancel, and retake sets result 1000 only
     * for 1000.
     */
    public int from = 1000;
    public String fromWhichPage = "";
    /**
     * Shared by every trackPageView call, which clears it first so extras from one event are not
     * sent with the next.
     */
    public Map<String, String> overrideData = new HashMap<>();

    public static final String TYPE = "type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitLayout = findViewById(R.id.fr_wait_layout);
        Intent intent = getIntent();
        photoType = intent.getIntExtra(TYPE, 101);
        if (photoType == 100) {
            userType = "business";
        }

        TextView retakeTextView = findViewById(R.id.tv_retake);
        from = intent.getIntExtra("from", 1000);
        fromWhichPage = intent.getStringExtra("fromWhichPage");
        // With from 2000, retake finishes without setResult, so the caller gets the default
        // cancelled result.
        if (from == 2000) {
            retakeTextView.setText(getString(R.string.option_cancel));
        }
        // Must run before any presenter call, since injection is what fills the presenter field.
        initComponent();
        if (ProfileDetailsActivity.PAGE_NAME.equals(fromWhichPage)) {
            trackPageView("view_amend_profile:L",true);
        } else if("BusinessInfoDetailsActivity".equals(fromWhichPage)) {
            trackPageView("business_profile_details:L",false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before injection set the presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
        hideWaiting();
    }

    @Override
    public void usePhone() {
        if (ProfileDetailsActivity.PAGE_NAME.equals(fromWhichPage)) {
            trackPageView("view_amend_profile:N", true);
        } else if("BusinessInfoDetailsActivity".equals(fromWhichPage)) {
            trackPageView("business_profile_details:N",false);
        }
        Bitmap result = getCroppedBitmap();
        String imageBase64 = ImageEncoder.encodeBitmapToBase64(result);
        // Recycled only after encoding, because the Base64 text is read from its pixels first.
        result.recycle();
        // The presenter receives a data URI: this JPEG prefix followed by the Base64 text.
        String imageInfo = "data:image/jpeg;base64,";
        imageInfo = imageInfo + imageBase64;
        presenter.submitAvatar(imageInfo, userType);
    }

    @Override
    public void retake() {
        if (ProfileDetailsActivity.PAGE_NAME.equals(fromWhichPage)) {
            trackPageView("view_amend_profile:M", true);
        } else if("BusinessInfoDetailsActivity".equals(fromWhichPage)){
            trackPageView("business_profile_details:M", false);
        }
        // PhotoBaseActivity maps result 1000 from the crop request to its retake hook.
        if (from == 1000) {
            setResult(1000);
        }
        finish();
    }

    @Override
    public void avatarUploadSuccess(String imagePath) {
        avatarPath = imagePath;
        if (ProfileDetailsActivity.PAGE_NAME.equals(fromWhichPage)) {
            trackPageView("view_amend_profile:X", true);
        } else if("BusinessInfoDetailsActivity".equals(fromWhichPage)) {
            trackPageView("business_profile_details:X", false);
        }
        PhotoCompleteDialog.PhotoCompleteDialogBuilder builder = new PhotoCompleteDialog.PhotoCompleteDialogBuilder(this);
        // returnCroppedResult sets the result and finishes; the dialog is then dismissed so it
        // does not outlive the screen.
        builder.setDoneClickListener((View.OnClickListener) view -> {
            if ("BusinessInfoDetailsActivity".equals(fromWhichPage)) {
                trackPageView("business_profile_details:Y", false);
            }
            returnCroppedResult();
            photoCompleteDialog.dismissIfShowing();
        });
        // Both cancel paths are switched off, so the done button is the intended way forward.
        builder.setCanceledOnTouchOutside2(false);
        builder.setCancelable2(false);
        builder.setSubTitle(statusSubTitle);
        photoCompleteDialog = builder.create();
        photoCompleteDialog.showIfHidden();
    }

    @Override
    public void onError(String toastString) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setLayoutId(R.layout.dialog_simple_bottom_popup);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setCloseVisible(true);
        builder.setOnDismissListener((dialog) -> {

        });
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the generic upload
        // error text.
        if (TextUtils.isEmpty(toastString)) {
            builder.setTitle(getString(R.string.upload_avatar_error));
        } else {
            builder.setTitle(toastString);
        }
        CommonDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void showProgress() {
        showWaiting();
    }

    @Override
    public void dismissProgress() {
        hideWaiting();
    }

    public final void showWaiting() {
        // Built once and reused; hideWaiting tolerates it never having been built.
        if (waitingDialog == null) {
            waitingDialog = new WaitingDialog.WaitingDialogBuilder(this).build();
        }
        waitingDialog.showDialog();
    }

    public final void hideWaiting() {
        if (waitingDialog != null) {
            waitingDialog.dismissIfShowing();
        }
    }

    public AppComponent2 getApplicationComponent() {
        return ((WalletApplication) getApplication()).getApplicationComponent();
    }

    public final void initComponent() {
        // Built on the first call only; later calls reuse it and just inject again.
        if (component == null) {
            component = DaggerHeadPhotoCropComponent.builder()
                    .appComponent(getApplicationComponent())
                    .module(new HeadPhotoCropModule(this))
                    .build();
        }
        component.inject(this);
    }

    public final Bitmap getCroppedBitmap() {
        Bitmap bitmap = mCropImageView.getCropBitmap(mCropImageView.getFocusWidth(), mCropImageView.getFocusHeight(), true);
        // A bitmap whose BitmapUtils size is over 1048576 (1024 × 1024) is first resampled toward
        // 300 by 300. If it is still over, it is compressed with a 1024 limit. Each replaced
        // bitmap is recycled at once to free its memory.
        if (BitmapUtils.getBitmapSize(bitmap) > 1048576) {
            Bitmap scaled = BitmapUtils.decodeSampled(bitmap, 300, 300);
            bitmap.recycle();
            bitmap = scaled;
        }
        if (BitmapUtils.getBitmapSize(bitmap) > 1048576) {
            Bitmap compressed = BitmapUtils.compressToSize(bitmap, 1024);
            bitmap.recycle();
            bitmap = compressed;
        }
        return bitmap;
    }

    public final void returnCroppedResult() {
        Intent resultIntent = new Intent();
        // The "imagePath" key and code 2000 are what PhotoBaseActivity reads for its crop request.
        resultIntent.putExtra("imagePath", avatarPath);
        setResult(2000, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (photoCropped) {
            returnCroppedResult();
        } else {
            super.onBackPressed();
        }
    }

    public final void trackPageView(String pageName,boolean isNeedAddWalletType){
        overrideData.clear();
        if(isNeedAddWalletType){
            // wallet_type is added, lowercased, only when the caller asks for it and a KYC level
            // is cached. citizenship_type is always put, even when the cache returns null.
            if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))){
                overrideData.put("wallet_type",WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
        }
        overrideData.put("citizenship_type",WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras(pageName,overrideData);
    }
}
