/*
 * Bottom sheet that lets the user choose how to change their number: through email or help, or
 * through the old phone. Each choice records a tracked view, then either reports to callback when
 * the caller has set one, or falls back to opening the help URL in the H5 container or starting
 * ChangePhoneOptionActivity. Every choice path then dismisses the sheet.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import wallet.h5.WalletH5;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;
import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyHelpFragment extends BottomSheetModalFragment {
    /**
     * Set by the host before showing; when it is null, the buttons use the fallback actions
     * instead.
     */
    public ProfileSettingActivity.ModifyPhoneOptionListener callback;
    public String fromPage;

    @OnClick(R.id.btn_close)
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_get_help;
    }

    @Override
    public void initView() {
        super.initView();

        Bundle args = getArguments();
        if (args != null && args.containsKey("is_before_login")) {
            String isBeforeLogin = args.getString("is_before_login");
        }

        if (args != null && args.containsKey("fromWhichPage")) {
            fromPage = args.getString("fromWhichPage");
            // The view is tracked only when the opener passed exactly "ProfileSettingActivity".
            if ("ProfileSettingActivity".equals(fromPage)) {
                TealiumHelper.trackConfiguredView("Profile:BD");
            }
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        dismiss();
    }

    /**
     * Bound to two ids, so the help link and the email button behave the same, and both pass null
     * to the callback.
     */
    @OnClick({R.id.tv_need_help, R.id.tv_btn_change_number_using_email})
    public void onUsingEmail() {
        TealiumHelper.trackConfiguredView("Profile:BF");
        if (callback != null) {
            callback.onNewPhoneOptionSelected(null);
            dismiss();
        } else {
            WalletH5.getInstance().openUrl(DynamicUrlWrapper.changeNumberHelpUrl);
            dismiss();
        }
    }

    @OnClick(R.id.tv_btn_change_number_using_phone)
    public void onUsingPhone() {
        TealiumHelper.trackConfiguredView("Profile:BE");
        if (callback != null) {
            callback.onOldPhoneOptionSelected(null);
            dismiss();
        } else {
            startActivity(new Intent(getHostContext(), ChangePhoneOptionActivity.class));
            dismiss();
        }
    }
}
