/*
 * Shows a bottom sheet offering two ways to change the mobile number: verify by email, or verify
 * with the old phone. initArguments reads the before-login flag and the source page from the
 * fragment arguments, and logs a view event when the sheet was opened from the profile settings
 * screen. Each option first logs its own event. If a listener was given through the constructor,
 * the option hands control to that listener; otherwise it starts the phone-change activity itself
 * with a scenario extra and dismisses the sheet.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;
import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyPhoneOptionsFragment extends BottomSheetModalFragment {
    public String phoneBeforeLogin;
    public String sourcePage;
    public ProfileSettingActivity.ModifyPhoneOptionListener listener;

    public ModifyPhoneOptionsFragment() {

    }

    @Override
    public int getLayout() {
        return R.layout.bottom_sheet_change_mobile;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle args = getArguments();
        // Defaults to the string "false", so when the argument is absent the activity choice below
        // falls to ModifyPhoneActivity.
        phoneBeforeLogin = "false";
        if (args != null && args.containsKey("is_before_login"))
            phoneBeforeLogin = args.getString("is_before_login");

        if (args != null && args.containsKey("fromWhichPage")) {
            sourcePage = args.getString("fromWhichPage");
            if ("ProfileSettingActivity".equals(sourcePage))
                TealiumHelper.trackConfiguredView("Profile:BD");
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        dismiss();
    }

    @OnClick(R.id.tv_btn_change_number_using_email)
    public void onUsingEmail() {
        TealiumHelper.trackConfiguredView("Profile:BF");

        // With a listener set, the listener decides the next screen, and the sheet is not
        // dismissed here.
        if (listener != null) {
            listener.onNewPhoneOptionSelected(this);
        } else {
            // Only the exact string "true" selects the before-login activity; for example, "TRUE"
            // or null picks ModifyPhoneActivity.
            Intent intent = new Intent(getActivity(),
                    TextUtils.equals("true", phoneBeforeLogin) ?
                            ModifyPhoneBeforeLoginActivity.class :
                            ModifyPhoneActivity.class);
            intent.putExtra("key_scenario", "VERIFY_EMAIL");
            intent.putExtra("from_type", "use_name");
            intent.putExtra("IS_BEFORE_LOGIN", phoneBeforeLogin);
            // The extra carries the sourcePage read in initArguments, or null if no fromWhichPage
            // argument was given.
            intent.putExtra("which_pager", sourcePage);
            startActivity(intent);
            dismiss();
        }
    }

    @OnClick(R.id.tv_btn_change_number_using_phone)
    public void onUsingPhone() {
        TealiumHelper.trackConfiguredView("Profile:BE");

        if (listener != null) {
            listener.onOldPhoneOptionSelected(this);
        } else {
            Intent intent = new Intent(getActivity(),
                    TextUtils.equals("true", phoneBeforeLogin) ?
                            ModifyPhoneBeforeLoginActivity.class :
                            ModifyPhoneActivity.class);
            intent.putExtra("key_scenario", "VERIFY_OLD_PHONE");
            intent.putExtra("from_type", "old_phone");
            intent.putExtra("IS_BEFORE_LOGIN", phoneBeforeLogin);
            intent.putExtra("which_pager", sourcePage);
            startActivity(intent);
            dismiss();
        }
    }

    /**
     * Used when the caller wants option taps routed back to it instead of this fragment starting
     * an activity.
     */
    public ModifyPhoneOptionsFragment(ProfileSettingActivity.ModifyPhoneOptionListener listener) {
        this.listener = listener;
    }
}
