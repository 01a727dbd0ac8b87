/*
 * Shows the last screen of the PIN change, configured from its argument bundle. The which_pager
 * argument, "resetPage" or anything else, picks one Tealium view tag when the screen opens and
 * another when done is tapped. The hosting navigator is cast to SecurityKeyNavigator, its buttons
 * and title are cleared and its progress is filled to the flow's maximum. Tapping done calls setUp
 * on it.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Map;

import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyPwdCompleteFragment extends KeyBaseFragment<ModifyPwdCompleteKey> {

    @BindView(R.id.btn_done)
    public ButtonView btnDone;
    @BindView(R.id.tv_biometrics_setting)
    public TextView   tvBiometricsSetting;
    @BindView(R.id.tv_enable_face_id)
    public TextView   tvEnableFaceId;
    /**
     * The cast result of getNavigationManager; set in initViews and used by the done listener.
     */
    public SecurityKeyNavigator navigator;
    public String whichPager="";
    //  tealium
    public String successPageName = "my profile: change your pin success";
    /**
     * Built once per fragment instance, from the success page name above.
     */
    public Map tealiumData = TealiumHelper.buildPageData(successPageName, "my profile: update pin");
    /**
     * Callers must pass a non-null bundle, because initViews reads which_pager from it.
     */
    public static ModifyPwdCompleteFragment newInstance(Bundle arg) {
        ModifyPwdCompleteFragment fragment = new ModifyPwdCompleteFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        whichPager = bundle.getString("which_pager", "");
        if ("resetPage".equals(whichPager)){
            TealiumHelper.trackConfiguredView("Login:AZ");
        }else {
            TealiumHelper.trackConfiguredView("Profile:BA");
        }

        // The cast requires the host to create a SecurityKeyNavigator, as ModifyPwdActivity does.
        navigator = (SecurityKeyNavigator) getNavigationManager();
        navigator.setRightButtonText(null);
        navigator.setLeftButtonEnabled(false);
        navigator.setLeftButtonText("");
        navigator.setLeftButtonIcon(R.drawable.transparent);
        navigator.setCenterTitle2(getString(R.string.title_empty));
        // Setting progress to the same maximum the host configured shows the flow as complete.
        int progress = getResources().getInteger(R.integer.max_progress_modify_pwd);
        navigator.setProgressValue(progress);

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the whichPager read in initViews, so the tag pair stays consistent with the
                // one tracked on open.
                if ("resetPage".equals(whichPager)){
                    TealiumHelper.trackConfiguredView("Login:BA");
                }else {
                    TealiumHelper.trackConfiguredView("Profile:BB");
                }
                navigator.setUp();
            }
        });

        tvBiometricsSetting.setText(getString(R.string.modify_pin_complete_desc));
        tvEnableFaceId.setText(getString(R.string.modify_pin_complete_msg));
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_complete;
    }

    @Override
    public boolean showsBackButton() {
        return true;
    }

 
}
