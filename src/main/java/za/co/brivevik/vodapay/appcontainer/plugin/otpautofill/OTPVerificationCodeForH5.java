/*
 * Lets a web page in the app container read a one-time code from an incoming SMS, using the SMS
 * User Consent API of Google Play services. The otpAutoFill action saves the page's callback and
 * activity, then registerSMS starts a consent request and registers a receiver. When a message
 * arrives, the receiver opens the consent screen, and onActivityResult extracts the code, answers
 * the page and starts listening again. Each answer is a map sent as JSON with a success flag plus
 * either securityCode or errorCode, for example {"success": false, "errorCode": "USER_CANCELED"}.
 * The activity and callback fields are shared by all these steps and are replaced on every
 * otpAutoFill call, so later results go to the latest caller.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.otpautofill;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import wallet.griver.extension.OtpAutoFillActivityHelper;
import app.media.BridgeResponseUtils;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

public class OTPVerificationCodeForH5 implements BridgeExtension, OtpAutoFillActivityHelper.OtpAutoFillBridge {
	private static final String ACTION_SECURITY_CODE = "securityCode";
	private static final String ACTION_SUCCESS = "success";
	private static final String ACTION_ERROR_CODE = "errorCode";

	private static final String ERROR_MESSAGE_USER_CANCELED = "USER_CANCELED";
	private static final String ERROR_MESSAGE_FAILED_UNKNOWN = "FAILED_UNKNOWN";
	private static final String ERROR_MESSAGE_PARSE_FAILURE = "MESSAGE_PARSE_FAILURE";

	/**
	 * Request code passed to startActivityForResult for the consent screen; onActivityResult
	 * ignores results that carry any other code.
	 */
	private static final int SMS_CONSENT_REQUEST = 9901;

	/**
	 * Activity from the most recent otpAutoFill call; registering, unregistering and launching the
	 * consent screen all use it, so it must be set before registerSMS runs.
	 */
	private Activity myActivity;
	/**
	 * Callback of the most recent otpAutoFill call; every later answer goes to it, including
	 * answers that come after re-registration.
	 */
	private BridgeCallback bridgeCallback;

	/**
	 * Starts a consent request with a null sender, so a message from any sender can match, and
	 * registers the receiver. Only a failed request answers the page, with FAILED_UNKNOWN; on
	 * success nothing is sent, because the code arrives later through the receiver.
	 */
	private void registerSMS() {

		Task<Void> task = SmsRetriever.getClient(myActivity).startSmsUserConsent(null);
		task.addOnSuccessListener(aVoid -> {
		});
		task.addOnFailureListener(e -> {
			Map<String, Object> callResult = new HashMap<>();
			callResult.put(ACTION_SUCCESS, false);
			callResult.put(ACTION_ERROR_CODE, ERROR_MESSAGE_FAILED_UNKNOWN);
			BridgeResponseUtils.sendMapAsJson(bridgeCallback, callResult);
		});

		IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
		// Passing SEND_PERMISSION means only broadcasters that hold that permission can deliver to
		// this receiver.
		myActivity.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
	}

	private void unRegisterSMS() {
		if (myActivity != null && smsVerificationReceiver != null) {
			// unregisterReceiver throws if the receiver is not registered, as on the first
			// otpAutoFill call, so the exception is swallowed to make repeated calls harmless.
			try {
				myActivity.unregisterReceiver(smsVerificationReceiver);
			} catch (Exception ignore) {
			}
		}
	}

	private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
				Bundle extras = intent.getExtras();
				if (extras == null) {
					return;
				}
				// The status tells whether a message matched; if the extras bundle or the status
				// is missing, handling ends without answering the page.
				Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
				if (smsRetrieverStatus == null) {
					return;
				}

				// Only SUCCESS is handled; any other status code sends nothing to the page.
				switch (smsRetrieverStatus.getStatusCode()) {
					case CommonStatusCodes.SUCCESS:
						Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
						try {
							// The consent screen asks the user to share this one message, and its
							// result returns to onActivityResult under SMS_CONSENT_REQUEST; if no
							// activity can handle the intent, nothing is sent.
							myActivity.startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
						} catch (ActivityNotFoundException e) {
						}
						break;
				}
			}
		}
	};

	@Override
	public void bindActivity(@Nullable Activity activity) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == SMS_CONSENT_REQUEST) {
			if (resultCode == Activity.RESULT_OK) {
				// extractOtpCode pulls the code out of the full SMS text; an empty result is
				// reported as MESSAGE_PARSE_FAILURE rather than as success.
				String message = OtpChallengeFragment.extractOtpCode(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
				if (!TextUtils.isEmpty(message)) {
					Map<String, Object> callResult = new HashMap<>();
					callResult.put(ACTION_SUCCESS, true);
					callResult.put(ACTION_SECURITY_CODE, message);
					BridgeResponseUtils.sendMapAsJson(bridgeCallback, callResult);
				} else {
					Map<String, Object> callResult = new HashMap<>();
					callResult.put(ACTION_SUCCESS, false);
					callResult.put(ACTION_ERROR_CODE, ERROR_MESSAGE_PARSE_FAILURE);
					BridgeResponseUtils.sendMapAsJson(bridgeCallback, callResult);
				}

			} else {
				// Any result other than RESULT_OK, including the user declining, is reported as
				// USER_CANCELED.
				Map<String, Object> callResult = new HashMap<>();
				callResult.put(ACTION_SUCCESS, false);
				callResult.put(ACTION_ERROR_CODE, ERROR_MESSAGE_USER_CANCELED);
				BridgeResponseUtils.sendMapAsJson(bridgeCallback, callResult);
			}
			// listen again for the next incoming SMS
			unRegisterSMS();
			// Unregistering first leaves a single registration of the receiver before the new
			// consent request starts.
			registerSMS();
		}
	}

	@Override
	public void dispatchTouchEvent(MotionEvent event) {

	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {

	}

	@Override
	public void onInitialized() {

	}

	@Override
	public void onFinalized() {

	}

	/**
	 * Stops listening when the host is destroyed, so the activity no longer holds the receiver.
	 */
	@Override
	public void onDestroy() {
		unRegisterSMS();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {

	}

	@Override
	public void finish() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public Permission permit() {
		return null;
	}

	/**
	 * Bridge action called by the page. It answers at once only when the page has no activity;
	 * otherwise the answer comes later from the consent flow.
	 */
	@ActionFilter
	public void otpAutoFill(@BindingNode(Page.class) Page page,
							@BindingParam(name = { "event" }) String event,
							@BindingRequest JSONObject requestData,
							@BindingCallback BridgeCallback bridgeCallback) {
		// Without a callback there is nowhere to answer, so no listening starts.
		if(bridgeCallback == null) {
			return;
		}
		this.bridgeCallback = bridgeCallback;

		if (page.getPageContext() == null || page.getPageContext().getActivity() == null) {
			Map<String, Object> callResult = new HashMap<String, Object>();
			callResult.put(ACTION_SUCCESS, false);
			callResult.put(ACTION_ERROR_CODE, ERROR_MESSAGE_FAILED_UNKNOWN);
			BridgeResponseUtils.sendMapAsJson(bridgeCallback, callResult);
			return;
		}
		// Removes any receiver from the previous activity before the field switches to the new
		// one, because unRegisterSMS works on the field.
		unRegisterSMS();
		myActivity = page.getPageContext().getActivity();
		registerSMS();
	}
}
