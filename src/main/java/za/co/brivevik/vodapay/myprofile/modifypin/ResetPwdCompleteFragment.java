/*
 * Shows the last screen of the PIN reset flow. It clears the host toolbar, fills the progress bar
 * and then hides it, sets the completion texts, and wires the done button. A boolean read from the
 * arguments under ResetPwdCompleteKey.IS_LOGIN_IN controls two analytics views. Both fire only
 * when that boolean is false: one when the views are set up, and one when done is tapped.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.base.ActivityPresenter;
import app.myprofile.SecurityKeyNavigator;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ResetPwdCompleteFragment extends KeyBaseFragment<ModifyPwdCompleteKey> {

    public ActivityPresenter presenter;
    @BindView(R.id.btn_done)
    public ButtonView btnDone;

    @BindView(R.id.tv_biometrics_setting)
    public TextView tvBiometricsSetting;

    @BindView(R.id.tv_enable_face_id)
    public TextView tvEnableFaceId;

    public ResetPwdCompleteFragment() {
    }

    public static ResetPwdCompleteFragment newInstance(Bundle extras) {
        ResetPwdCompleteFragment fragment = new ResetPwdCompleteFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complete;
    }

    @Override
    public void initViews() {
        presenter = getActivityPresenter();
        presenter.setRightButtonText(null);
        // The left button is disabled, given empty text and a transparent icon, so the toolbar
        // shows no visible way back.
        presenter.setLeftButtonEnabled(false);
        presenter.setLeftButtonText("");
        presenter.setLeftButtonIcon(R.drawable.transparent);
        int maxProgress = getResources().getInteger(R.integer.max_progress_modify_pwd);
        ((SecurityKeyNavigator) presenter).setProgressValue(maxProgress);
        ((SecurityKeyNavigator) presenter).setProgressVisible(false);
        ((SecurityKeyNavigator) presenter).setCenterTitle2("");

        Bundle b = getArguments();
        // getBoolean returns false when the key is absent, so a missing argument counts as not
        // logged in and both analytics views fire.
        boolean isLoginIn = b.getBoolean(ResetPwdCompleteKey.IS_LOGIN_IN);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets result code 200 on the host activity before control goes back to the
                // presenter through setUp().
                getActivity().setResult(200);
                presenter.setUp();
                if(!isLoginIn){
                    TealiumHelper.trackConfiguredView("Login:BA");
                }
            }
        });

        tvEnableFaceId.setText(getString(R.string.reset_pin_complete_remark));
        tvBiometricsSetting.setText(getString(R.string.reset_pin_complete_desc));

        if(!isLoginIn){
            TealiumHelper.trackConfiguredView("Login:AZ");
        }
    }
}
