/*
 * A bottom sheet that offers three ways to change the profile picture (camera, gallery or removal)
 * and passes the choice back through the PortraitOptionsListener given to the constructor. Camera
 * and gallery taps call the listener and close the sheet at once. A remove tap first records
 * analytics views, then shows a confirmation PopupActionDialog, and only then closes the sheet, so
 * the dialog's confirm and cancel callbacks run after the sheet is gone. setupContent shows the
 * remove button and its separator only when the "showPortraitRemove" argument is true, and
 * replaces the heading when a non-empty one was supplied.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;
import za.co.brivevik.vodapay.clientui.popup.PopupActionDialog;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ProfilePortraitOptionsFragment extends BottomSheetModalFragment {
    @BindView(R.id.tv_btn_portrait_remove)
    public View btnPortraitRemove;
    @BindView(R.id.view_separator)
    public View secondSeparator;
    @BindView(R.id.tv_bottom_sheet_heading)
    public TextView tvBottomSheetHeading;

    public PortraitOptionsListener listener;
    public String heading;
    /**
     * Kept in a field because the cancel callback must close this dialog after the sheet itself
     * has already been dismissed.
     */
    public PopupActionDialog removeDialog;

    /**
     * heading may be null, which leaves the layout's own heading text in place. The caller must
     * also set an arguments bundle, because setupContent reads getArguments() without a null
     * check.
     */
    public ProfilePortraitOptionsFragment(PortraitOptionsListener listener, @Nullable String heading) {
        this.listener = listener;
        this.heading = heading;
    }

    @Override
    @OnClick(R.id.iv_close)
    public void onDismiss() {
        WalletLog.d("ProfilePortraitOptionsFragment", "closing...");
        dismiss();
    }

    @OnClick(R.id.tv_btn_take_photo)
    public void onPortraitCamera() {
        WalletLog.d("ProfilePortraitOptionsFragment", "change portrait using camera...");
        listener.onTakePhoto();
        dismiss();
    }

    @OnClick(R.id.tv_btn_from_gallery)
    public void onPortraitGallery() {
        WalletLog.d("ProfilePortraitOptionsFragment", "change portrait using gallery...");
        listener.onChooseGallery();
        dismiss();
    }

    @OnClick(R.id.tv_btn_portrait_remove)
    public void onRemovePortrait() {
        WalletLog.d("ProfilePortraitOptionsFragment", "remove portrait...");
        // The single entry becomes the dialog's confirm row, so a click on it reaches
        // onRemoveConfirmed with position 0.
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.profile_photo_popup_confirm_remove));

        // wallet_type is added only when the cached kyc_Level is non-empty, and is lowercased
        // first. citizenship_type is put with whatever the cache returns. Both dialog callbacks
        // capture this same map, so every event carries the same extras.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))) {
            map.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }
        map.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:T", map);
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:U", map);

        // The dialog is built from the activity rather than the fragment, so it stays on screen
        // after the dismiss() call below closes the sheet.
        PopupActionDialog.Builder removeDialogBuilder = new PopupActionDialog.Builder(getActivity());
        removeDialogBuilder.setShowCancel(true)
                .setTitle(getString(R.string.bottom_sheet_option_edit_portrait_remove))
                .setTitleColor(R.color.blue_grey_20)
                .setSubTitle(getString(R.string.profile_photo_popup_remove_subtitle))
                .setShowCancel(true)
                .setLayout(R.layout.dialog_popup_action_photo_remove)
                .setDialogCancelable(false)
                .setItems(items)
                .setShowPhotoRemove(true)
                .setItemClickListener((position) -> {
                    onRemoveConfirmed(map, position);
                })
                .setCancelClickListener((view) -> {
                    onRemoveCancelled(map, view);
                });

        removeDialog = removeDialogBuilder.build();
        removeDialog.showDialog();
        dismiss();
    }

    private void onRemoveConfirmed(Map<String, String> map, int position) {
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:V", map);
        // Confirmation only tracks the event and notifies the listener; removeDialog is not
        // dismissed here.
        listener.onRemove();
    }

    private void onRemoveCancelled(Map<String, String> map, View v) {
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:W", map);
        // Cancel tracks its own event and then closes the dialog through the stored removeDialog
        // reference.
        removeDialog.dismissDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.bottom_sheet_edit_portrait;
    }

    @Override
    public void setupContent() {
        super.setupContent();

        // Defaults to false, so callers must pass true to offer removal at all.
        final boolean showPortraitRemove = getArguments().getBoolean("showPortraitRemove", false);
        if (showPortraitRemove) {
            btnPortraitRemove.setVisibility(View.VISIBLE);
            secondSeparator.setVisibility(View.VISIBLE);
        }

        // A null or empty heading leaves the layout's default heading.
        if (!TextUtils.isEmpty(heading)) {
            tvBottomSheetHeading.setText(heading);
        }
    }

    /**
     * Implemented by the host screen. Each method is called once per tap, and the sheet is
     * dismissed right after the camera or gallery call.
     */
    public interface PortraitOptionsListener {

        void onTakePhoto();

        void onChooseGallery();

        void onRemove();

    }
}
