/*
 * A PIN login fragment that reports page views, PIN entry, clicks, focus and errors to a
 * LoginPinTracker and to Tealium tasks, sending only a masked PIN. It shows a text stored in
 * SharedPreferences under the unprefixed phone number. On a retryable error it shows the help
 * dialog, sets the error prompt and clears the entered PIN. initViews creates the tracker before
 * the parent's setup, so every tracking method depends on initViews having run.
 */
package za.co.brivevik.vodapay.challenge.pin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.biometric.SharedPrefsUtils;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.media.KeyboardUtils;
import login.tracking.LoginPinTracker;

import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeActivity;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.core.WalletLog;

public class LoginPinChallengeFragment extends PinChallengeFragment {

    public LoginPinTracker tracker;

    public static LoginPinChallengeFragment newInstance2(Bundle bundle) {
        LoginPinChallengeFragment loginPinChallengeFragment = new LoginPinChallengeFragment();
        loginPinChallengeFragment.setArguments(bundle);
        return loginPinChallengeFragment;
    }

    private void showKeyboard() {
        showKeyboardNow();
    }

    @Override
    public void requestPinFocus() {
        // Delay showing keyboard
        try {
            // Unlike the biometric subclasses, this makes no resumed-state check when the 500 ms
            // delay ends.
            pinView.postDelayed(() -> showKeyboard(), 500);
        }
        catch (NullPointerException ex){
            WalletLog.sentryException(ex.getClass().getSimpleName(),ex);
        }
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isVisible) {
        handleFocusChange(isVisible);
    }

    @Override
    public void retryOnError(String errMsg) {
        // The dialog comes first, then the inline error, then the pending flag is cleared and the
        // PIN is emptied for another try.
        showHelpDialog2(phoneNumber, errMsg, false);
        viewErrorPrompt.setErrorPromt(errMsg);
        pendingHelpDialog = false;
        clearPinForRepeat();
    }

    @Override
    public void showKeyboardNow(){
        KeyboardUtils.showKeyboard(getActivity(), pinView.getPinEntryEditText());
    }

    @Override
    public void trackLoginPinEntry() {
        tracker.trackPinSubmit();
    }

    @Override
    public void trackCancelClick() {
        tracker.trackCancelClick();
    }

    @Override
    public void trackCloseClick() {
        tracker.trackCloseClick();
    }

    @Override
    public void reportPageError(String errType, String systemErrMsg) {
        tracker.trackPageError(systemErrMsg, errType);
    }

    @Override
    public void handleFocusChange(boolean isVisible) {
        TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_lost_focus", "pwdET", isVisible));
    }

    /**
     * For example, "1234" gives "****", so only the length survives. pin must not be null.
     */
    public String maskPassword(String pin){
        int pinLength = pin.length();
        StringBuilder lStrPin = new StringBuilder();
        for(int i=0;i <pinLength;i++){
            lStrPin.append("*");
        }
        return lStrPin.toString();
    }

    @Override
    public void onPinTextChanged(String s) {
        String lString = maskPassword(s);
        // Only the masked string is sent, never the digits.
        TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_key_down", "pwdET", lString));
    }

    public void setPhoneText(String text) {
        // Null or empty text leaves the current label unchanged.
        if (text != null && text.length() > 0){
            tvPhone.setText(text);
        }
    }

    @Override
    public void resumeChallenge() {
        requestPinFocus();
    }

    public final void refreshPhoneDisplay() {
        // The unprefixed number is the preference key, and a missing key yields "", which
        // setPhoneText ignores.
        setPhoneText(SharedPrefsUtils.getString(getContext(), stripPhonePrefix(phoneNumber), ""));
    }

    public final String stripPhonePrefix(String phoneNumberWithPrefix){
        // For example, "27-123" gives "123". With several dashes only the second segment is
        // returned, and a number without a dash comes back unchanged.
        if(phoneNumberWithPrefix.contains("-")){
            String[] msisdnArray = phoneNumberWithPrefix.split("-");
            return msisdnArray[1];
        }else{
            return phoneNumberWithPrefix;
        }
    }

    public void notifyUsername(String username) {
        tracker.trackActiveAsset(username);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result for the biometric request, and only when biometricDisable is
        // set, asking the user to log in with the PIN.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == BiometricChallengeActivity.BIOMETRIC_REQUEST) {
                if(biometricDisable){
                    ViewErrorPrompt viewErrorPrompt = this.viewErrorPrompt;
                    if (viewErrorPrompt != null) {
                        viewErrorPrompt.setErrorPromt("Please login using your PIN.");
                        this.viewErrorPrompt.showErrorPromtLayout();
                    }
                }
            }
        }
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        // Checked before super.onGetPhoneNumber, so it sees the number held before this call, and
        // the username is tracked only when none was held.
        if (this.phoneNumber == null) {
            notifyUsername(stripPhonePrefix(phoneNumber));
        }
        super.onGetPhoneNumber(phoneNumber);
        // Runs after super, so the lookup uses phoneNumber as super left it.
        refreshPhoneDisplay();
    }

    public void trackPageView() {
        tracker.trackPageView();
    }

    @Override
    public void initViews() {
        // Created before super.initViews so it is already set if the parent's setup triggers
        // tracking.
        tracker = new LoginPinTracker(getContext());
        super.initViews();
        // Set after super.initViews, which overrides any value the parent assigned.
        whichPager = "LoginPage";
        TaskRunner.runTasks(new TealiumEventTask("rds_on_page", "pwdLoginPage"));
        // Both conditions are needed: the relogin scenario shows no number, and
        // refreshPhoneDisplay needs a non-null phoneNumber.
        if (!"relogin".equals(scenario) && phoneNumber != null) {
            // only show phone number if not relogin
            refreshPhoneDisplay();
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            notifyUsername(stripPhonePrefix(phoneNumber));
        }
    }
}
