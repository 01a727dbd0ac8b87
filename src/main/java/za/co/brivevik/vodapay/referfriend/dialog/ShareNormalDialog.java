/*
 * Shows the same bottom-aligned share sheet as ShareDialog: campaign title, description and logo
 * above a list of target apps, with the view references kept in public fields. createInstance
 * packs a ShareModel into arguments, including whether the share is a deep link. onCreateView
 * reads them, stores the share type and image path, resolves an IMAGE file to a content URI and
 * loads targets for the matching MIME type. On a tap, text shares are built by a formatter that
 * the app's share manager picks by the deep-link flag, and image shares send the URI. A static
 * dismiss listener fires once and is then cleared.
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
import app.referral.share.adapter.ShareAdapter;
import app.referral.share.formatter.ShareFormatter;
import app.referral.share.model.ShareContent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.referfriend.dialog.viewholder.ShareViewHolder;

public class ShareNormalDialog extends DialogFragment implements ShareViewHolder.ShareClickListener {


    public String shareType, imagePath;
    /**
     * Static, so every instance shares it and each createInstance call replaces it.
     */
    public static DismissListener dismissListener;
    /**
     * These view references are assigned in onCreateView and are null until it runs.
     */
    public AdsRecycleStatusLayout shareList;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView logoView;

    public interface DismissListener {
        void onDismissed();
    }

    /**
     * Empty share type, image path, logo and link get defaults (SHARE_TXT or an empty string); the
     * other strings are stored as given, null included.
     */
    public static ShareNormalDialog createInstance(ShareModel shareModel, DismissListener onDismissedListener) {
        Bundle args = new Bundle();
        args.putString("campaignTitle", shareModel.compaignTitle);
        args.putString("campaignDescription", shareModel.compaignDescription);
        args.putString("referCode", shareModel.referralCode);
        args.putString("campaignId", shareModel.campaignID);
        args.putString("campaignContent", shareModel.referralContent);
        // A null date becomes -1 because a Bundle long cannot hold null.
        args.putLong("ReferralDate", (shareModel.referralDate == null)? -1 : shareModel.referralDate );
        args.putString("share_type", TextUtils.isEmpty(shareModel.shareType) ? ShareType.SHARE_TXT : shareModel.shareType);
        args.putString("share_image_path", TextUtils.isEmpty(shareModel.shareImagePath) ? "" : shareModel.shareImagePath);
        args.putString("share_image_logo", TextUtils.isEmpty(shareModel.iconImagePath) ? "" : shareModel.iconImagePath);
        args.putString("referralLink", !TextUtils.isEmpty(shareModel.referralLink) ? shareModel.referralLink : "");
        // Read back by shareText to choose which formatter builds the shared text.
        args.putBoolean("isShareDeepLink", shareModel.isDeepLink);

        ShareNormalDialog dialog = new ShareNormalDialog();
        dialog.setArguments(args);
        dismissListener = onDismissedListener;
        return dialog;
    }

    @Override
    public void onShareClick(ShareContent option) {
        // A tap before onCreateView finds shareType null; only TXT and IMAGE act, so
        // SHARE_DEEPLINK taps do nothing, and an image share also needs a non-empty path.
        switch (shareType) {
            case ShareType.SHARE_TXT:
                shareText(option);
                break;
            case ShareType.SHARE_IMAGE:
                if (!TextUtils.isEmpty(imagePath)) shareImage(option);
                break;
        }
    }

    public final void shareText(ShareContent option) {
        try {
            String campaignDescription = getArguments().getString("campaignContent");
            String campaignId = getArguments().getString("campaignId");
            String referCode = getArguments().getString("referCode");
            String referralLink = getArguments().getString("referralLink");
            // getBoolean gives false when the key is absent.
            boolean isDeepLink = getArguments().getBoolean("isShareDeepLink");
            // Gets -1 back when the model had no date.
            Long referDate = getArguments().getLong("ReferralDate");

            // When the share manager has no formatter for this flag, the method returns without
            // sharing, logging or dismissing, so the dialog stays open.
            ShareFormatter shareFormatter = WalletApplication.getInstance().getShareManager().getFormatter(isDeepLink);
            if (shareFormatter == null) return;

            // Only date, id, link, code and content are copied into the new model; title,
            // description, share type and image paths stay unset for the formatter.
            ShareModel shareModel = new ShareModel();
            shareModel.referralDate = referDate;
            shareModel.campaignID = campaignId;
            shareModel.referralLink = referralLink;
            shareModel.referralCode = referCode;
            shareModel.referralContent = campaignDescription;
            String deepLink = shareFormatter.format(shareModel, this.getContext(), option);

            ShareUtils.shareDeepLink(getActivity(), deepLink, option.link, option.description, option.label);
            // dismissAllowingStateLoss still dismisses when the host's state is already saved
            // after the share starts.
            dismissAllowingStateLoss();
        } catch (Exception e) {
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Set only in onCreateView for an IMAGE share whose file FileProvider resolves.
     */
    public Uri shareImageUri = null;

    public final void shareImage(ShareContent option) {
        // A null URI returns early, so the dialog stays open and nothing is shared.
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
        // Runs after onCreateView, so setCanceledOnTouchOutside(true) here replaces the false set
        // there, and the window becomes transparent, full width and bottom aligned.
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
            // The no-title feature has to be requested before the dialog's content view is set,
            // which happens after this method returns.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.view_share, container);
        shareList = view.findViewById(R.id.rcview_share);
        titleView = view.findViewById(R.id.tv_title_social_share);
        subtitleView = view.findViewById(R.id.tv_subtitle_social_share);
        logoView = view.findViewById(R.id.iv_logo_social_share);
        String campaignTitle = getArguments().getString("campaignTitle");
        String campaignDescription = getArguments().getString("campaignDescription");
        imagePath = getArguments().getString("share_image_path");
        String iconImagePath = getArguments().getString("share_image_logo");

        titleView.setText(campaignTitle);
        subtitleView.setText(campaignDescription);
        ShareAdapter adapter = new ShareAdapter();
        adapter.setClickListener(this);
        shareList.setAdapter(adapter);
        shareType = getArguments().getString("share_type");
        getDialog().setCanceledOnTouchOutside(false);

        switch (shareType) {
            case ShareType.SHARE_IMAGE:
                try {
                    // Authority is package name plus ".provider", e.g. a.b gives a.b.provider; if
                    // getUriForFile throws, the error is logged, shareImageUri stays null and the
                    // share icon shows.
                    shareImageUri = FileProvider.getUriForFile(getContext(), String.format("%s%s", getContext().getApplicationInfo().packageName, ".provider"), new File(imagePath));
                    GlideApp.with(getContext())
                            .load(shareImageUri)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .placeholder(R.drawable.ic_shareicon)
                            .error(R.drawable.ic_shareicon)
                            .into(logoView);
                } catch (Exception e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                }
                break;
            case ShareType.SHARE_TXT:
                // Text shares load the logo path, with the share icon as placeholder and as the
                // image on failure.
                GlideApp.with(getContext())
                        .load(iconImagePath)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.ic_shareicon)
                        .error(R.drawable.ic_shareicon)
                        .into(logoView);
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
        // The field is cleared before the call, so the listener fires only once, and one set
        // during the callback survives.
        if (dismissListener == null) return;
        DismissListener listener = dismissListener;
        dismissListener = null;
        listener.onDismissed();
    }

}
