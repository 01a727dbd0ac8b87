/*
 * Bottom-sheet dialog that lets the user share a referral campaign, either as text carrying a deep
 * link or as an image file. newInstance packs a ShareModel into the argument Bundle, filling
 * defaults for missing values, and stores the dismiss listener in a static field. onCreateView
 * reads those arguments, shows the title, subtitle and logo, records shareType and imagePath,
 * builds a content URI for image shares, and fills a ShareAdapter with targets matching the MIME
 * type. A tapped target reaches onShareClick, which routes to shareText or shareImage; both hand
 * off to ShareUtils and dismiss the dialog, even when sharing throws.
 */
package app.menu.share;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import app.referfriend.ReferralDeepLinkUtils;
import app.glide.GlideApp;
import app.media.ShareUtils;
import app.referral.share.adapter.ShareAdapter;
import app.referral.share.model.ShareContent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.referfriend.dialog.viewholder.ShareViewHolder;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class ShareDialogFragment extends DialogFragment implements ShareViewHolder.ShareClickListener {

    public TextView titleView;
    public TextView subtitleView;
    public ImageView logoView;

    /**
     * Shows the list of share targets; onCreateView attaches the ShareAdapter to it.
     */
    public AdsRecycleStatusLayout statusLayout;
    /**
     * Set in onCreateView for IMAGE shares only. It stays null for TXT, or when the file URI can't
     * be built, and shareImage then returns without doing anything.
     */
    public Uri imageUri = null;
    /**
     * Read from the arguments in onCreateView and switched on in onShareClick, so it has to be set
     * before any target is tapped. newInstance stores TXT when the model gives no type.
     */
    public String shareType;
    /**
     * Holds an empty string when the model had no image path, which makes onShareClick skip image
     * sharing.
     */
    public String imagePath;

    /**
     * Static, so it is shared by every instance and replaced by each newInstance call; onDismiss
     * notifies whichever listener was stored last.
     */
    public static ShareDialogFragment.DismissListener dismissListener;

    public ShareDialogFragment() {
    }

    /**
     * Copies the model into the arguments so the values survive the fragment being recreated.
     * Empty image paths and an empty link are stored as empty strings.
     */
    public static ShareDialogFragment newInstance(ShareModel model, ShareDialogFragment.DismissListener listener) {
        Bundle args = new Bundle();
        args.putString("campaignTitle", model.compaignTitle);
        args.putString("campaignDescription", model.compaignDescription);
        args.putString("referCode", model.referralCode);
        args.putString("campaignId", model.campaignID);
        args.putString("campaignContent", model.referralContent);
        // A null date is stored as -1; shareText only fills #ReferralDate# when the stored value
        // is above -1.
        args.putLong("ReferralDate", model.referralDate != null ? model.referralDate : -1);
        args.putString("share_type", android.text.TextUtils.isEmpty(model.shareType) ? "TXT" : model.shareType);
        args.putString("share_image_path", TextUtils.isEmpty(model.shareImagePath) ? "" : model.shareImagePath);
        args.putString("share_image_logo", TextUtils.isEmpty(model.iconImagePath) ? "" : model.iconImagePath);
        args.putString("referralLink", !TextUtils.isEmpty(model.referralLink) ? model.referralLink : "");

        ShareDialogFragment frag = new ShareDialogFragment();
        frag.setArguments(args);
        dismissListener = listener;
        return frag;
    }

    // Builds the deep-link query string; the trailing separator is removed at the end.
    public final String buildQueryString(String referCode, String campaignId, String channel) throws UnsupportedEncodingException {
        // Each present parameter is appended as name=value followed by '&', with values
        // URL-encoded as UTF-8. The first four parameters depend only on referCode, so without a
        // refer code only channel can appear.
        StringBuffer queryUrl = new StringBuffer();
        if (!android.text.TextUtils.isEmpty(referCode)) {
            queryUrl.append("action");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(ReferralDeepLinkUtils.getNativeAction(),
                    "utf-8"));
            queryUrl.append("&");
        }

        if (!android.text.TextUtils.isEmpty(referCode)) {
            queryUrl.append("pageId");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(ReferralDeepLinkUtils.getReferralPageId(),
                    "utf-8"));
            queryUrl.append("&");
        }

        if (!android.text.TextUtils.isEmpty(referCode)) {
            queryUrl.append("usecase");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(ReferralDeepLinkUtils.getCampaignDetailUsecase(),
                    "utf-8"));
            queryUrl.append("&");
        }

        if (!android.text.TextUtils.isEmpty(referCode)) {
            queryUrl.append("referCode");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(referCode, "utf-8"));
            queryUrl.append("&");
        }

        // campaignId needs a refer code as well, so a campaign id passed without a refer code is
        // dropped from the query.
        if (!android.text.TextUtils.isEmpty(referCode) && !android.text.TextUtils.isEmpty(campaignId)) {
            queryUrl.append("campaignId");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(campaignId, "utf-8"));
            queryUrl.append("&");
        }

        if (!android.text.TextUtils.isEmpty(channel)) {
            queryUrl.append("channel");
            queryUrl.append("=");
            queryUrl.append(URLEncoder.encode(channel, "utf-8"));
            queryUrl.append("&");
        }
        // Removes the trailing '&'. Example: referCode ABC, empty campaignId, channel sms gives
        // action=…&pageId=…&usecase=…&referCode=ABC&channel=sms. With every input empty the buffer
        // has length 0, so deleteCharAt(-1) throws StringIndexOutOfBoundsException; shareText
        // catches it and dismisses without sharing.
        return queryUrl.deleteCharAt(queryUrl.length() - 1).toString();
    }

    /**
     * The deep link is the template from ReferralDeepLinkUtils plus a deep_link parameter. Its
     * value is the scheme joined to buildQueryString's output, percent-encoded as a whole by
     * Uri.encode so its '&' and '=' stay inside the one parameter.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void shareText(ShareContent content) {
        try {
            String campaignContent = this.getArguments().getString("campaignContent");
            String campaignId = this.getArguments().getString("campaignId");
            String docCode = this.getArguments().getString("referCode");
            String referralContent = this.getArguments().getString("referralLink");
            // Holds -1 when newInstance received no date.
            Long referralDate = this.getArguments().getLong("ReferralDate");
            StringBuffer deepLink = new StringBuffer(ReferralDeepLinkUtils.getDeepLinkTemplate());
            deepLink.append("deep_link");
            deepLink.append("=");
            deepLink.append(Uri.encode(String.format("%s%s", ReferralDeepLinkUtils.getDeepLinkScheme(),
                    buildQueryString(docCode, campaignId, content.channel))));
            StringBuilder sb = new StringBuilder();
            // Campaign content with a #LINK# marker gets the deep link put in place of the marker.
            // Content without the marker gets the deep link appended after a space. With no
            // campaign content, the referral link from the arguments is sent as it is, or the bare
            // deep link if that is empty too.
            if (!TextUtils.isEmpty(campaignContent)) {
                if (campaignContent.contains("#LINK#")) {
                    referralContent = campaignContent.replace("#LINK#", deepLink.toString());
                    // #ReferralDate# is only replaced in the #LINK# branch and only when a date
                    // was stored; otherwise the marker stays in the shared text.
                    if (referralContent.contains("#ReferralDate#") && referralDate > -1) {
                        SimpleTimeConversion conversion = new SimpleTimeConversion(getContext(), referralDate, "3");
                        referralContent = referralContent.replace("#ReferralDate#", conversion.formatTime());
                    }
                } else {
                    sb.append(campaignContent)
                            .append(" ")
                            .append(deepLink);
                    referralContent = sb.toString();
                }
            } else if (TextUtils.isEmpty(referralContent)) {
                referralContent = deepLink.toString();
            }
            // Sends the final text together with the tapped target's link, description and label.
            ShareUtils.shareDeepLink(getActivity(), referralContent, content.link, content.description, content.label);
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Sends the file URI prepared in onCreateView to the chosen target. If no URI was built, it
     * returns without dismissing, so the dialog stays open.
     */
    public final void shareImage(ShareContent content) {
        if (imageUri == null) {
            return;
        }
        try {
            ShareUtils.shareToApp(getActivity(), content.description, imageUri);
            this.dismissAllowingStateLoss();
        } catch (Exception e) {
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Called by the adapter's view holders when a target is tapped. IMAGE needs a non-empty
     * imagePath here and a non-null imageUri in shareImage. Any other type falls into the empty
     * default, and nothing happens.
     */
    @Override
    public void onShareClick(ShareContent content) {

        switch (shareType) {
            case "TXT":
                shareText(content);
                break;
            case "IMAGE":
                if (!TextUtils.isEmpty(imagePath)) {
                    shareImage(content);
                }
                break;
            default:
        }
    }


    /**
     * Runs after onCreateView. It makes the window transparent and pins it to the bottom at full
     * width and content height. Its true for cancel-on-outside-touch overrides the false set in
     * onCreateView, because it comes later.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                    .WRAP_CONTENT);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // requestFeature has to happen before the dialog's content is set, which is why it comes
        // before inflation.
        if (this.getDialog() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        View root = inflater.inflate(R.layout.view_share, container);
        statusLayout = root.findViewById(R.id.rcview_share);
        titleView = root.findViewById(R.id.tv_title_social_share);
        subtitleView = root.findViewById(R.id.tv_subtitle_social_share);
        logoView = root.findViewById(R.id.iv_logo_social_share);

        String shareTitle = this.getArguments().getString("campaignTitle");
        String shareSubtitle = this.getArguments().getString("campaignDescription");
        // Kept in a field because onShareClick checks it when a target is tapped.
        imagePath = this.getArguments().getString("share_image_path");
        String shareImageLogo = this.getArguments().getString("share_image_logo");

        titleView.setText(shareTitle);
        subtitleView.setText(shareSubtitle);

        // The fragment is the adapter's click listener, so a tap on a target calls back into
        // onShareClick.
        ShareAdapter adapter = new ShareAdapter();
        adapter.setClickListener(this);
        statusLayout.setAdapter(adapter);

        shareType = this.getArguments().getString("share_type");
        getDialog().setCanceledOnTouchOutside(false);

        // TXT loads the logo URL from the arguments, and IMAGE previews the shared file itself.
        // Both show ic_shareicon while loading and on error.
        switch (shareType) {
            case "TXT":
                GlideApp.with(getContext())
                        .load(shareImageLogo)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.ic_shareicon)
                        .error(R.drawable.ic_shareicon)
                        .into(logoView);
                break;
            case "IMAGE":
                // The authority is the package name plus ".provider" and has to match the app's
                // FileProvider declaration. A path outside the provider's configured roots makes
                // getUriForFile throw; the error is logged and imageUri stays null.
                try {
                    imageUri = FileProvider.getUriForFile(getContext(),
                            String.format("%s%s", getContext().getApplicationInfo().packageName, ".provider"), new File(imagePath));
                    GlideApp.with(getContext())
                            .load(imageUri)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.ic_shareicon)
                            .error(R.drawable.ic_shareicon)
                            .into(logoView);
                } catch (Exception e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                }
                break;
        }

        List<ShareContent> contents = ShareUtils.getShareTargets(getContext(), "TXT".equals(shareType) ? "text/plain" : "image/*");
        if (!contents.isEmpty()) {
            adapter.setItems(contents);
            adapter.notifySuggestChanged();
        }
        return root;
    }

    /**
     * Runs on every dismiss, whether from a share, a cancel or a failure. It forwards to the
     * stored static listener only when one is set.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener == null)
            return;

        dismissListener.onDismissed();
    }

    //LISTENERS
    public interface DismissListener {
        void onDismissed();
    }
}
