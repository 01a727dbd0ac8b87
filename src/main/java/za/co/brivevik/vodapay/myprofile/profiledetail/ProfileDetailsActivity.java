/*
 * Shows the user's profile screen: avatar with a blurred header background, nickname, wallet KYC
 * level and a transfer QR code, all filled in by callbacks from an injected presenter. init builds
 * the DI component and starts the chain getUserId, then onSuccessGetUserId, queryQrCode, and
 * finally onSuccessQueryQrCode or onFailQueryQrCode. That chain switches the QR area between
 * prompt, code and failure layouts and records the outcome in qrCodeReady. onResume refreshes
 * wallet level and avatar, and reloads user details unless a photo capture has just returned.
 * Shimmer skeletons are created lazily and set back to null when hidden.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.biometric.PermissionUtils2;
import app.di.component.ProfileComponentImpl;
import app.di.component.ProfileDetailsComponent;
import app.di.factories.LoanModule;
import app.glide.GlideApp;
import app.glide.GlideRequestBuilder;
import app.network.url.DynamicUrlWrapper;
import app.profile.details.ProfileDetailsPresenter;
import app.profile.details.ProfileDetailsView;
import app.profile.details.ProfileDetailsViewHelper;
import wallet.h5.WalletH5;
import app.core.common.lib.image.QrCodeEncoder;
import jp.wasabeef.glide.transformations.BlurTransformation;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingActivity;
import za.co.brivevik.vodapay.photo.HeadTakePhotoActivity;
import za.co.brivevik.vodapay.photo.PhotoBaseActivity;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Implements ProfileDetailsView, so the presenter drives this screen by calling the on*, show* and
 * dismiss* methods below.
 */
public class ProfileDetailsActivity extends PhotoBaseActivity implements ProfileDetailsView {

    /**
     * Sent as the fromWhichPage extra when the photo capture screen is launched from retake.
     */
    public static String PAGE_NAME = "ProfileDetailsActivity";
    /**
     * Last avatar URL passed to onAvatarRetrieved; editHeadPortrait checks whether it is empty to
     * choose between editing the portrait and picking a new source.
     */
    public String portraitUrl;
    @Inject
    public ProfileDetailsPresenter presenter;
    @BindView(R.id.iv_top_header_bg)
    public ImageView ivPortraitBgView;
    @BindView(R.id.iv_top_header)
    public ImageView ivPortraitView;
    @BindView(R.id.iv_qr_code)
    public ImageView iv_qr_code;
    @BindView(R.id.iv_wallet_icon)
    public ImageView iv_wallet_icon;
    @BindView(R.id.tv_wallet_level)
    public TextView tv_wallet_level;
    @BindView(R.id.tv_sub_title)
    public TextView tv_sub_title;
    @BindView(R.id.rl_wallet)
    public RelativeLayout rl_wallet;
    @BindView(R.id.iv_edit_name)
    public ImageView iv_edit_name;
    @BindView(R.id.tv_name)
    public TextView tv_nickname;
    @BindView(R.id.ll_sub_qr)
    public LinearLayout ll_sub_qr;
    @BindView(R.id.tv_qr_info)
    public TextView tv_qr_info;
    @BindView(R.id.tv_qr_info_fail)
    public TextView tv_qr_info_fail;
    @BindView(R.id.iv_scan_code)
    public ImageView iv_scan_code;
    @BindView(R.id.ll_sub_qr_fail)
    public LinearLayout ll_sub_qr_fail;
    @BindView(R.id.iv_qr_code_fail)
    public ImageView iv_qr_code_fail;
    @BindView(R.id.iv_arrow)
    public ImageView iv_arrow;
    @BindView(R.id.rl_qr)
    public RelativeLayout rl_qr;
    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;
    /**
     * Becomes true only after a QR bitmap has been encoded and shown, and every failure path sets
     * it back to false; while it is false, taps on the QR area request the code again.
     */
    public boolean qrCodeReady;
    /**
     * Stays null until onUserDetails runs; the avatar load listener hides the head skeleton only
     * when this is non-null and not marked isFromLocal, so locally sourced details leave the
     * shimmer in place.
     */
    public QueryUserInfoResponse userInfo;
    @BindView(R.id.v_header_skeleton_holder)
    public View v_header_skeleton_holder;
    @BindView(R.id.v_qrcode_skeleton_holder)
    public View v_qrcode_skeleton_holder;
    /**
     * Each screen is null when it has not been created or was hidden; the show methods create a
     * new one in that case.
     */
    public SkeletonScreen headSkeletonScreen;
    public SkeletonScreen qrSkeletonScreen;
    public ProfileDetailsComponent component;
    /**
     * Analytics extras shared by every tracking call; wallet_type and citizenship_type are added
     * on QR results, and this class never removes them, so later events carry them too.
     */
    public Map<String, String> overrideData = new HashMap<>();
    /**
     * Built on the first onReferSuccess and reused afterwards, so later calls keep showing the
     * first campaign's content.
     */
    public ShareDialog shareDialog;

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
        setMenuRightButton("");
        setCenterTitle(getString(R.string.profile_details_title), getResources().getColor(R.color.pin_tv_white_three));
    }


    @Override
    @SuppressLint({"AutoDispose", "CheckResult"})
    public void init() {
        initComponent();
        // Starts the QR code chain; it must come after initComponent, because the presenter is
        // only injected there.
        presenter.getUserId();
        // throttleFirst lets the first tap through and drops the rest inside the block_interval
        // window; with a 500 ms interval, a second tap 200 ms later is ignored.
        RxView.clicks(rl_wallet)
                .throttleFirst(getResources().getInteger(R.integer.block_interval), TimeUnit.MILLISECONDS).subscribe(event -> onWalletClickAction(event));
    }

    /**
     * Subscriber for wallet-row taps; the throws clause matches the Rx consumer it is called from.
     */
    private void onWalletClickAction(Object event) throws Exception {
        presenter.checkKycLevel();
    }

    public final void initComponent() {
        // LoanModule receives this activity, and injectDetails fills the @Inject fields;
        // registerPresenter has to follow injection, or it would get a null presenter.
        component = ProfileComponentImpl.builder()
                .appComponent(getApplicationComponent())
                .profileModule(new LoanModule(this))
                .build();
        component.injectDetails(this);
        registerPresenter(presenter);

        // These texts are kept in the base class and read back by retake as launch extras.
        setCropPhotoTitle(getString(R.string.profile_photo_title));
        setCropPhotoDesc(getString(R.string.profile_photo_crop_desc));
        setCropPhotoStatusSubTitle(getString(R.string.profile_photo_crop_status_sub_title));
    }

    /**
     * Seven views are bound; the five QR-area ids share one branch, and the name row opens the
     * full name editor.
     */
    @OnClick({R.id.iv_edit_head, R.id.iv_scan_code, R.id.ll_sub_qr, R.id.iv_qr_code, R.id.tv_qr_info, R.id.rl_qr, R.id.ll_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_name:
                TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:G", overrideData);
                startActivity(new Intent(this, FullNameSettingActivity.class));
                break;
            case R.id.iv_edit_head:
                editHeadPortrait();
                break;
            case R.id.iv_scan_code:
            case R.id.tv_qr_info:
            case R.id.rl_qr:
            case R.id.ll_sub_qr:
            case R.id.iv_qr_code:
                // A code that is already shown is left alone; only the prompt or failure state
                // triggers a new request.
                if (!qrCodeReady) {
                    refreshQrCode();
                }
                break;
        }
    }


    public final void openCamera() {
        // Request code 4000 is the same one retake uses for the capture activity result.
        if (PermissionUtils2.hasPermission(this, Manifest.permission.CAMERA)) {
            retake();
        } else {
            PermissionUtils2.requestPermissions(this, PhotoBaseActivity.cameraPermissions, 4000);
        }
    }



    @Override
    public void retake() {
        // Launches the capture screen with the crop title, description and status subtitle set in
        // initComponent.
        Intent intent = new Intent();
        intent.setClass(this, HeadTakePhotoActivity.class);
        intent.putExtra("title", getCropPhotoTitle());
        intent.putExtra("subTitle", getCropPhotoDesc());
        intent.putExtra("statusSubTitle", getCropPhotoStatusSubTitle());
        intent.putExtra("fromWhichPage", PAGE_NAME);
        startActivityForResult(intent, 4000);
    }

    public final void editHeadPortrait() {
        //With an avatar, open the edit portrait page; otherwise let the user choose the source of the image.
        if (!TextUtils.isEmpty(portraitUrl)) {
            Bundle bundle = new Bundle();
            bundle.putString("avatarUrl", portraitUrl);
            Intent intent = new Intent(this, ProfileDetailsPortraitEditActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Options sheet shown when there is no avatar; the take-photo and gallery choices each
            // send their own analytics event before starting the flow.
            ProfilePortraitOptionsFragment fragment = new ProfilePortraitOptionsFragment(new ProfilePortraitOptionsFragment.PortraitOptionsListener() {
                @Override
                public void onTakePhoto() {
                    TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:I", overrideData);
                    openCamera();
                }

                @Override
                public void onRemove() {

                }

                @Override
                public void onChooseGallery() {
                    TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:J", overrideData);
                    openGallery();
                }
            }, null);
            // The fragment gets an empty argument bundle.
            Bundle args = new Bundle();
            fragment.setArguments(args);
            fragment.show(getSupportFragmentManager(), "ProfilePortraitOptionsFragment");
            TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:H", overrideData);
        }
        // Event F is sent on both branches, after event H on the options branch.
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:F", overrideData);
    }

    @Override
    public int getLayout() {
        return R.layout.profile_details;
    }

    @Override
    public void cameraRequestDenied() {
        super.cameraRequestDenied();
    }

    @Override
    public void cropImageRequestDenied() {

    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    @Override
    public void setPhoto(Bitmap bitmap, String s) {

    }


    @Override
    public void showProgress() {
        isFinishing();
    }

    @Override
    public void showKycProgress() {
        // Appends a fixed hash route to the dynamic base URL, giving base plus
        // "/index.html#/m/kyc?userType=RSA_CITIZEN", and opens it in the H5 container.
        String s = dynamicUrlWrapper.getBaseUrl("/m/kyc");
        String url = s + "/index.html#/m/kyc?userType=RSA_CITIZEN";
        WalletH5.getInstance().openUrl(url);
    }

    @Override
    public void onReferSuccess(CampaignRefer campaignRefer) {
        // The share model is copied field by field from the campaign with shareType "TXT", and
        // only when no dialog exists yet.
        if (shareDialog == null) {
            ShareModel shareModel = new ShareModel();
            shareModel.compaignTitle = campaignRefer.title;
            shareModel.compaignDescription = campaignRefer.shortDescription;
            shareModel.referralCode = campaignRefer.referralCode;
            shareModel.referralContent = campaignRefer.referralContent;
            shareModel.referralDate = campaignRefer.referralDate;
            shareModel.shareType = "TXT";
            shareModel.iconImagePath = campaignRefer.smallImgUrl;
            shareModel.referralLink = campaignRefer.referralLink;
            shareDialog = ShareDialog.newInstance(shareModel, null);
        }
        try {
            // Acts as a toggle: shows the dialog when it is not attached and dismisses it when it
            // is. An IllegalStateException, such as one from showing after the fragment manager
            // has saved state, is swallowed.
            if (!shareDialog.isAdded())
                shareDialog.show(this.getSupportFragmentManager(), "Share_Dialog");
            else shareDialog.dismiss();
        } catch (IllegalStateException ignored) {

        }

    }

    @Override
    public void dismissProgress() {
        isFinishing();
    }

    /**
     * Hides the skeleton and drops the reference, so the next showQrSkeleton binds a fresh one.
     */
    public void hideQrSkeleton() {
        if (qrSkeletonScreen != null) {
            qrSkeletonScreen.hide();
            qrSkeletonScreen = null;
        }
    }

    /**
     * Same pattern as hideQrSkeleton, for the header placeholder.
     */
    public void hideHeadSkeleton() {
        if (headSkeletonScreen != null) {
            headSkeletonScreen.hide();
            headSkeletonScreen = null;
        }
    }

    @Override
    public void onAvatarUploadSuccess() {
        ProfileDetailsViewHelper.hideLoading(this);
    }

    @Override
    public void onAvatarRetrieved(String avatarUrl) {
        // Stored before loading so editHeadPortrait sees the newest URL even if the image load
        // fails.
        portraitUrl = avatarUrl;
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        // The foreground avatar uses the default head as placeholder and error image. Both
        // listener methods return false, so Glide still applies the result or the error drawable
        // to the view.
        GlideApp.with(this)
                .asBitmap().withDefaultOption()
                .load(avatarUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // On failure the skeleton is hidden too, so the default head is not left
                        // behind a shimmer.
                        if (userInfo != null && !userInfo.isFromLocal)
                            hideHeadSkeleton();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (userInfo != null && !userInfo.isFromLocal)
                            hideHeadSkeleton();
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .into(ivPortraitView);
        //header background from the same avatar
        GlideRequestBuilder<Bitmap> glideRequestBuilder = GlideApp.with(this).asBitmap().withDefaultOption();
        // With an empty URL, the default drawable itself is blurred for the background instead of
        // loading a URL.
        if (TextUtils.isEmpty(avatarUrl)) {
            glideRequestBuilder.load(R.drawable.ic_default_head);
        } else {
            glideRequestBuilder.load(avatarUrl).placeholder(R.drawable.ic_default_head);
        }
        glideRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 3)))
                .into(ivPortraitBgView);
    }

    @Override
    public void onUserDetails(QueryUserInfoResponse userResponse) {
        this.userInfo = userResponse;
        // TextUtils.isEmpty covers both null and "", so either case shows the "Add a nickname"
        // prompt.
        tv_nickname.setText(!TextUtils.isEmpty(userResponse.nickName) ? userResponse.nickName : "Add a nickname");
        // Reloads both avatar views from the details response, in addition to the separate
        // retrieveAvatar call made in onResume.
        onAvatarRetrieved(userResponse.avatarUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.querySovConsumer();
        presenter.retrieveAvatar();
        // Inherited flag: the details reload is skipped once after a photo result and the flag is
        // cleared, so the next resume reloads as usual.
        if (!isPhotoCapturedOnActivityResult) {
            presenter.loadUserDetails(true);
        } else
            isPhotoCapturedOnActivityResult = false;
    }

    @Override
    public void onHideQrSkeletonScreen() {
        hideQrSkeleton();
    }

    @Override
    public void onShowQrSkeletonScreen() {
        showQrSkeleton();
    }

    @Override
    public void onHideHeadSkeletonScreen() {
        hideHeadSkeleton();
    }

    @Override
    public void onShowHeadSkeletonScreen() {
        showHeadSkeleton();
    }

    @Override
    public void onSuccessGetUserId(String userId) {
        // A null or empty id goes straight to the failure layout without querying the QR code.
        if (!TextUtils.isEmpty(userId)) {
            presenter.queryQrCode(userId, "TRANSFER");
        } else {
            qrCodeReady = false;
            showQrFailState();
        }
    }

    @Override
    public void onSuccessQuerySov(SovConsultRpcResponse resultBean) {
        if (resultBean != null) {
            String type = "";
            // Maps the four known levels to an icon and a label, for example "Pro" gives the pro
            // icon and "Pro Wallet". Any other value leaves the icon unchanged and the label
            // empty.
            switch (resultBean.userKycLevel) {
                case "Essential":
                    if (iv_wallet_icon != null)
                        iv_wallet_icon.setImageResource(R.drawable.ic_essential_white_icon);
                    type = "Essential Wallet";
                    break;
                case "Entry":
                    if (iv_wallet_icon != null)
                        iv_wallet_icon.setImageResource(R.drawable.ic_profile_wallet_icon);
                    type = "Entry Wallet";
                    break;
                case "Lite":
                    if (iv_wallet_icon != null)
                        iv_wallet_icon.setImageResource(R.drawable.ic_lite_white_icon);
                    type = "Lite Wallet";
                    break;
                case "Pro":
                    if (iv_wallet_icon != null)
                        iv_wallet_icon.setImageResource(R.drawable.ic_pro_white_icon);
                    type = "Pro Wallet";
                    break;

            }
            // View null checks guard against callbacks that arrive while the bound views are not
            // available.
            if (tv_wallet_level != null)
                tv_wallet_level.setText(!TextUtils.isEmpty(type) ? type : "");

            if (tv_sub_title != null) {
                // The order message takes priority; the promo message is shown only when the order
                // message is null or empty.
                if (!TextUtils.isEmpty(resultBean.orderSimpleMessage)) {
                    tv_sub_title.setText(resultBean.orderSimpleMessage);
                } else {
                    tv_sub_title.setText(resultBean.promoSimpleMessage);
                }

            }
        }

    }

    @Override
    public void onSuccessQueryQrCode(EncodeResult encodeResult) {
        // An empty code, a finishing activity or an unbound view all lead to the failure layout
        // before any encoding.
        if (TextUtils.isEmpty(encodeResult.code) || isFinishing() || iv_scan_code == null) {
            qrCodeReady = false;
            showQrFailState();
            return;
        }
        // wallet_type is the cached KYC level in lower case, for example "Lite" becomes "lite";
        // citizenship_type is written even when the cache value is empty.
        if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))) {
            overrideData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }
        overrideData.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:D", overrideData);
        // The bitmap is encoded at the view's measured size, which is 0 until the view has been
        // measured; a null result falls back to the failure layout.
        Bitmap map = QrCodeEncoder.encode(encodeResult.code, iv_scan_code.getMeasuredWidth(), iv_scan_code.getMeasuredHeight());
        if (map != null) {
            qrCodeReady = true;
            // Switches to the code layout before setting the bitmap, so the image view is visible
            // when it gets its content.
            showQrCodeView();
            iv_scan_code.setImageBitmap(map);
        } else {
            qrCodeReady = false;
            showQrFailState();
        }
    }

    @Override
    public void onFailQueryQrCode(Throwable e) {
        // Adds the same extras as the success path but sends event E, then shows the failure
        // layout.
        if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))) {
            overrideData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }
        overrideData.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:E", overrideData);
        qrCodeReady = false;
        showQrFailState();
    }

    public void go2Wallet() {
        // Opens the home screen with deep-link extras start_from and type.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("start_from", "deep_link");
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * One of the three QR states; together with showQrCodeView and resetQrLayout it makes sure
     * exactly one of prompt, code or failure is visible.
     */
    public final void showQrFailState() {
        if (ll_sub_qr_fail != null)
            ll_sub_qr_fail.setVisibility(View.VISIBLE);
        if (ll_sub_qr != null)
            ll_sub_qr.setVisibility(View.GONE);
        if (iv_scan_code != null)
            iv_scan_code.setVisibility(View.GONE);
    }

    public final void showQrSkeleton() {
        if (qrSkeletonScreen == null) {
            qrSkeletonScreen = createSkeletonScreen(v_qrcode_skeleton_holder);
        } else qrSkeletonScreen.show();
    }

    public final void showHeadSkeleton() {
        if (headSkeletonScreen == null) {
            headSkeletonScreen = createSkeletonScreen(v_header_skeleton_holder);
        } else headSkeletonScreen.show();
    }


    /**
     * Code state: hides the prompt and failure layouts and shows the image view.
     */
    public final void showQrCodeView() {
        if (ll_sub_qr != null)
            ll_sub_qr.setVisibility(View.GONE);
        if (ll_sub_qr_fail != null)
            ll_sub_qr_fail.setVisibility(View.GONE);
        if (iv_scan_code != null)
            iv_scan_code.setVisibility(View.VISIBLE);
    }

    /**
     * Prompt state, used while a new request is in progress after a tap.
     */
    public final void resetQrLayout() {
        if (ll_sub_qr != null)
            ll_sub_qr.setVisibility(View.VISIBLE);
        if (iv_scan_code != null)
            iv_scan_code.setVisibility(View.GONE);
        if (ll_sub_qr_fail != null)
            ll_sub_qr_fail.setVisibility(View.GONE);
    }

    /**
     * Resets to the prompt layout and reruns the whole chain from getUserId, so a stale user id is
     * never reused.
     */
    public final void refreshQrCode() {
        resetQrLayout();
        presenter.getUserId();
    }

    public final SkeletonScreen createSkeletonScreen(View viewHolder) {
        // Chooses the layout and colour by matching the holder against the QR holder; any other
        // view gets the head layout and the 80% white colour.
        int layoutId = viewHolder.equals(v_qrcode_skeleton_holder) ? R.layout.view_qrcode_skeleton : R.layout.view_head_img_skeleton;
        int colorId = viewHolder.equals(v_qrcode_skeleton_holder) ? R.color.white_50 : R.color.white_80;
        // Shimmer at a 20 degree angle with a 1500 ms cycle; show() returns the screen already
        // visible.
        return Skeleton.bind(viewHolder)
                .load(layoutId)
                .angle(20)
                .duration(1500)
                .shimmer(true)
                .color(colorId)
                .show();
    }
}
