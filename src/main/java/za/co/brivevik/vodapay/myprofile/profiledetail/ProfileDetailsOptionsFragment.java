/*
 * Bottom sheet offering two ways to change the mobile number: verification by email or
 * verification by the old phone. setupContent reads an is_before_login argument into
 * isBeforeLogin. Each button opens ModifyPhoneBeforeLoginActivity when that value is the string
 * "true" and ModifyPhoneActivity otherwise, passes scenario extras, and then dismisses the sheet.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginActivity;

public class ProfileDetailsOptionsFragment extends BottomSheetModalFragment {
    /**
     * Kept as the string "true" or "false" rather than a boolean, and forwarded unchanged as the
     * IS_BEFORE_LOGIN extra. It stays null until setupContent runs, and the equals checks treat
     * null as not before login.
     */
    public String isBeforeLogin;




    @OnClick(R.id.tv_btn_change_number_using_email)
    public void onUsingEmail() {
        WalletLog.d("ChangeMobileOptionsFragment", "change number using email...");

        // TextUtils.equals is null-safe, so only an exact "true" selects the before-login flow.
        Intent intent = new Intent(getActivity(), TextUtils.equals("true", isBeforeLogin) ? ModifyPhoneBeforeLoginActivity.class : ModifyPhoneActivity.class);
        intent.putExtra("key_scenario", "VERIFY_EMAIL");
        intent.putExtra("from_type", "use_name");
        intent.putExtra("IS_BEFORE_LOGIN",isBeforeLogin);
        startActivity(intent);

        // The sheet is dismissed right after the activity starts, so it is not left open behind
        // the new screen.
        dismiss();

    }

    @Override
    public void setupContent() {
        super.setupContent();

        Bundle args = getArguments();
        // A missing bundle or key defaults to "false". A key that is present with a null value
        // stores null, which the click handlers also treat as not before login.
        if(args != null && args.containsKey("is_before_login")){
            isBeforeLogin = args.getString("is_before_login");
        }else {
            isBeforeLogin = "false";
        }
    }

    @OnClick(R.id.tv_btn_change_number_using_phone)
    public void onUsingPhone() {
        WalletLog.d("ChangeMobileOptionsFragment", "change number using phone...");

        // Routing is the same as for the email option; only the scenario and from_type extras
        // differ.
        Intent intent = new Intent(getActivity(), TextUtils.equals("true",isBeforeLogin) ? ModifyPhoneBeforeLoginActivity.class : ModifyPhoneActivity.class);
        intent.putExtra("key_scenario", "VERIFY_OLD_PHONE");
        intent.putExtra("from_type", "old_phone");
        intent.putExtra("IS_BEFORE_LOGIN",isBeforeLogin);
        startActivity(intent);

        dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.bottom_sheet_change_mobile;
    }
}
