/*
 * Renders one row of a profile or settings list. setView picks a local icon from a key-like title,
 * resolves the row's child views, fills the title, subtitle and status text, and then loads the
 * icon through Glide. Child views come from ButterKnife bindings. Any field still null is looked
 * up by findViews in the given root view, so setView also works when binding has not filled the
 * fields. A shimmer skeleton can cover the subtitle while its value loads, and its handle stays in
 * a field until the matching hide call removes it.
 */
package za.co.brivevik.vodapay.richview.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.core.WalletLog;

public class PersonalDefaultView extends BaseRichView {

    @BindView(R.id.iv_profile_user_service)
    public ImageView ivProfileUserService;

    @BindView(R.id.tv_profile_user_service)
    public TextView tvProfileUserService;

    @BindView(R.id.tv_detail_profile_user_service)
    public TextView tvDetailProfileUserService;

    @BindView(R.id.tv_detail_profile_verify)
    public TextView tvVerify;

    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.v_bottom_line)
    public View vBottomLine;

    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    /**
     * Handle of the subtitle shimmer; non-null only between showTextViewSkeleton and
     * hideTextViewSkeleton.
     */
    public SkeletonScreen skeletonScreen;

    public PersonalDefaultView(@NonNull Context context) {
        super(context);
    }

    public PersonalDefaultView(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonalDefaultView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PersonalDefaultView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Fills only the fields that are still null, so bound views are kept; a null rootView changes
     * nothing. Any exception during lookup is logged and swallowed, which can leave some fields
     * null, so each setter below checks its view for null before use.
     */
    public final void findViews (View rootView) {
        if (rootView == null)
            return;

        try {
            if (tvProfileUserService == null)
                tvProfileUserService = rootView.findViewById(R.id.tv_profile_user_service);
            if (tvDetailProfileUserService == null)
                tvDetailProfileUserService = rootView.findViewById(R.id.tv_detail_profile_user_service);
            if (tvVerify == null)
                tvVerify = rootView.findViewById(R.id.tv_detail_profile_verify);
            if (ivProfileUserService == null)
                ivProfileUserService = rootView.findViewById(R.id.iv_profile_user_service);
            if (vBottomLine == null) {
                vBottomLine = rootView.findViewById(R.id.v_bottom_line);
            }
        } catch (Exception e) {
            WalletLog.e("ProfileSettingUserServiceView", "findViewById", e);
        }
    }

    /**
     * The switch matches the raw title before setTitle turns underscores into spaces, so keys must
     * use the untransformed form: "Change_PIN" selects ic_change_pin and is then shown as "Change
     * PIN". An unknown or empty title leaves imageId at 0, which loadProfileIcon treats as no
     * icon.
     */
    public void setView(View rootView,
                        String title,
                        String subTitle,
                        String balance,
                        String verify) {
        int imageId = 0;
        // Switching on a null String throws NullPointerException, so the emptiness check must come
        // first.
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case "Log_out":
                    imageId = R.drawable.ic_log_out;
                    break;
                case "Profile_details":
                    imageId = R.drawable.ic_profile_icon;
                    break;
                case "Business funding":
                    imageId = R.drawable.ic_business_funding;
                    break;
                case "Business insurance":
                    imageId = R.drawable.ic_business_insurance;
                    break;
                case "See all your business services":
                    imageId = R.drawable.ic_business_services;
                    break;
                case "Get_a_Business Pro Wallet":
                    imageId = R.drawable.ic_pro_wallet;
                    break;
                case "Business Pro Wallet":
                    imageId = R.drawable.ic_wallet;
                    break;
                // Both card titles share one icon.
                case "My_Vodapay_cards":
                case "My_Cards":
                    imageId = R.drawable.ic_my_cards;
                    break;
                case "setting_my_bills":
                    imageId = R.drawable.ic_my_bills;
                    break;
                case "Transactions_History":
                    imageId = R.drawable.ic_transaction_history;
                    break;
                case "Refer_a_friend":
                    imageId = R.drawable.ic_refer_friend;
                    break;
                case "Notification_settings":
                    imageId = R.drawable.module_alarm_bell1;
                    break;
                case "App_version":
                    imageId = R.drawable.ic_app_version_new;
                    break;
                case "Rate VodaPay":
                    imageId = R.drawable.ic_rate_vodapay;
                    break;
                case "Become a Mini Program partner":
                    imageId = R.drawable.ic_become_miniprogram;
                    break;
                case "Personal_details":
                    imageId = R.drawable.ic_personal_details;
                    break;
                case "Business_profile":
                    imageId = R.drawable.ic_business_profile;
                    break;
                case "Biometrics":
                    imageId = R.drawable.ic_biometric;
                    break;
                case "Change_PIN":
                    imageId = R.drawable.ic_change_pin;
                    break;
                case "My beneficiaries":
                    imageId = R.drawable.ic_beneficiarie;
                    break;
                case "setting_my_payment_cards":
                    imageId = R.drawable.ic_payment_card;
                    break;
                case "setting_balance":
                    imageId = R.drawable.wallet_logo_blue_96dp;
                    break;
                case "setting_referral":
                    imageId = R.drawable.ic_referral;
                    break;
                case "setting_kyb":
                    imageId = R.drawable.ic_kyb;
                    break;
                case "setting_promo_quest":
                    imageId = R.drawable.ic_quest;
                    break;
                case "Scan_to_pay":
                    imageId = R.drawable.ic_scan_to_pay;
                    // Overrides whatever status text the caller passed, so this row always shows
                    // the coming-soon label.
                    verify = "Coming soon  ";
                    break;
                case "Go to Brivevik Merchant Portal":
                    imageId = R.drawable.ic_marchant_portal;
                    break;
                case "Need help?":
                    imageId = R.drawable.ic_tel;
                    break;
                case "Terms and conditions":
                    imageId = R.drawable.ic_terms_and_conditions;
                    break;
                case "Payment_Preferences":
                    imageId = R.drawable.ic_payment_preference;
                    break;
                case "Statements":
                    imageId = R.drawable.ic_statements;
                    break;
            }
        }

        // Views must be resolved before the setters run, because each setter does nothing while
        // its view is still null.
        findViews(rootView);
        setTitle(title);
        setSubTitle(subTitle);
        setVerify(verify);
        loadProfileIcon(imageId);
    }

    /**
     * Call hideTextViewSkeleton before showing again: this overwrites the stored handle, and only
     * the latest handle can be hidden.
     */
    public void showTextViewSkeleton() {
        skeletonScreen = createSkeleton(tvDetailProfileUserService);
    }

    /**
     * Clearing the field makes a repeated hide call do nothing.
     */
    public void hideTextViewSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

    public void showBottomLine () {
        if (vBottomLine != null)
            vBottomLine.setVisibility(View.VISIBLE);
    }

    public void hideBottomLine () {
        if (vBottomLine != null)
            vBottomLine.setVisibility(View.GONE);
    }

    /**
     * Overlays the view with the view_balance_skeleton layout and starts the shimmer at once, with
     * a 20 degree sweep angle and a 1500 ms cycle.
     */
    public final SkeletonScreen createSkeleton(View view) {
        return Skeleton.bind(view)
                .load(R.layout.view_balance_skeleton)
                .angle(20)
                .duration(1500)
                .shimmer(true)
                .color(R.color.white_80)
                .show();
    }

    /**
     * Null-tolerant visibility setter for any view; pass View.VISIBLE, INVISIBLE or GONE.
     */
    public void setParentViewVisibility(View view, int visibility) {
        if(view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * After the base init, this looks up the root layout in the view's own hierarchy if binding
     * has not filled it.
     */
    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        if (rlMainParent == null) {
            rlMainParent = findViewById(R.id.rl_main_parent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_profile_setting_personal_user_service;
    }

    @Override
    public void setup() {

    }

    /**
     * Replaces every underscore with a space, so "Transactions_History" becomes "Transactions
     * History", while "Need help?" passes through unchanged. A null title still reaches setText,
     * which shows empty text.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title) && title.contains("_")) {
            title = title.replace("_", " ");
        }
        if (tvProfileUserService != null) {
            tvProfileUserService.setText(title);
        }
    }

    /**
     * Can only show the subtitle view. An empty subtitle leaves the view's earlier text and
     * visibility as they were.
     */
    public void setSubTitle(String subTitle) {
        if (tvDetailProfileUserService != null && !TextUtils.isEmpty(subTitle)) {
            tvDetailProfileUserService.setVisibility(View.VISIBLE);
            tvDetailProfileUserService.setText(subTitle);
        }
    }

    /**
     * An empty or null verify hides the status label; any other value shows it with that text.
     */
    public void setVerify(String verify) {
        if (tvVerify != null) {
            if (tvVerify == null || TextUtils.isEmpty(verify)) {
                tvVerify.setVisibility(View.GONE);
            } else {
                tvVerify.setVisibility(View.VISIBLE);
                tvVerify.setText(verify);
            }
        }
    }

    /**
     * Id 0 is skipped, so the image view keeps its current image and visibility. The same drawable
     * serves as placeholder and error image, so the icon appears while loading and also if the
     * load fails; RESOURCE caching keeps the decoded result on disk.
     */
    public final void loadProfileIcon(int localDrawable) {
        if (ivProfileUserService != null && localDrawable != 0) {
            GlideApp.with(this).load(localDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(localDrawable)
                    .error(localDrawable)
                    .into(ivProfileUserService);
            ivProfileUserService.setVisibility(VISIBLE);
        }
    }
}
