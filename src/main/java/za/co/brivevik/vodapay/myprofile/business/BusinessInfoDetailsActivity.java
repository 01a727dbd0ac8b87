/*
 * Runs the business profile screen: a circular header logo, the business name, and a list of
 * contact details that a presenter loads, with a lazily inflated change-logo preview and
 * photo-select sheet. init builds the default logo drawable, injects and registers the presenter
 * and creates the list adapter; onStart then asks the presenter for the avatar and merchant info.
 * The presenter answers through merchantInfoQuery, showAvatar, setPhoto and uploadAvatarSuccess.
 * The flags hasLogo, changeLogoShown, photoSelectShown and cameraDenied are shared state that
 * decide what back does, which rows the sheet shows and whether onStart reloads. Most user actions
 * send an analytics view through trackEvent with a one-letter sub-event.
 */
package za.co.brivevik.vodapay.myprofile.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.biometric.BitmapUtils;
import app.biometric.PermissionUtils2;
import wallet.h5.WalletH5;
import app.network.url.DynamicUrlWrapper;
import app.di.component.DaggerBusinessInfoComponent;
import app.di.component.BusinessInfoDetailsComponent;
import app.di.factories.ResourceModule;
import app.business.profile.ContactMasker;
import app.business.profile.BusinessDetailAdapter;
import app.business.profile.BusinessInfoView;
import app.business.profile.BusinessInfoPresenter;
import app.dialog.base.CompactDeleteDialog;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;
import za.co.brivevik.vodapay.photo.HeadTakePhotoActivity;
import za.co.brivevik.vodapay.photo.PhotoBaseActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class BusinessInfoDetailsActivity
extends PhotoBaseActivity
implements BusinessInfoView, View.OnClickListener {
    /**
     * Filled in by initComponent, so it is null until init has run.
     */
    @Inject
    public BusinessInfoPresenter presenter;
    @BindView(R.id.rv_business)
    public RecyclerView rv_business;
    @BindView(R.id.iv_top_header)
    public ImageView iv_top_header;
    @BindView(R.id.tv_business_call)
    public TextView tv_business_call;
    @BindView(R.id.iv_edit_head)
    public ImageView iv_edit_head;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_sub_title)
    public TextView tv_sub_title;
    /**
     * Created in initRecyclerView; merchantInfoQuery replaces its items.
     */
    public BusinessDetailAdapter adapter;
    public BusinessInfoDetailsComponent component;
    public ImageView closeButton;
    public View takePhotoView;
    public View galleryView;
    public View deleteView;
    /**
     * Stays null until the first showPhotoSelect, which inflates it and looks up the sheet's child
     * views once.
     */
    public ViewStub photoSelectStub;
    public View deleteLine;
    public TextView selectTitle;
    /**
     * Together with changeLogoShown, decides what back closes first and whether onStart skips the
     * merchant reload.
     */
    public boolean photoSelectShown = false;
    /**
     * Set only by loadTopHeaderLogo with a non-empty url, and cleared only by uploadAvatarSuccess
     * when the url is empty.
     */
    public boolean hasLogo = false;
    public String logoUrl = "";
    public boolean changeLogoShown = false;
    public View changeLogoLayout;
    public ViewStub changeLogoStub;
    public ImageView logoImage;
    public View changeLogoButton;
    public Drawable defaultHead;
    /**
     * Lets the next onStart skip the merchant reload once; onStart resets it at its end.
     */
    public boolean cameraDenied = false;
    public LoadingDialog progressDialog;
    /**
     * Reused map; trackEvent clears it before each event.
     */
    public Map<String, String> overrideData = new HashMap<>();
    public CompactDeleteDialog removeLogoDialog;

    public static void startBusinessDetailsActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, BusinessInfoDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null or empty url is ignored, so the previous logo and hasLogo stay as they were.
     */
    public final void loadTopHeaderLogo(String url) {
        if (url != null && !url.isEmpty()) {
            this.logoUrl = url;
            this.hasLogo = true;
            this.loadLogo(url, this.iv_top_header);
        }
    }

    /**
     * Loads through Glide with a circle crop and uses defaultHead as both the placeholder and the
     * error image. The RESOURCE strategy caches the transformed image on disk. Both listener
     * methods return false, so Glide still puts the image or the error drawable into the view.
     */
    public final void loadLogo(String url, ImageView imgView) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(this).load(url).placeholder(this.defaultHead).error(this.defaultHead).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .addListener(new RequestListener<Drawable>(){

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
            }).into(imgView);
        }
    }

    /**
     * The layout and the stub are looked up only once. Making the stub visible for the first time
     * inflates it, and only after that can img_logo and btn_change_logo be found.
     */
    public final void showChangeLogo(String logoUrl) {
        if (this.changeLogoLayout == null) {
            this.changeLogoLayout = this.findViewById(R.id.li_change_logo_layout);
        }
        this.changeLogoLayout.setVisibility(View.VISIBLE);
        if (this.changeLogoStub == null) {
            this.changeLogoStub = (ViewStub)this.findViewById(R.id.vs_change_logo);
            this.changeLogoStub.setVisibility(View.VISIBLE);
            this.logoImage = (ImageView)this.findViewById(R.id.img_logo);
            this.changeLogoButton = this.findViewById(R.id.btn_change_logo);
            this.changeLogoButton.setOnClickListener(this);
        } else {
            this.changeLogoStub.setVisibility(View.VISIBLE);
        }
        this.changeLogoShown = true;
        this.trackEvent("O");
        this.loadLogo(logoUrl, this.logoImage);
    }

    /**
     * As in showChangeLogo, the stub must be made visible before its children can be found. The
     * delete row and its divider appear only when a logo exists, and the title switches to match.
     */
    public final void showPhotoSelect() {
        if (this.photoSelectStub == null) {
            this.photoSelectStub = (ViewStub)this.findViewById(R.id.vs_photo_select);
            this.photoSelectStub.setVisibility(View.VISIBLE);
            this.closeButton = (ImageView)this.findViewById(R.id.img_close);
            this.takePhotoView = this.findViewById(R.id.li_take_photo);
            this.galleryView = this.findViewById(R.id.li_gallery);
            this.deleteView = this.findViewById(R.id.li_delete);
            this.deleteLine = this.findViewById(R.id.line_delete);
            this.selectTitle = (TextView)this.findViewById(R.id.tv_select_title);
            this.closeButton.setOnClickListener(this);
            this.galleryView.setOnClickListener(this);
            this.takePhotoView.setOnClickListener(this);
            this.deleteView.setOnClickListener(this);
        } else {
            this.photoSelectStub.setVisibility(View.VISIBLE);
        }
        if (this.hasLogo) {
            this.deleteView.setVisibility(View.VISIBLE);
            this.deleteLine.setVisibility(View.VISIBLE);
            this.selectTitle.setText(this.getString(R.string.manage_business_logo));
        } else {
            this.deleteView.setVisibility(View.GONE);
            this.deleteLine.setVisibility(View.GONE);
            this.selectTitle.setText(this.getString(R.string.add_your_logo));
        }
        this.photoSelectShown = true;
    }

    /**
     * Sends the view "business_profile_details:" followed by the sub-event, for example
     * "business_profile_details:F" from init, with citizenship_type taken from the cache key
     * "user_Identity".
     */
    public final void trackEvent(String subevent) {
        this.overrideData.clear();
        Map<String, String> overrideData = this.overrideData;
        String userIdentity = WalletCache.getInstance().get("user_Identity");
        overrideData.put("citizenship_type", userIdentity);
        TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:" + subevent, this.overrideData);
    }

    /**
     * Closes both overlays and sets cameraDenied so that the following onStart does not reload
     * merchant info.
     */
    @Override
    public void cameraRequestDenied() {
        this.hideChangeLogo();
        this.hidePhotoSelect();
        this.cameraDenied = true;
    }

    @Override
    public void configToolbar() {
        this.setTitle("Business details");
    }

    @Override
    public void cropImageRequestDenied() {
        this.hideChangeLogo();
        this.hidePhotoSelect();
    }

    @Override
    public void dismissProgress() {
        this.hideWaiting();
    }

    @Override
    public void hideWaiting() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * defaultHead must exist before any logo load because loadLogo uses it as placeholder. The
     * component must be set up before the presenter is used, and the adapter must exist before
     * merchantInfoQuery fills it.
     */
    @Override
    public void init() {
        this.setCropPhotoTitle(this.getString(R.string.business_logo));
        this.setCropPhotoDesc(this.getString(R.string.business_crop_desc));
        this.setCropPhotoStatusSubTitle(this.getString(R.string.business_crop_status_sub_title));
        this.setMenuLeftButton(R.drawable.arrow_left_white);
        // The same dimension is used for width and height, which makes the default head square.
        int size = this.getResources().getDimensionPixelSize(R.dimen.changeLogoSize);
        this.defaultHead = this.createDefaultHead(this, R.drawable.module_business_default_head, size, size);
        this.iv_top_header.setImageDrawable(this.defaultHead);
        this.initComponent();
        this.initRecyclerView();
        this.trackEvent("F");
    }

    @Override
    public int getLayout() {
        return R.layout.business_details;
    }

    /**
     * The component is built once and reused, but injection and presenter registration run on
     * every call.
     */
    public final void initComponent() {
        if (this.component == null) {
            DaggerBusinessInfoComponent.BusinessInfoComponentBuilder builder = DaggerBusinessInfoComponent.builder();
            builder.setAppComponent(this.getApplicationComponent());
            builder.setBusinessInfoModule(new ResourceModule(this));
            this.component = builder.build();
        }
        this.component.inject(this);
        this.registerPresenter(this.presenter);
    }

    /**
     * Reads each public field of BusinessDetailTitleData statically as a title string and looks up
     * the response's public field of the same name. A String value is used as is, and a primitive
     * long becomes its decimal text. Each non-empty value is wrapped in a ContactMasker keyed by
     * its title. A title whose response field is missing is printed and skipped.
     */
    @Override
    public void merchantInfoQuery(MerchantInfoQueryResponse response) {
        if (response == null) {
            return;
        }
        this.tvName.setText(response.bizName);
        this.loadTopHeaderLogo(response.bizLogo);
        BusinessDetailTitleData titles = new BusinessDetailTitleData();
        Field[] titleFields = BusinessDetailTitleData.class.getFields();
        Class<?> respClass = response.getClass();
        HashMap<String, ContactMasker> fieldsMap = new HashMap<String, ContactMasker>();
        int i = 0;
        String fieldValue = null;
        while (i < titleFields.length) {
            Field titleField = titleFields[i];
            String fieldName = titleField.getName();
            fieldValue = null;
            try {
                String title = (String)titleField.get(null);
                Field modelField = respClass.getField(fieldName);
                String clzName = modelField.getType().getName();
                // Long.TYPE names the primitive long, so a boxed Long field on the response
                // matches neither branch and is left out.
                if (clzName.equals(String.class.getName())) {
                    fieldValue = (String)modelField.get(response);
                } else if (clzName.equals(Long.TYPE.getName())) {
                    fieldValue = "" + (Long)modelField.get(response);
                }
                if (fieldValue != null && !fieldValue.isEmpty()) {
                    ContactMasker masker = new ContactMasker(this);
                    masker.contactType = title;
                    masker.contactValue = fieldValue;
                    fieldsMap.put(title, masker);
                }
            }
            catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            ++i;
        }
        // Reflection gives fields in no fixed order, so the display order comes from this fixed
        // label list instead.
        List<String> labels = this.getDetailLabels(titles);
        ArrayList<ContactMasker> contactMaskers = new ArrayList<ContactMasker>();
        for (int labelIndex = 0; labelIndex < labels.size(); ++labelIndex) {
            // Labels with no value are skipped. For example, if only "Mobile no." and "Email
            // address" have values, the list becomes [Mobile, Email].
            ContactMasker masker = fieldsMap.get(labels.get(labelIndex));
            if (masker == null) continue;
            if (masker.contactType.equals("ID no.")) {
                // The generic ID row takes its shown label from the response's certFieldName.
                masker.contactType = response.certFieldName;
            }
            contactMaskers.add(masker);
        }
        if (contactMaskers.size() > 0) {
            // Only the last row is shown unmasked; in the example above that is the email row.
            contactMaskers.get(contactMaskers.size() - 1).masked = false;
        }
        this.adapter.setItems(contactMaskers);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes one layer per press, the change-logo preview before the photo sheet, and finishes
     * only when neither is open.
     */
    @Override
    public void onBackPressed() {
        if (this.changeLogoShown) {
            this.hideChangeLogo();
            return;
        }
        if (this.photoSelectShown) {
            this.hidePhotoSelect();
            return;
        }
        this.finish();
    }

    /**
     * Handles fr_edit_head and li_call through the binding, and the sheet and preview buttons
     * through setOnClickListener(this) in the show methods. The gallery and camera rows send
     * different sub-events depending on whether a logo exists.
     */
    @Override
    @OnClick(value={R.id.fr_edit_head, R.id.li_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change_logo: {
                this.trackEvent("P");
                this.showPhotoSelect();
                break;
            }
            case R.id.fr_edit_head: {
                this.trackEvent("G");
                this.onEditHeadClick();
                break;
            }
            case R.id.li_call: {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.CALL_URL);
                break;
            }
            case R.id.li_delete: {
                this.trackEvent("T");
                this.showRemoveLogoDialog();
                break;
            }
            case R.id.li_gallery: {
                if (this.hasLogo) {
                    this.trackEvent("S");
                } else {
                    this.trackEvent("J");
                }
                this.openGallery();
                break;
            }
            case R.id.li_take_photo: {
                if (this.hasLogo) {
                    this.trackEvent("R");
                } else {
                    this.trackEvent("I");
                }
                this.openCamera();
                break;
            }
            case R.id.img_close: {
                this.hidePhotoSelect();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        this.hideWaiting();
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        this.showToast(message);
    }

    /**
     * The avatar always reloads. Merchant info is skipped while either overlay is open or right
     * after a camera denial.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.presenter.loadAvatar();
        if (!(this.changeLogoShown || this.photoSelectShown || this.cameraDenied)) {
            this.presenter.loadMerchantInfo();
        }
        this.cameraDenied = false;
    }

    /**
     * Without camera permission it only requests it with code 4000; the capture starts later
     * through retake.
     */
    public final void openCamera() {
        if (PermissionUtils2.hasPermission(this, "android.permission.CAMERA")) {
            this.retake();
        } else {
            PermissionUtils2.requestPermissions(this, cameraPermissions, 4000);
        }
    }

    /**
     * Uses request code 4000, the same code as the permission request. fromWhichPage names this
     * screen for the capture activity.
     */
    @Override
    public void retake() {
        Intent intent = new Intent();
        intent.setClass(this, HeadTakePhotoActivity.class);
        intent.putExtra("title", this.getCropPhotoTitle());
        intent.putExtra("fromWhichPage", "BusinessInfoDetailsActivity");
        this.startActivityForResult(intent, 4000);
    }

    /**
     * With a logo, it first shows the current logo in the preview; without one, it goes straight
     * to the photo sheet.
     */
    public final void onEditHeadClick() {
        if (this.hasLogo) {
            this.showChangeLogo(this.logoUrl);
        } else {
            this.trackEvent("H");
            this.showPhotoSelect();
        }
    }

    /**
     * A bitmap takes precedence over the url. Merchant info is reloaded even though the overlays
     * were just closed.
     */
    @Override
    public void setPhoto(Bitmap newBitmap, String url) {
        this.hideChangeLogo();
        this.hidePhotoSelect();
        if (newBitmap != null) {
            this.setBitmapToHeader(newBitmap);
        } else {
            this.loadTopHeaderLogo(url);
        }
        this.presenter.loadMerchantInfo();
    }

    @Override
    public void showAvatar(String url) {
        if (url != null && !url.isEmpty()) {
            this.loadTopHeaderLogo(url);
        }
    }

    @Override
    public void showProgress() {
        this.showWaiting();
    }

    /**
     * One dialog is created on first use and reused; hideWaiting does nothing if it was never
     * created.
     */
    @Override
    public void showWaiting() {
        if (this.progressDialog == null) {
            this.progressDialog = new LoadingDialog(this);
        }
        this.progressDialog.show();
    }

    /**
     * Passes the crop title, description and status subtitle that init set, with request code
     * 3000.
     */
    @Override
    public void startCropActivity(String imagePath, int from) {
        Intent intent = new Intent();
        intent.putExtra("imagePath", imagePath);
        intent.putExtra("title", this.getCropPhotoTitle());
        intent.putExtra("subTitle", this.getCropPhotoDesc());
        intent.putExtra("statusSubTitle", this.getCropPhotoStatusSubTitle());
        intent.putExtra("type", 100);
        intent.putExtra("from", from);
        intent.putExtra("fromWhichPage", this.fromWhichPage);
        intent.setClass(this, HeadPhotoCropActivity.class);
        this.startActivityForResult(intent, 3000);
    }

    /**
     * A null or empty url clears hasLogo and restores the default head; the removal dialog asks
     * the presenter for this with an empty url.
     */
    @Override
    public void uploadAvatarSuccess(String url) {
        if (url != null && !url.isEmpty()) {
            this.loadTopHeaderLogo(url);
        } else {
            this.hasLogo = false;
            this.iv_top_header.setImageDrawable(this.defaultHead);
        }
        this.hidePhotoSelect();
        this.hideChangeLogo();
    }

    /**
     * Scales the drawable's bitmap to the given size and recycles the unscaled bitmap, so only the
     * scaled copy stays alive.
     */
    public final Drawable createDefaultHead(Context ctx, int resourceId, int width, int height) {
        Bitmap defaultBitmap = BitmapUtils.drawableToBitmap(ctx.getResources().getDrawable(resourceId));
        Bitmap scaledBitmap = BitmapUtils.scaleBitmap(defaultBitmap, width, height);
        defaultBitmap.recycle();
        return new BitmapDrawable(scaledBitmap);
    }

    /**
     * Null-safe, so it can run before the preview was ever shown.
     */
    public final void hideChangeLogo() {
        if (this.changeLogoStub != null) {
            this.changeLogoStub.setVisibility(View.GONE);
        }
        if (this.changeLogoLayout != null) {
            this.changeLogoLayout.setVisibility(View.GONE);
        }
        this.changeLogoShown = false;
    }

    public final void hidePhotoSelect() {
        this.photoSelectStub.setVisibility(View.GONE);
        this.photoSelectShown = false;
    }

    /**
     * LinearLayoutManager lays out one detail row under another.
     */
    public final void initRecyclerView() {
        this.rv_business.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new BusinessDetailAdapter();
        this.rv_business.setAdapter(this.adapter);
    }

    /**
     * The dialog is built once and reused, and "U" is tracked on every show. The positive listener
     * tracks "W", dismisses, and calls uploadAvatar("", null). The negative listener tracks "V"
     * and dismisses.
     */
    public final void showRemoveLogoDialog() {
        if (this.removeLogoDialog == null) {
            CompactDeleteDialog.CompactDeleteDialogBuilder builder = new CompactDeleteDialog.CompactDeleteDialogBuilder(this);
            builder.setTitleVisible(true);
            builder.setTitle("Remove business logo");
            builder.setTitleVisible(false);
            builder.setTitleVisible(false);
            builder.setSubTitle("Are you sure you want to remove your business logo?");
            builder.setSubTitleVisible(true);
            builder.setDeleteText("Yes, remove");
            builder.setDeleteClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    BusinessInfoDetailsActivity.this.trackEvent("W");
                    BusinessInfoDetailsActivity.this.removeLogoDialog.dismiss();
                    BusinessInfoDetailsActivity.this.presenter.uploadAvatar("", null);
                }
            });
            builder.setCancelClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    BusinessInfoDetailsActivity.this.trackEvent("V");
                    BusinessInfoDetailsActivity.this.removeLogoDialog.dismiss();
                }
            });
            this.removeLogoDialog = builder.createCompact();
        }
        this.trackEvent("U");
        this.removeLogoDialog.show();
    }

    /**
     * Scales to the header view's current size, which is 0x0 before layout. The passed bitmap is
     * recycled, so callers must not use it afterwards. The old drawing-cache bitmap is recycled
     * only after the new image has been set.
     */
    public final void setBitmapToHeader(Bitmap newBitmap) {
        Bitmap oldHead = this.iv_top_header.getDrawingCache();
        Bitmap scaledBitmap = BitmapUtils.scaleBitmap(newBitmap, this.iv_top_header.getWidth(), this.iv_top_header.getHeight());
        newBitmap.recycle();
        this.iv_top_header.setImageBitmap(scaledBitmap);
        if (oldHead != null) {
            oldHead.recycle();
        }
    }

    /**
     * Rows appear only for labels that exactly match a title string from BusinessDetailTitleData;
     * this list fixes their order.
     */
    public final List<String> getDetailLabels(BusinessDetailTitleData data) {
        ArrayList<String> result = new ArrayList<>();
        result.add("Your name");
        result.add("Mobile no.");
        result.add("Email address");
        result.add("ID no.");
        result.add("Date of birth (DD-MM-YYYY)");
        result.add("Occupation");
        result.add("Nationality");
        result.add("Primary business address");
        result.add("Business registration no.");
        result.add("Business industry");
        result.add("Nature of Business");
        result.add("Source of funds");
        result.add("Source of Wealth");
        return result;
    }
}
