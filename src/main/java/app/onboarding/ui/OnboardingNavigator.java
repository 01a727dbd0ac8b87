/*
 * Drives the onboarding screens on top of ActivityPresenter. Its push, replace and reset methods
 * build the matching screen keys and hand them to the inherited back stack helpers, while the
 * remaining navigation methods leave onboarding by starting another activity and finishing the
 * current one. It also holds an optional ProgressBar and forwards progress, maximum and visibility
 * to it. Title and waiting indicator calls reach the hosting activity only when that activity is
 * an OnboardingActivity. Any of these view calls made before the bar is set, or from another
 * activity type, do nothing.
 */
package app.onboarding.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.zhuinden.simplestack.BackstackDelegate;

import app.base.ActivityPresenter;
import app.base.MenuBarView;

import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.onboarding.complete.RegisterCompleteActivity;
import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinKey;
import za.co.brivevik.vodapay.onboarding.createpin.CreateDoublePinKey;
import za.co.brivevik.vodapay.onboarding.createpin.CreatePinKey;
import za.co.brivevik.vodapay.onboarding.inputname.InputNameKey;
import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberKey;

public class OnboardingNavigator extends
        ActivityPresenter {

    /**
     * Null until setProgressBar is called; each progress method checks it first.
     */
    public ProgressBar progressBar;

    public OnboardingNavigator(KeyBaseActivity activity,
                               BackstackDelegate backstackDelegate,
                               MenuBarView menuBarView) {
        super(activity, backstackDelegate, menuBarView);
    }

    public void pushInputName(String phoneNumber) {
        goTo(InputNameKey.create(phoneNumber));
    }

    public void pushVerifyNumber() {
        goTo(VerifyNumberKey.createDefault());
    }

    /**
     * Unlike pushVerifyNumber, this swaps the current top key for the verify screen instead of
     * adding one on top.
     */
    public void replaceWithVerifyNumber() {
        replaceTop(VerifyNumberKey.createDefault());
    }

    // firstName is not forwarded; the key receives null in its place
    public void pushConfirmPin(
        String msisdn,
        String firstName,
        String firstOtp,
        String confirmPin,
        String identifierId,
        String identifierValue,
        String cellphoneNumber,
        String validator,
        String otp,
        String qrCode
    ) {
        // Ten parameters map onto eleven key arguments: the second is null and the literal
        // "otp_registration" is inserted after validator, so otp and qrCode land in the last two
        // slots.
        goTo(ConfirmPinKey.create(
            msisdn,
            null,
            firstOtp,
            confirmPin,
            identifierId,
            identifierValue,
            cellphoneNumber,
            validator,
            "otp_registration",
            otp,
            qrCode
        ));
    }

    public void navigateToRegisterComplete(boolean acceptAds, boolean isReferral) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), RegisterCompleteActivity.class);

        intent.putExtra("acceptAds", acceptAds);
        intent.putExtra("isReferral", isReferral);

        // Finishing right after starting means back from the completion screen does not return to
        // onboarding.
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public void pushCreatePin(
        String phoneNumber,
        String firstName,
        String firstOtp,
        String confirmPin,
        String firstName1,
        String identifierType,
        String identifierValue,
        String cellphoneNumber,
        String validator
    ) {
        // Every argument, including both firstName and firstName1, is forwarded unchanged and in
        // order.
        goTo(CreatePinKey.create(
            phoneNumber,
            firstName,
            firstOtp,
            confirmPin,
            firstName1,
            identifierType,
            identifierValue,
            cellphoneNumber,
            validator
        ));
    }

    public void pushCreateDoublePin(String phoneNumber, String firstName, String firstOtp, String confirmPin,
                                    String firstName1, String identifierType, String identifierValue, String cellphoneNumber, String validator) {
        goTo(CreateDoublePinKey.create(phoneNumber, firstName, firstOtp, confirmPin, firstName1, identifierType, identifierValue, cellphoneNumber, validator));
    }

    /**
     * Leaves the registration steps: the back stack is reset to the phone entry screen, where
     * onboarding starts.
     */
    public void exitFlow() {
        resetTo(VerifyNumberKey.createDefault());
    }

    //region ProgressBar
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setProgress(int progress) {
        if(progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public void setProgressMax(int progress) {
        if(progressBar != null) {
            // The parameter, despite its name, becomes the bar's maximum.
            progressBar.setMax(progress);
        }
    }

    public void setProgressVisible(boolean visible) {
        if(progressBar != null) {
            if(visible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so hiding the bar keeps its space and the layout
                // around it does not move.
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void showWaitingIndicator() {
        KeyBaseActivity keyBaseActivity = getActivity();
        // Only an OnboardingActivity host shows the indicator; for any other host the call is
        // ignored.
        if(keyBaseActivity instanceof OnboardingActivity) {
            ((OnboardingActivity) keyBaseActivity).showWaiting();
        }
    }

    public void hideWaitingIndicator() {
        KeyBaseActivity keyBaseActivity = getActivity();
        if(keyBaseActivity instanceof OnboardingActivity) {
            ((OnboardingActivity) keyBaseActivity).hideWaiting();
        }
    }
    //endregion

    //region Actionbar
    public void setTitle(String title) {
        KeyBaseActivity keyBaseActivity = getActivity();
        if(keyBaseActivity instanceof OnboardingActivity) {
            ((OnboardingActivity) keyBaseActivity).setCenterTitle(title);
        }
    }
    //endregion

    @Override
    public void setUp() {
        // Up navigation leaves onboarding for HomeActivity, carrying over the data URI of the
        // intent that opened this activity, which is null if it had none. The activity then
        // finishes so onboarding is not left behind it.
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.setData(getActivity().getIntent().getData());
        getActivity().startActivity(intent);
        getActivity().finish();
    }
}
