/*
 * Screen that shows the user's current profile photo and lets them replace it from the gallery or
 * the camera, or reset it to the default avatar through the injected presenter. init runs in a
 * fixed order: injection first so presenter exists, then the avatar load, the crop texts later
 * passed to the camera screen, the permission request and the image picker. Upload success, a
 * delivered photo or the close button each finish the activity, while errors appear in a bottom
 * dialog. Analytics events share overrideData, which init builds once from cached wallet values.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

import app.biometric.PermissionUtils2;
import app.di.component.ProfileComponentImpl;
import app.di.component.ProfileDetailsComponent;
import app.di.factories.LoanModule;
import app.glide.GlideApp;
import app.permission.PermissionHelper;
import app.profile.details.ProfileDetailsEditView;
import app.profile.details.ProfileDetailsView;
import app.profile.details.ProfileDetailsViewHelper;

import app.platform.imagepicker.ImagePicker;
import app.platform.imagepicker.PickerCallback;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.photo.HeadTakePhotoActivity;
import za.co.brivevik.vodapay.photo.PhotoBaseActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ProfileDetailsPortraitEditActivity extends PhotoBaseActivity implements ProfileDetailsView {


    @Inject
    public ProfileDetailsEditView presenter;

    @BindView(R.id.iv_portrait)
    public ImageView ivPortrait;

    /**
     * Taken from the launching intent's avatarUrl extra; null when that extra is absent.
     */
    public String avatarUrl;
    public ProfileDetailsComponent component;
    /**
     * Extra analytics fields sent with every view_amend_profile event from this screen; init fills
     * them once.
     */
    public Map<String, String> overrideData = new HashMap<>();
    public boolean portraitRemoved;

    @Override
    public int getLayout() {
        return R.layout.profile_details_edit_photo;
    }

    @Override
    public void configToolbar() {
        setMenuRightButton("");
        // The right menu button carries the close icon, and onClickRightMenuButton finishes the
        // activity.
        setMenuRightButton(R.drawable.close_20);
        setCenterTitle(getString(R.string.profile_photo_title), getResources().getColor(R.color.pin_tv_white_three));
    }

    @Override
    public void dismissProgress() {
        // Skips the waiting indicator once the activity is finishing, so late presenter callbacks
        // do not touch a closing window.
        if (!isFinishing()) {
            hideWaiting();
        }
    }

    @Override
    public void init() {
        // Must come first, because it injects presenter, which the portrait options rely on.
        initComponent();
        avatarUrl = getIntent().getExtras().getString("avatarUrl", null);
        if (avatarUrl != null) onAvatarRetrieved(avatarUrl);
        // These three texts are read back by retake and passed to the camera screen.
        setCropPhotoTitle(getString(R.string.profile_photo_title));
        setCropPhotoDesc(getString(R.string.profile_photo_crop_desc));
        setCropPhotoStatusSubTitle(getString(R.string.profile_photo_crop_status_sub_title));

        initPermission();
        // The picker opens immediately, with camera and gallery enabled according to the
        // permissions held at this moment.
        showPhotoPicker();

        // wallet_type is added only for a non-empty kyc_Level and is lowercased, so a cached "ABC"
        // is sent as "abc". citizenship_type is put every time, even when the cache returns null.
        if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level")))
            overrideData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        overrideData.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:O", overrideData);
    }

    @OnClick({R.id.btn_change_portrait})
    public void onClick(View view) {
        int viewId = view.getId();
        // @OnClick lists only btn_change_portrait, and the id check keeps the handler tied to that
        // button.
        if (viewId == R.id.btn_change_portrait) {
            TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:P", overrideData);
            showPortraitOptions();
        }
    }

    public final void initComponent() {
        // Builds a profile component from the application component plus a LoanModule bound to
        // this activity, keeps it in component, and injects this activity's @Inject fields.
        ProfileComponentImpl.Builder builder = ProfileComponentImpl.builder();
        builder.appComponent(this.getApplicationComponent());
        builder.profileModule(new LoanModule(this));
        this.component = builder.build();
        this.component.injectPortraitEdit(this);
    }

    public final void initPermission() {
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        // Asks for camera, storage and phone-call permissions in one request; the results listener
        // receives the granted list.
        builder.addPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE);
        builder.setResultsListener(ProfileDetailsPortraitEditActivity.this::onPermissionsGranted);
        builder.build();
    }

    @Override
    public void cameraRequestDenied() {
        super.cameraRequestDenied();
    }

    @Override
    public void cropImageRequestDenied() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4000 is the request code retake uses for the camera screen. Result code 4001 from that
        // screen closes this one, and any other result goes to the photo base class.
        if (requestCode == 4000) {
            if (resultCode == 4001) {
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAvatarRetrieved(String avatarUrl) {
        // The default head is shown at once, so an earlier image never lingers while the new one
        // loads.
        ivPortrait.setImageDrawable(getDrawable(R.drawable.ic_default_head));
        // An empty string becomes null, so Glide treats it as no image and shows the default head
        // drawable.
        avatarUrl = TextUtils.isEmpty(avatarUrl) ? null : avatarUrl;
        DrawableCrossFadeFactory.Builder factoryBuilder = new DrawableCrossFadeFactory.Builder();
        factoryBuilder.setCrossFadeEnabled(true);
        factoryBuilder.build();

        // Loads the avatar as a bitmap and caches the decoded result on disk. Placeholder and
        // error both use the default head, so a slow or failed load never leaves the view blank.
        GlideApp.with(this)
                .asBitmap()
                .withDefaultOption()
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .into(ivPortrait);
    }

    @Override
    public void onAvatarUploadSuccess() {
        finish();
    }

    @Override
    public void onClickRightMenuButton(View view) {
        finish();
    }

    @Override
    public void onError(String error) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setLayout(R.layout.dialog_simple_bottom_popup);
        // The dialog ignores back presses and outside touches, so the user leaves it through its
        // close or positive button.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setShowCloseButton(true);
        builder.setOnPositiveClick(dialog -> {

        });

        // A null or empty message falls back to the generic upload error text.
        if (TextUtils.isEmpty(error)) {
            builder.setMessage(getString(R.string.upload_avatar_error));
        } else {
            builder.setMessage(error);
        }

        builder.build().show();
    }

    public final void openCamera() {
        // With camera permission the camera screen opens directly. Otherwise permission is
        // requested under code 4000, and this call does not open the camera.
        if (PermissionUtils2.hasPermission(this, Manifest.permission.CAMERA)) {
            retake();
        } else {
            PermissionUtils2.requestPermissions(this, PhotoBaseActivity.cameraPermissions, 4000);
        }
    }

    @Override
    public void retake() {
        Intent intent = new Intent();
        intent.setClass(this, HeadTakePhotoActivity.class);
        // Passes the crop texts set in init on to HeadTakePhotoActivity.
        intent.putExtra("title", getCropPhotoTitle());
        intent.putExtra("subTitle", getCropPhotoDesc());
        intent.putExtra("statusSubTitle", getCropPhotoStatusSubTitle());
        startActivityForResult(intent, 4000);
    }

    @Override
    public void setPhoto(Bitmap bitmap, String base64Str) {
        // The activity closes as soon as a cropped photo is delivered; bitmap and base64Str are
        // not read here.
        finish();
    }

    @Override
    public void showProgress() {
        if (!isFinishing()) {
            showWaiting();
        }
    }

    public final void showPhotoPicker() {
        ImagePicker.ImagePickerBuilder builder = new ImagePicker.ImagePickerBuilder(this);
        builder.setTitle(getString(R.string.pick_profile_photo_title));
        builder.setCallback(new PickerCallback() {
            @Override
            public void onError(Exception e) {
                // Picker errors are only logged.
                Timber.e(e);
            }

            @Override
            public void onResult(Uri imageUri) {

            }
        });

        // Camera is offered only when CAMERA is granted, and gallery only when
        // WRITE_EXTERNAL_STORAGE is granted, checked at the moment this picker is built.
        builder.setCameraEnabled(PermissionHelper.isPermissionGranted(getApplicationContext(), Manifest.permission.CAMERA));
        builder.setGalleryEnabled(PermissionHelper.isPermissionGranted(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
        builder.build().launch();

    }

    public final void showPortraitOptions() {
        ProfilePortraitOptionsFragment fragment = new ProfilePortraitOptionsFragment(new ProfilePortraitOptionsFragment.PortraitOptionsListener() {
            @Override
            public void onRemove() {
                // Remove resets the avatar through the presenter. Gallery and camera record events
                // S and R before opening.
                portraitRemoved = true;
                presenter.uploadDefaultAvatar();
            }

            @Override
            public void onChooseGallery() {
                TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:S", overrideData);
                openGallery();
            }

            @Override
            public void onTakePhoto() {
                TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:R", overrideData);
                openCamera();
            }
        }, getString(R.string.profile_photo_manage_title));

        Bundle bundle = new Bundle();
        bundle.putBoolean("showPortraitRemove", true);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "ProfilePortraitOptionsFragment");
        // Event Q is logged after the sheet is shown; onClick already logged P just before.
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:Q", overrideData);
    }

    /**
     * This and the ProfileDetailsView callbacks below pass this activity to the matching
     * ProfileDetailsViewHelper method. go2Wallet maps to showLoading, and showKycProgress maps to
     * showAvatarUploadSuccess.
     */
    public void go2Wallet() {
        ProfileDetailsViewHelper.showLoading(this);
    }

    @Override
    public void onFailQueryQrCode(Throwable throwable) {
        ProfileDetailsViewHelper.showError(this, throwable);
    }

    @Override
    public void onHideHeadSkeletonScreen() {
        ProfileDetailsViewHelper.hideHeadSkeleton(this);
    }

    @Override
    public void onHideQrSkeletonScreen() {
        ProfileDetailsViewHelper.hideQrSkeleton(this);
    }

    @Override
    public void onReferSuccess(CampaignRefer result) {
        ProfileDetailsViewHelper.showReferSuccess(this, result);
    }

    @Override
    public void onShowHeadSkeletonScreen() {
        ProfileDetailsViewHelper.showHeadSkeleton(this);
    }

    @Override
    public void onShowQrSkeletonScreen() {
        ProfileDetailsViewHelper.showQrSkeleton(this);
    }

    @Override
    public void onSuccessGetUserId(String userId) {
        ProfileDetailsViewHelper.showAvatar(this, userId);
    }

    @Override
    public void onSuccessQuerySov(SovConsultRpcResponse response) {
        ProfileDetailsViewHelper.showSov(this, response);
    }

    @Override
    public void onSuccessQueryQrCode(EncodeResult result) {
        ProfileDetailsViewHelper.showQrCode(this, result);
    }

    @Override
    public void onUserDetails(QueryUserInfoResponse user) {

    }

    @Override
    public void showKycProgress() {
        ProfileDetailsViewHelper.showAvatarUploadSuccess(this);
    }

    private void onPermissionsGranted(List perms) {
        // A null or empty list leaves the picker as it is. Any grant rebuilds the picker so the
        // newly granted camera or gallery becomes available.
        if (perms == null || perms.isEmpty()) return;
        showPhotoPicker();
    }
}
