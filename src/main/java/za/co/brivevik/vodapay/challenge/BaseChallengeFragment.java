/*
 * Base for the fragments that make up the steps of a challenge, forwarding UI and state requests
 * to the hosting activity. Most helpers act only when the host is a ChallengeActivity and
 * otherwise do nothing; currentOtpLoginType falls back to "NORMAL_LOGIN" in that case.
 * cancelWithReason and setMenuLeftButton2 work with any BaseActivity. showDialog prepares a
 * RetryDialog whose two buttons either keep the user on the step or end the whole challenge with a
 * cancel reason. onViewCreated routes keyboard visibility changes to an overridable hook.
 */
package za.co.brivevik.vodapay.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.base.RetryDialog;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneOptionsFragment;

public abstract class BaseChallengeFragment extends BaseFragment {
    /**
     * Holds the dialog last built by showDialog; both click handlers dismiss it, so they depend on
     * showDialog having run first.
     */
    public RetryDialog dialog;

    /**
     * Finishes the whole host activity, not just this step, with RESULT_CANCELED and the reason
     * under "cancel_reason", the same result shape ChallengeActivity.onError produces.
     */
    public void cancelWithReason(String errorReason) {
        Intent data = new Intent();
        data.putExtra("cancel_reason", errorReason);
        getBaseActivity().setResult(Activity.RESULT_CANCELED, data);
        getBaseActivity().finish();
    }

    public String currentOtpLoginType() {
        BaseActivity activity = getBaseActivity();
        // Any host other than ChallengeActivity is treated as a normal login.
        return activity instanceof ChallengeActivity ? ((ChallengeActivity) activity).getOtpLoginType() : "NORMAL_LOGIN";
    }

    public void hideWaiting2() {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            ((ChallengeActivity) activity).hideWaiting();
        }
    }

    /**
     * Empty by default; subclasses override it to react to the keyboard, and it is fed by the
     * listener installed in onViewCreated.
     */
    public void onKeyboardVisibilityChanged(boolean visible) {

    }

    /**
     * When cancelByUser is false the dialog closes and the user stays on this step. When it is
     * true the dialog closes and the whole challenge ends with reason "retry".
     */
    private void onDialogLeftClick(boolean cancelByUser, View v) {
        dialog.dismiss();
        if (cancelByUser) {
            cancelWithReason("retry");
        }
    }

    /**
     * The right button always ends the challenge with reason "home", whatever cancelByUser was.
     */
    private void onDialogRightClick(View v) {
        dialog.dismiss();
        cancelWithReason("home");
    }

    /**
     * Both cancel flags are false, so only the two buttons can close the dialog. For example,
     * showDialog(text, false) followed by a left tap only dismisses the dialog, while
     * showDialog(text, true) followed by a left tap finishes with reason "retry".
     */
    public void showDialog(String errorText, boolean cancelByUser) {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getBaseActivity());
        builder.setRetryErrorText(errorText);

        builder.setButton1ClickListener(v -> onDialogLeftClick(cancelByUser, v));
        builder.setButton2ClickListener(this::onDialogRightClick);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        dialog = builder.create();

    }

    /**
     * Hook for steps that can run their challenge again, such as the biometric prompt.
     */
    public void retryChallenge() {
    }

    public void showModifyPhoneOptions() {
        Bundle args = new Bundle();
        // The flag is passed as the string "true", not a boolean, so the reader must use
        // getString.
        args.putString("is_before_login", "true");
        ModifyPhoneOptionsFragment fragment = new ModifyPhoneOptionsFragment();
        fragment.setArguments(args);
        fragment.show(getBaseActivity().getSupportFragmentManager(), "ModifyPhoneOptionsFragment");
    }

    public void setCenterTitle3(String text) {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            ((ChallengeActivity) activity).setCenterTitle(text);
        }
    }

    public void setMenuLeftButton2(int resId) {
        getBaseActivity().setMenuLeftButton(resId);
    }

    public void setOtpLoginType2(String type) {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            ((ChallengeActivity) activity).setOtpLoginType(type);
        }
    }

    public void showHelpDialog2(String phoneNumber, String reason, boolean reasonChanged) {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            ((ChallengeActivity) activity).showHelpDialog(phoneNumber, reason, reasonChanged);
        }
    }

    public void showWaiting2() {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            // Skips the waiting indicator while the activity is finishing, so nothing new is shown
            // on a closing screen.
            if (!((ChallengeActivity) activity).isFinishing()) {
                ((ChallengeActivity) activity).showWaiting();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached to this fragment's own root view, so each step gets its own listener when its
        // view is created.
        KeyboardUtils.addKeyboardVisibilityListener(view, new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                onKeyboardVisibilityChanged(true);
            }

            @Override
            public void onKeyboardHidden() {
                onKeyboardVisibilityChanged(false);
            }
        });
    }
}
