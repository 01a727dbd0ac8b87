/*
 * Shows a sheet at the bottom of the screen with a campaign's title, description and logo above a
 * list of apps that can take a share, then passes the chosen app's share to ShareUtils.
 * newInstance packs a ShareModel into fragment arguments and fills in defaults for empty fields.
 * onCreateView reads them back, stores the share type and image path, turns an IMAGE file into a
 * content URI and loads share targets for the matching MIME type. A tap calls onShareClick, which
 * sends either deep-link text built from the arguments or the image URI, and then dismisses. The
 * dismiss listener lives in a static field, so every instance shares it and it fires at most once
 * per newInstance call.
 */
package za.co.brivevik.vodapay.referfriend.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.List;

import app.media.ShareUtils;
import app.glide.GlideApp;
import app.referfriend.ReferralDeepLinkUtils;
import app.referral.share.adapter.ShareAdapter;
import app.referral.share.model.ShareContent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.referfriend.dialog.viewholder.ShareViewHolder;

public class ShareDialog extends DialogFragment implements ShareViewHolder.ShareClickListener {

    /**
     * Both are set from the arguments in onCreateView and read by onShareClick, so clicks can only
     * be handled after the view is created; before that shareType is null.
     */
    public String shareType, imagePath;
    /**
     * Static, so each newInstance call replaces the listener for every dialog; onDismiss clears it
     * after one use.
     */
    public static DismissListener dismissListener;

    public interface DismissListener {
        void onDismissed();
    }

    /**
     * An empty share type becomes SHARE_TXT, and empty image, logo and link values become empty
     * strings; title, description, code, id and content are stored as given, null included.
     */
    public static Bundle createArguments(ShareModel shareModel) {
        Bundle arguments = new Bundle();
        arguments.putString("campaignTitle", shareModel.compaignTitle);
        arguments.putString("campaignDescription", shareModel.compaignDescription);
        arguments.putString("referCode", shareModel.referralCode);
        arguments.putString("campaignId", shareModel.campaignID);
        arguments.putString("campaignContent", shareModel.referralContent);
        // A Bundle long cannot hold null, so a missing date is stored as -1, and shareText reads
        // that -1 back as the date.
        arguments.putLong("ReferralDate", (shareModel.referralDate == null) ? -1 : shareModel.referralDate);
        arguments.putString("share_type", TextUtils.isEmpty(shareModel.shareType) ? ShareType.SHARE_TXT : shareModel.shareType);
        arguments.putString("share_image_path", TextUtils.isEmpty(shareModel.shareImagePath) ? "" : shareModel.shareImagePath);
        arguments.putString("share_image_logo", TextUtils.isEmpty(shareModel.iconImagePath) ? "" : shareModel.iconImagePath);
        arguments.putString("referralLink", !TextUtils.isEmpty(shareModel.referralLink) ? shareModel.referralLink : "");
        return arguments;
    }

    public static ShareDialog newInstance(ShareModel shareModel, DismissListener listener) {
        dismissListener = listener;
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setArguments(createArguments(shareModel));
        return shareDialog;
    }

    @Override
    public void onShareClick(ShareContent option) {
        // Only TXT and IMAGE are acted on, so a tap does nothing for any other type such as
        // SHARE_DEEPLINK; an image share also needs a non-empty path.
        switch (shareType) {
            case ShareType.SHARE_TXT:
                shareText(option);
                break;
            case ShareType.SHARE_IMAGE:
                if (!TextUtils.isEmpty(imagePath)) shareImage(option);
                break;
        }
    }

    /**
     * Builds the deep link from the stored content, id, code, link and date plus the tapped
     * target's channel, then sends it with the target's link, description and label; any exception
     * is logged and the dialog still dismisses.
     */
    public final void shareText(ShareContent option) {
        try {
            String campaignDescription = getArguments().getString("campaignContent");
            String campaignId = getArguments().getString("campaignId");
            String referCode = getArguments().getString("referCode");
            String referralLink = getArguments().getString("referralLink");
            Long referDate = getArguments().getLong("ReferralDate");

            String deepLink = ReferralDeepLinkUtils.buildDeepLink(getContext(), campaignDescription, campaignId, referCode, referralLink, option.channel, referDate);

            ShareUtils.shareDeepLink(getActivity(), deepLink, option.link, option.description, option.label);
            // dismissAllowingStateLoss still dismisses after the host's state has been saved,
            // which can happen once the share leaves this screen.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Set only in onCreateView for an IMAGE share when FileProvider resolves the file; otherwise
     * it stays null.
     */
    public Uri shareImageUri = null;

    public final void shareImage(ShareContent option) {
        // With no URI the method returns without sharing or dismissing, so the dialog stays open.
        if (shareImageUri == null) return;
        try {
            ShareUtils.shareToApp(getActivity(), option.description, shareImageUri);
            dismissAllowingStateLoss();
        } catch (Exception ignored) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the transparent, full-width, bottom-aligned window and
        // setCanceledOnTouchOutside(true) here replace the false set in onCreateView.
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            getDialog().setCanceledOnTouchOutside(true);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getDialog() != null) {
            Window window = this.getDialog().getWindow();
            // A window feature must be requested before the dialog's content view is set, which
            // happens after onCreateView returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.view_share, container);

        AdsRecycleStatusLayout rcShare = view.findViewById(R.id.rcview_share);
        TextView tvTitleShare = view.findViewById(R.id.tv_title_social_share);
        TextView tv_subtitle_social_share = view.findViewById(R.id.tv_subtitle_social_share);
        ImageView iv_logo_social_share = view.findViewById(R.id.iv_logo_social_share);
        String campaignTitle = getArguments().getString("campaignTitle");
        String campaignDescription = getArguments().getString("campaignDescription");
        String iconImagePath = getArguments().getString("share_image_logo");
        tvTitleShare.setText(campaignTitle);
        tv_subtitle_social_share.setText(campaignDescription);
        ShareAdapter adapter = new ShareAdapter();
        adapter.setClickListener(this);
        rcShare.setAdapter(adapter);
        imagePath = getArguments().getString("share_image_path");
        shareType = getArguments().getString("share_type");

        getDialog().setCanceledOnTouchOutside(false);

        switch (shareType) {
            case ShareType.SHARE_IMAGE:
                try {
                    // The authority is the package name plus ".provider", so package a.b gives
                    // a.b.provider; if getUriForFile throws, the error is logged and shareImageUri
                    // stays null.
                    shareImageUri = FileProvider.getUriForFile(getContext(), String.format("%s%s", getContext().getApplicationInfo().packageName, ".provider"), new File(imagePath));
                    GlideApp.with(getContext())
                            .load(shareImageUri)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.mipmap.ic_launcher_app_icon_96dp)
                            .error(R.mipmap.ic_launcher_app_icon_96dp)
                            .into(iv_logo_social_share);
                } catch (Exception e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                }
                break;
            case ShareType.SHARE_TXT:
                // Text shares show the separate logo path, with the launcher icon as placeholder
                // and as the image on failure.
                GlideApp.with(getContext())
                        .load(iconImagePath)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.mipmap.ic_launcher_app_icon_96dp)
                        .error(R.mipmap.ic_launcher_app_icon_96dp)
                        .into(iv_logo_social_share);
                break;
        }

        List<ShareContent> shareTargets = ShareUtils.getShareTargets(getContext(), (ShareType.SHARE_TXT.equals(shareType)) ? "text/plain" : "image/*");
        if (!shareTargets.isEmpty()) {
            adapter.setItems(shareTargets);
            adapter.notifySuggestChanged();
        }
        return view;

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The field is cleared before the call, so the listener fires once and a listener set by a
        // new newInstance call inside the callback is kept.
        if (dismissListener == null) return;
        DismissListener listener = dismissListener;
        dismissListener = null;
        listener.onDismissed();
    }


}
