/*
 * Runs one biometric prompt and reports the outcome as a broadcast. initViews builds the prompt
 * and its callback, and onResume starts authentication through BiometricAuthHelper. Each exit path
 * goes through finishWithStatus, which broadcasts the status string under the extension activity's
 * action and finishes the host activity.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

import app.biometric.BiometricAuthHelper;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.BaseChallengeFragment;

public class BiometricChallengeExtensionFragment extends BaseChallengeFragment {

    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;


    /**
     * Posts prompt callbacks to the main looper, so authResult and the host activity are used on
     * the UI thread.
     */
    public Executor executor = new MainThreadExecutor();

    /**
     * Stays "false" until a match; error exits and the helper's callback report whatever value it
     * holds at that moment.
     */
    public String authResult = "false";

    @Override
    public void initViews() {

        KeyboardUtils.hideKeyboard(getBaseActivity());



        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull final CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // A cancel error does not end the flow; any other error broadcasts the current
                // status, false unless a match already happened, and closes the activity.
                if (errorCode != BiometricPrompt.ERROR_CANCELED) {

                    finishWithStatus(authResult);

                }
            }


            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {

                super.onAuthenticationSucceeded(result);

                authResult = "true";

                finishWithStatus(authResult);
            }
        });

        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login")
                .setSubtitle("Please authenticate")
                .setNegativeButtonText("Cancel")
                .build();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_biometric;
    }


    public final void finishWithStatus(String status) {

        Intent intent = new Intent(BiometricChallengeExtensionActivity.ACTION_NAME);
        intent.putExtra("status", status);
        // Receivers registered for ACTION_NAME get "true" or "false" in the status extra before
        // the activity closes.
        getActivity().sendBroadcast(intent);

        getActivity().finish();

    }



    @Override
    public void onResume() {
        super.onResume();

         new BiometricAuthHelper()
                .authenticate(getBaseActivity(), biometricPrompt, promptInfo, () -> {
            finishWithStatus(authResult);
        });


    }


    public class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

}
