/*
 * Handles in-app local broadcasts about expired sessions. On the redirect action it finds the
 * current activity and shows a session-expired warning, unless something already covers the
 * screen. On confirmation it shows a loading dialog, reads the biometric status and restarts the
 * app at IntroductionActivity in a cleared task. The two dialog fields record what is on screen,
 * so repeated broadcasts do not stack dialogs. Registration goes through the static helper with
 * LocalBroadcastManager, so only broadcasts sent inside the app arrive.
 */
package za.co.brivevik.vodapay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

import app.wallet.core.ActivityTracker;
import device.id.DeviceIdGenerator;
import app.core.UseCaseObserver;
import account.usecase.BiometricStatusUseCase;
import app.payasset.usecase.QueryPayMethodUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.onboarding.IntroductionActivity;

public class WalletBroadcastReceiver extends BroadcastReceiver {

    /**
     * Senders use this action to ask for the session-expired redirect.
     */
    public static final String ACTION_REDIRECT_TO_LOGIN = "to.wallet.login";
    public final BiometricStatusUseCase sessionUseCase;
    public final ActivityTracker applicationOrientationCallback;
    public CommonDialog commonDialog;
    public LoadingDialog loadingDialog;
    /**
     * Used to hold back the dialog while the app is paused.
     */
    public AppLifeCycleObserver appLifeCycleObserver;

    @Inject
    public WalletBroadcastReceiver(
            QueryPayMethodUseCase queryPayMethodUseCase,
            BiometricStatusUseCase sessionUseCase,
            ActivityTracker applicationOrientationCallback,
            DeviceIdGenerator deviceInformationProvider,
            AppLifeCycleObserver appLifeCycleObserver) {
        this.sessionUseCase = sessionUseCase;
        this.applicationOrientationCallback = applicationOrientationCallback;
        this.appLifeCycleObserver = appLifeCycleObserver;
    }

    private void onDialogConfirmed(
            final Context context,
            final Activity activity,
            final DialogInterface dialog) {
        redirectToIntroduction(context, activity);
    }

    /**
     * Listens for the redirect action and for the card channel change action.
     */
    public static void registerLocalBroadCastReceiver(
            Context context,
            WalletBroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_REDIRECT_TO_LOGIN);
        intentFilter.addAction("IAPAppContainer_cardChannelHasChange");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
    }

    /**
     * Any one of these conditions holds back the dialog: the app is paused, the user is already on
     * IntroductionActivity, or the warning or loading dialog from an earlier broadcast is still
     * showing.
     */
    public final boolean shouldSuppressDialog(final Activity activity) {
        return appLifeCycleObserver.isPaused()
                || isIntroductionActivity(activity)
                || isCommonDialogShowing()
                || isLoadingDialogShowing();
    }

    public final boolean isIntroductionActivity(final Activity activity) {
        return activity instanceof IntroductionActivity;
    }

    public final boolean isLoadingDialogShowing() {
        return loadingDialog != null && loadingDialog.isLoadingShowing();
    }

    public final boolean isCommonDialogShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    /**
     * The loading dialog is only created when there is an activity to attach it to. Whatever the
     * biometric result, and also on error, the user lands on IntroductionActivity.
     */
    public final void redirectToIntroduction(
            final Context context,
            final Activity activity) {
        if (activity != null) {
            try {
                loadingDialog = new LoadingDialog(activity);
                loadingDialog.showLoading();
            } catch (Exception e) {
                WalletLog.sentryException(e.getClass().getSimpleName(), e);
            }
        }

        sessionUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean BiometricStatus) {

                try {
                    // Wrapped in try because loadingDialog can be null here when no activity was
                    // given, and dismissal errors are reported rather than thrown.
                    loadingDialog.dismissLoading();
                } catch (Exception e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                }

                Intent intent;
                if (BiometricStatus) {
                    intent = new Intent(context, IntroductionActivity.class);
                } else {
                    intent = new Intent(context, IntroductionActivity.class);
                }
                // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TASK
                // removes the existing back stack so the expired session's screens are gone.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                WalletLog.sentryException(e.getClass().getSimpleName(), e);
                // Falls back to the false path, so a failed status check still redirects.
                onNext(false);
            }
        });
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }

        "IAPAppContainer_cardChannelHasChange".equals(intent.getAction());

        if (ACTION_REDIRECT_TO_LOGIN.equals(intent.getAction())) {
            final Activity activity = applicationOrientationCallback.getCurrentActivity();
            if (shouldSuppressDialog(activity)) {
                return;
            }
            showWarningDialog(context, activity);
        }
    }

    /**
     * Builds a cancelable warning, and confirming it redirects. If building or showing fails, the
     * error is reported and the redirect runs at once, so the user still ends up on the
     * introduction screen.
     */
    public void showWarningDialog(final Context context, final Activity activity) {

        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.session_expired_desc));
        builder.setIcon(R.drawable.ic_warning);
        builder.setCancelable(true);
        builder.setOnConfirmListener(dialog -> onDialogConfirmed(context, activity, dialog));
        try {
            commonDialog = builder.build();
            commonDialog.showDialog();
        } catch (Exception e) {
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
            redirectToIntroduction(context, activity);
        }
    }
}
