/*
 * Success screen shown after a name change. initView reads the new name from the fragment
 * arguments, strips the toolbar down so there is no back action or title, fills the text views
 * with a fixed message and the new name, and records an analytics page view. The Done button hands
 * control to the navigation manager's setUp.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Map;

import app.myprofile.SecurityKeyNavigator;
import app.base.ActivityPresenter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class FullNameSettingCompleteFragment extends KeyBaseFragment<FullNameSettingKey> {

    @BindView(R.id.btn_done)
    ButtonView btnDone;

    @BindView(R.id.tv_biometrics_setting)
    TextView tvBiometricsSetting;

    @BindView(R.id.tv_enable_face_id)
    TextView tvEnableFaceId;

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    private String fullName;
    private ActivityPresenter navigationManager;


    @Override
    public int getLayoutId() {
        return R.layout.fullname_fragment_complete;
    }

    /**
     * The event name and page data are built during field initialisation, so they exist before
     * initView runs and are reused for the page view below.
     */
    String eventName = "my profile: edit your name success";
    Map trackingData = TealiumHelper.buildPageData(eventName, "my profile: edit your name");

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Keys must match those written by FullNameSettingCompleteKey.createFragment; a missing
        // key yields an empty name. Arguments are expected to be set through newInstance.
        fullName = args.getString("full_name", "");
        args.getString("previous_full_name", "");


        navigationManager = getNavigationManager();
        navigationManager.setRightButtonText(null);
        // The left button is disabled, blanked and given a transparent icon, leaving Done as the
        // only way off this screen.
        navigationManager.setLeftButtonEnabled(false);
        navigationManager.setLeftButtonText("");
        navigationManager.setLeftButtonIcon(R.drawable.transparent);
        ((SecurityKeyNavigator) navigationManager).getActivity().setCenterTitle("");

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the screen is delegated entirely to the navigation manager.
                navigationManager.setUp();
            }
        });
        tvBiometricsSetting.setText("From now on, we'll call you:");
        tvEnableFaceId.setText(this.getResources().getString(R.string.name_complete_remark));
        tvDetail.setVisibility(View.VISIBLE);
        // The name comes from the arguments read at the top of initView, so it is shown exactly as
        // passed in.
        tvDetail.setText(this.fullName);

        // The event name is prefixed with "walletapp: " for the page view, while trackingData
        // keeps the unprefixed name.
        TealiumHelper.trackPageView("walletapp: " + eventName, trackingData);
    }

    /**
     * Wraps the given Bundle as the fragment arguments; initView expects it to carry the full_name
     * entry.
     */
    public static FullNameSettingCompleteFragment newInstance(Bundle bundle) {
        FullNameSettingCompleteFragment fragmentBiometrics = new FullNameSettingCompleteFragment();
        fragmentBiometrics.setArguments(bundle);
        return fragmentBiometrics;
    }
}
