/*
 * Ends two flows on one screen: registration, when the which_pager argument is empty, and the
 * mobile-number change, when it equals ModifyPhoneFragment. setupView reads the arguments that
 * RegisterCompleteKey.createFragment writes, strips the host toolbar's buttons, fills the progress
 * bar and shows the name texts. onResume sends page tracking; the registration success data and
 * the Adjust event go out once per instance. completeRegistration runs from the done button. It
 * tracks the tap, broadcasts numberChangeSuccess in the phone flow or opens HomeActivity in
 * registration, then finishes the host activity.
 */
package za.co.brivevik.vodapay.onboarding.complete;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;
import java.util.Map;

import login.page.NewUserPageTracker;
import app.onboarding.ui.OnboardingNavigator;
import app.base.ActivityPresenter;
import app.miniapp.HashUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.guidance.GuidanceActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class RegisterCompleteFragment extends KeyBaseFragment<RegisterCompleteKey>{
    @BindView(R.id.btn_done)
    public ButtonView btnDone;
    @BindView(R.id.tv_biometrics_setting)
    public TextView tvBiometricsSetting;
    @BindView(R.id.tv_enable_face_id)
    public TextView tvEnableFaceId;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    /**
     * The key's title; it is shown in tvEnableFaceId when not empty.
     */
    public String fullName;
    /**
     * The key's subTitle; when not empty, it switches the texts to the update wording.
     */
    public String previousFullName;

    /**
     * The key's fromWhichPage. Empty selects the registration branch in every method below. Any
     * other value except ModifyPhoneFragment skips all tracking and navigation, and the done
     * button only finishes the activity.
     */
    public String whichPager;

    public String pageName = "";
    public String journeyName = "";
    /**
     * Built at field initialization with an empty pageName; setupView or onResume rebuild it for
     * the two known flows.
     */
    public Map trackingData = TealiumHelper.buildPageData(pageName, "registration");

    public ActivityPresenter progressBar;

    public NewUserPageTracker visitorIdHelper;

    public boolean acceptAds = false;

    /**
     * Keeps onResume from repeating the registration success tracking and Adjust event when the
     * fragment resumes again.
     */
    private boolean registrationSuccessTracked = false;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_complete;
    }

    public static RegisterCompleteFragment newInstance(Bundle bundle) {
        RegisterCompleteFragment pg = new RegisterCompleteFragment();
        pg.setArguments(bundle);
        return pg;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void setupView() {

        // getArguments is dereferenced without a check, so the fragment needs the arguments that
        // newInstance sets.
        whichPager = getArguments().getString("which_pager", "");

        visitorIdHelper = new NewUserPageTracker(getContext());
        if (!TextUtils.isEmpty(whichPager)){
            if ("ModifyPhoneFragment".equals(whichPager)) {
                TealiumHelper.trackConfiguredView("Profile:BZ");
            }

        }else {
            // Registration flow: the page name is prefixed with the guidance page to load
            pageName = GuidanceActivity.getPageToLoad().concat("registration: account created");
            journeyName = "registration";
            // Rebuilt here because the field initializer ran before pageName was known.
            trackingData = TealiumHelper.buildPageData(pageName, journeyName);
        }

        fullName = getArguments().getString("full_name", "");
        previousFullName = getArguments().getString("previous_full_name", "");
        acceptAds = getArguments().getBoolean("acceptAds", false);

        fullName = getArguments().getString("full_name", "");
        previousFullName = getArguments().getString("previous_full_name", "");
        // The host presenter's toolbar loses its right text, and its left button is disabled,
        // blanked and given a transparent icon, so the toolbar offers no back action.
        progressBar = getActivityPresenter();
        progressBar.setRightButtonText(null);
        progressBar.setLeftButtonEnabled(false);
        progressBar.setLeftButtonText("");
        progressBar.setLeftButtonIcon(R.drawable.transparent);
        int maxProgress = getResources().getInteger(R.integer.max_progress);
        // Only an OnboardingNavigator host shows progress; it is set to the full max_progress
        // value.
        if (progressBar instanceof OnboardingNavigator) {
            ((OnboardingNavigator) progressBar).setProgress(maxProgress);
        }

        btnDone.setOnClickListener(this::onDoneClicked);
        if (!TextUtils.isEmpty(fullName)) {
            tvEnableFaceId.setText(fullName);
        }
        // A non-empty previous name switches to the update wording and shows the old value in
        // tvDetail; otherwise tvDetail keeps its layout visibility.
        if (!TextUtils.isEmpty(previousFullName)) {
            tvBiometricsSetting.setText("You’ve successfully updated it to:");
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setText(previousFullName);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, but the registration visitor tracking and the Adjust event fire
        // only once per fragment instance.
        if (!TextUtils.isEmpty(whichPager)) {
            if ("ModifyPhoneFragment".equals(whichPager)) {
                pageName = "my profile: update mobile number success";
                journeyName = "my profile: update mobile number";
                trackingData = TealiumHelper.buildPageData(pageName, journeyName);
                // The map is rebuilt on every resume, so these journey keys are added to a fresh
                // map each time.
                trackingData.put("journey_name", "update mobile number");
                trackingData.put("journey_type", "self service");
                trackingData.put("event_name_journey", "journey_end");
            }

        } else if (!registrationSuccessTracked) {
            // The flag is set before the tracking calls, so a later resume does not send them
            // again even if one of them fails.
            registrationSuccessTracked = true;
            Map<String, String> registrationSuccessDataLayer = new HashMap<>();
            TealiumHelper.setAuthenticatedVisitor(
                    HashUtils.sha256(TealiumHelper.getUserEmail()),
                    HashUtils.hashWithoutPrefix(TealiumHelper.getUserPhone()),
                    TealiumHelper.getUserId()
            );
            registrationSuccessDataLayer.put("visitor_id_asset_active", visitorIdHelper.encodeAssetId(TealiumHelper.getUserPhone()));
            registrationSuccessDataLayer.put("visitor_id_marketing_email", visitorIdHelper.hashedMarketingId(TealiumHelper.getUserEmail()));
            registrationSuccessDataLayer.put("visitor_id_user", TealiumHelper.getUserId());
            TealiumHelper.trackConfiguredViewWithExtras("Registration:AP", registrationSuccessDataLayer);

            AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
            Adjust.trackEvent(adjustEvent);
        }
    }

    private void onDoneClicked(View v) { completeRegistration(); }

    /**
     * Needs the fragment attached to an activity, because getActivity is dereferenced without a
     * check.
     */
    public void completeRegistration() {

        if (!TextUtils.isEmpty(whichPager)) {
            if ("ModifyPhoneFragment".equals(whichPager)) {
                TealiumHelper.trackConfiguredView("Profile:CA");
                // LocalBroadcastManager delivers only to receivers registered with it inside this
                // app process.
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(new Intent("numberChangeSuccess"));

            }
        } else {
            // The label is "walletapp: " plus pageName plus ": done", sent with the trackingData
            // built in setupView.
            TealiumHelper.trackInteraction("walletapp: ".concat(pageName.concat(": done")), trackingData);
        }

        Intent intent = new Intent();


        // Only registration opens HomeActivity. It forwards the host activity's intent data and
        // the acceptAds and registration-login extras.
        if (TextUtils.isEmpty(whichPager)) {
            intent.setClass(getActivity(), HomeActivity.class);
            intent.setData(getActivity().getIntent().getData());
            intent.putExtra("acceptAds", acceptAds);
            intent.putExtra("acceptAds", acceptAds);
            intent.putExtra("is_registration_login", true);
            intent.putExtra("start_from", "LOGIN");
            getActivity().startActivity(intent);
        }

        // Runs in both flows, after the optional startActivity, so this screen is closed either
        // way.
        getActivity().finish();
    }
}
