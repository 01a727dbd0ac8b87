/*
 * Renders one row of a profile or settings list. A key-like title selects the left icon and
 * whether a trailing link arrow drawable is loaded, and the six-argument setView also sets a small
 * dot marker. Views come from ButterKnife bindings, and findViews looks up any still-null field in
 * the given root before the setters run. "Get_a_Business Pro Wallet" is the only title that shows
 * the status subtitle and hides the arrow. A shimmer skeleton can cover the subtitle, with its
 * handle kept in a field between the show and hide calls.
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

public class ProfileSettingUserServiceView extends BaseRichView {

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

    @BindView(R.id.tv_sub_title_status)
    public TextView tvSubTitleStatus;

    @BindView(R.id.v_bottom_line)
    public View vBottomLine;

    /**
     * Dot marker; the five-argument setView always hides it, and only the six-argument overload
     * can show it.
     */
    @BindView(R.id.view_spot)
    public View spotView;

    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    @BindView(R.id.image_wallet_new)
    public ImageView newLabelImage;

    /**
     * Non-null only while a subtitle shimmer is showing.
     */
    public SkeletonScreen skeletonScreen;

    public ProfileSettingUserServiceView(@NonNull Context context) {
        super(context);
    }

    public ProfileSettingUserServiceView(@NonNull Context context,
                                         @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileSettingUserServiceView(@NonNull Context context,
                                         @Nullable AttributeSet attrs,
                                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProfileSettingUserServiceView(@NonNull Context context,
                                         @Nullable AttributeSet attrs,
                                         int defStyleAttr,
                                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Fills only still-null fields from rootView, including the status subtitle and the arrow that
     * setView later toggles. A null rootView is ignored, and lookup exceptions are logged and
     * swallowed, so fields may stay null.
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
            if (tvSubTitleStatus == null)
                tvSubTitleStatus = rootView.findViewById(R.id.tv_sub_title_status);
            if (ivArrow == null)
                ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (vBottomLine == null) {
                vBottomLine = rootView.findViewById(R.id.v_bottom_line);
            }
        } catch (Exception e) {
            WalletLog.e("ProfileSettingUserServiceView", "findViewById", e);
        }
    }

    /**
     * Order matters: the five-argument call hides spotView at its end, so the dot must be set
     * afterwards. With isNew true it is shown again right after being hidden.
     */
    public void setView (View rootView,
                         String title,
                         String subTitle,
                         String balance,
                         String verify,
                         boolean isNew) {
        setView(rootView, title, subTitle, balance, verify);
        if (spotView != null) {
            spotView.setVisibility(isNew ? VISIBLE : GONE);
        }
    }

    /**
     * Matches the raw, underscored title. Only "Business funding", "Business insurance" and
     * "Become a Mini Program partner" keep the link arrow drawable; every other case, unknown
     * titles and empty titles set the arrow id to 0. An id of 0 makes loadArrowIcon do nothing, so
     * the arrow keeps whatever visibility isShowView gives it and its current image.
     */
    public void setView(View rootView,
                        String title,
                        String subTitle,
                        String balance,
                        String verify) {
        // Only the entries that do not reset it keep the link arrow icon
        int arrowImageId = R.drawable.ic_sharpe_link;
        int profileImageId = 0;
        // Switching on a null String throws NullPointerException, so null and empty titles go to
        // the else branch instead.
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case "Log_out":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_log_out;
                    break;
                case "Profile_details":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_profile_icon;
                    break;
                case "Business funding":
                    profileImageId = R.drawable.ic_business_funding;
                    break;
                case "Business insurance":
                    profileImageId = R.drawable.ic_business_insurance;
                    break;
                case "See all your business services":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_business_services;
                    break;
                case "Get_a_Business Pro Wallet":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_pro_wallet;
                    break;
                // Two wallet titles share one icon.
                case "Business Pro Wallet":
                case "Vodapay wallet":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_wallet;
                    break;
                case "Prowallet_entry":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_business_wallet;
                    break;
                case "My_Vodapay_cards":
                // Both card titles share one icon.
                case "My_Cards":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_my_cards;
                    break;
                case "setting_my_bills":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_my_bills;
                    break;
                case "Transactions_History":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_transaction_history;
                    break;
                case "Refer_a_friend":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_refer_friend;
                    break;
                case "Earn_more_rewards":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_earn_more_rewars;
                    break;
                case "Notification_settings":
                    arrowImageId = 0;
                    profileImageId = R.drawable.module_alarm_bell1;
                    break;
                case "App_version":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_app_version_new;
                    break;
                case "Get help":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_help;
                    break;
                case "T&Cs and privacy":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_terms_and_conditions;
                    break;
                case "Rate VodaPay":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_rate_vodapay;
                    break;
                case "Become a Mini Program partner":
                    profileImageId = R.drawable.ic_become_miniprogram;
                    break;
                case "Personal_details":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_personal_details;
                    break;
                case "Business_profile":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_business_profile;
                    break;
                case "Biometrics":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_biometric;
                    break;
                case "Change_PIN":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_change_pin;
                    break;
                case "My beneficiaries":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_beneficiarie;
                    break;
                case "setting_my_payment_cards":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_payment_card;
                    break;
                case "setting_balance":
                    arrowImageId = 0;
                    profileImageId = R.drawable.wallet_logo_blue_96dp;
                    break;
                case "setting_referral":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_referral;
                    break;
                case "setting_kyb":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_kyb;
                    break;
                case "setting_promo_quest":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_quest;
                    break;
                case "Scan_to_pay":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_scan_to_pay;
                    break;
                case "Go to Brivevik Merchant Portal":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_marchant_portal;
                    break;
                case "Need help?":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_tel;
                    break;
                case "Payment_Preferences":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_payment_preference;
                    break;
                case "Statements":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_statements;
                    break;
                case "Delete my account":
                    arrowImageId = 0;
                    profileImageId = R.drawable.ic_delete_account;
                    break;
                // Unknown titles get no arrow, and profileImageId stays 0, so the current left
                // icon is left in place.
                default:
                    arrowImageId = 0;
                    break;
            }
        } else {
            // A null or empty title also gets no arrow drawable.
            arrowImageId = 0;
        }

        // Views must be resolved first, since each setter below does nothing while its view is
        // null.
        findViews(rootView);
        setTitle(title);
        setSubTitle(subTitle);
        setVerify(verify);

        loadProfileIcon(profileImageId);
        // The status subtitle is shown only for the pro wallet entry and hidden for every other
        // title; a null title also hides it, because equals(null) is false.
        isShowView("Get_a_Business Pro Wallet".equals(title), tvSubTitleStatus);
        // Runs before loadArrowIcon. For "Log_out" (arrow id 0) ivArrow is made visible here and
        // keeps its existing image. For the pro wallet entry it is hidden here, and because its
        // arrow id is 0, loadArrowIcon skips and the arrow stays hidden.
        isShowView(!"Get_a_Business Pro Wallet".equals(title), ivArrow);
        loadArrowIcon(arrowImageId);
        // Clearing the dot on every call means only the six-argument overload can leave it
        // visible.
        if (spotView != null) {
            spotView.setVisibility(GONE);
        }
    }

    /**
     * Call hideTextViewSkeleton before showing again, because this replaces the stored handle and
     * only the latest one can be hidden.
     */
    public void showTextViewSkeleton() {
        skeletonScreen = createSkeleton(tvDetailProfileUserService);
    }

    /**
     * Nulling the handle makes a second hide call do nothing.
     */
    public void hideTextViewSkeleton() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

    /**
     * vBottomLine is dereferenced directly, so it must be bound or found before these two calls.
     */
    public void showBottomLine () {
        vBottomLine.setVisibility(View.VISIBLE);
    }

    public void hideBottomLine () {
        vBottomLine.setVisibility(View.GONE);
    }

    /**
     * Covers the view with view_balance_skeleton and starts the shimmer at once, with a 20 degree
     * sweep angle and a 1500 ms cycle.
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
     * Maps true to VISIBLE and false to GONE, so a hidden view gives up its layout space; a null
     * view is ignored.
     */
    public void isShowView(boolean isShowView, View view) {
        if(isShowView) {
            if(view != null) {
                view.setVisibility(VISIBLE);
            }
        } else {
            if(view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * Null-tolerant visibility setter taking View.VISIBLE, INVISIBLE or GONE.
     */
    public void setParentViewVisibility(View view, int visibility) {
        if(view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * After the base init, this looks up the root layout in this view's own hierarchy when binding
     * has not filled it, and logs that the lookup ran.
     */
    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        if (rlMainParent == null) {
            WalletLog.d("---->>", "viewHolder init findViewById");
            rlMainParent = findViewById(R.id.rl_main_parent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_profile_setting_user_service;
    }

    @Override
    public void setup() {

    }

    /**
     * Turns every underscore into a space, so "Delete my account" is unchanged and "Change_PIN"
     * shows as "Change PIN". A null title still reaches setText and shows empty text.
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
     * Can only reveal the subtitle view. An empty subtitle keeps the earlier text and visibility.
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
            if (TextUtils.isEmpty(verify)) {
                tvVerify.setVisibility(View.GONE);
            } else {
                tvVerify.setVisibility(View.VISIBLE);
                tvVerify.setText(verify);
            }
        }
    }


    /**
     * Id 0 is skipped and the image view is left as it was. The drawable is also set as
     * placeholder and error image so the icon appears immediately and even if loading fails.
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

    /**
     * Works like loadProfileIcon for the trailing arrow. Id 0 leaves ivArrow untouched, and most
     * titles in setView pass 0, so for them the arrow's state comes only from isShowView.
     */
    public final void loadArrowIcon(int localDrawable) {
        if (ivArrow != null && localDrawable != 0) {
            GlideApp.with(this).load(localDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(localDrawable)
                    .error(localDrawable)
                    .into(ivArrow);
            ivArrow.setVisibility(VISIBLE);
        }
    }
}
