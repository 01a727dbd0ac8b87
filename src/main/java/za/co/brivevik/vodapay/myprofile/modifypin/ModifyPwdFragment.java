/*
 * Screen where the user enters a new PIN while changing it. The PIN is checked locally, sent to
 * the presenter, and the next step is then opened either directly or after a one- or two-factor
 * OTP challenge. initView must run first: initData reads the arguments and injects the presenter,
 * and then the toolbar, the throttled click streams and a PinValidator with four rules are
 * attached to the PIN field. The validator callbacks enable the update button only for a
 * full-length PIN that passes every rule, and failures clear the field and show the error hint.
 * The view callbacks inputPinSuccess and the two onError overloads handle the presenter's answers,
 * log analytics, and either show a prompt or finish the host activity.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import app.di.component.ModifyPwdComponent;
import app.di.component.ModifyPwdComponentImpl;
import app.di.factories.WalletModule;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;
import app.pin.reset.ModifyPwdPresenter;
import app.pin.reset.ModifyPwdView;
import app.myprofile.SecurityKeyNavigator;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyPwdFragment extends ProfilePinFragmentBase<ModifyPwdKey> implements ModifyPwdView ,View.OnTouchListener {
	/**
	 * Null until initData runs the component's inject, which also attaches it through
	 * attachPresenter.
	 */
	@Inject public ModifyPwdPresenter presenter;
	@BindView(R.id.btn_update) public ButtonView btn_update;
	@BindView(R.id.tv_input_prompt_modify_pwd) public TextView tv_input_prompt_modify_pwd;
	@BindView(R.id.tv_remark_msg) public TextView tv_remark_msg;
	@BindView(R.id.tv_remark_desc) public TextView tv_remark_desc;
	@BindView(R.id.img_pin_status) public ImageView img_pin_status;
	@BindView(R.id.tv_forgot_pwd) public TextView forgotPin;
	@BindView(R.id.pin_view) public PinView inputPin;
	@BindView(R.id.ve_input_prompt) public ViewErrorPrompt viewErrorPrompt;
	/**
	 * Cancelled by cancelTimer when the view is destroyed, and null-checked there.
	 */
	public CountDownTimer countDownTimer;
	/**
	 * The navigator from getNavigator, cast in initView; it also opens the next step through
	 * openModifyPwdInNew.
	 */
	public SecurityKeyNavigator toolbar;
	public ModifyPwdComponent component;
	/**
	 * Read from the "key_scenario" argument and set to "VERIFY_OLD_PHONE" when that is missing or
	 * empty.
	 */
	public String scenario;
	public String phoneNumber;
	/**
	 * Read from the "otp_send_strategy" argument and set to "SMS_CODE" when that is missing or
	 * empty.
	 */
	public String otpSendStrategy;
	/**
	 * Set by inputPinSuccess before startChallenge reads its securityId, so it must be non-null
	 * whenever a challenge starts.
	 */
	public ModifyPinResponse modifyPinResponse;
	/**
	 * Kept so that onActivityResult can pass results from the challenge screens back to it.
	 */
	public ChallengeControl challengeControl;

	public ModifyPwdFragment() {
		new AtomicInteger(0);
	}

	@SuppressLint("AutoDispose")
	@Override public void initView() {
		this.initData();
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		this.toolbar = (SecurityKeyNavigator) getNavigator();
		this.toolbar.setRightButtonText(null);
		this.toolbar.setProgressVisible(false);
		this.toolbar.setProgressValue(1);
		this.toolbar.setCenterTitle2(this.getString(R.string.change_pin));
		this.toolbar.setRightButtonEnabled(false);
		this.toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);
		// throttleFirst lets only the first click in each 1.5 second window reach the handler, so
		// a quick double tap sends the PIN once.
		RxView.clicks(this.btn_update).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(this::onUpdateClicked);
		RxView.clicks(this.forgotPin).throttleFirst(1500L, TimeUnit.MILLISECONDS).subscribe(this::onForgotPinClicked);
		KeyboardUtils.setAdjustResize(this.getBaseActivity());
		// Stays disabled until the validator calls onValid for a full-length PIN that passes every
		// rule.
		this.btn_update.setEnable(false);
		this.inputPin.getPinEntryEditText().setOnPinInputChangeListener(this::onPinChanged);

		PinValidator.PinValidatorBuilder pinValidatorBuilder = PinValidator.Factory.create(this.inputPin.getPinEntryEditText());
		pinValidatorBuilder.addRule(new AscendingSequenceRule());

		pinValidatorBuilder.addRule(new DescendingSequenceRule());
		pinValidatorBuilder.addRule(new RepeatedDigitRule());
		// The PIN is only valid once it reaches the full length
		pinValidatorBuilder.addRule(new ValidationRule() {
			@Override
			public boolean check(String s) {
				if (s != null) {
					s.length();
				}

				// With a max length of 5, "1234" fails this rule and "12345" passes it.
				return s.length() >= ModifyPwdFragment.this.inputPin.getPinEntryEditText().getMaxLength();
			}

			@Override
			public String getMessage() {
				return ModifyPwdFragment.this.getString(R.string.msg_pin_less_than5_error);
			}
		});
		pinValidatorBuilder.setListener(new InputValidationListener() {
			@Override
			public void onInvalid(String s, List<InputValidationError> list) {
				// The first digit of a new attempt clears whatever error styling the last attempt
				// left behind.
				if (s.length() == 1) {
					ModifyPwdFragment.this.applyNormalHint();
					ModifyPwdFragment.this.viewErrorPrompt.hideErrorPromtLayout();
				}

				// Rule failures are reported only once the PIN is full length; a shorter entry
				// just keeps the button disabled.
				if (s.length() >= ModifyPwdFragment.this.inputPin.getPinEntryEditText().getMaxLength()) {
					Integer messageRes = 0;

					// Each failed rule is matched by its message text: both sequence rules and the
					// repeated-digit rule show the same string, but they log different analytics
					// events.
					for (int i = 0; i < list.size(); ++i) {
						String message = (list.get(i)).getRule().getMessage();
						switch (message) {
							case "Text cannot use descending sequence number":
							case "Text cannot use ascending sequence character":
								messageRes = R.string.consecutive_numbers_error;
								TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
								break;
							case "Text cannot use repeated character":
								messageRes = R.string.consecutive_numbers_error;
								TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
								break;
							default:
								break;
						}
						// Clears the entry so the user has to type the whole PIN again.
						ModifyPwdFragment.this.inputPin.getPinEntryEditText().setText("");
					}

					ModifyPwdFragment.this.applyRepeatErrorHint();
					ModifyPwdFragment.this.viewErrorPrompt.setErrorPromt(ModifyPwdFragment.this.getString(messageRes));
				}

				// Runs for every invalid result, including partial entries, so the button can
				// never stay enabled after an edit.
				ModifyPwdFragment.this.btn_update.setEnable(false);
			}

			@Override
			public void onValid(String s) {
				ModifyPwdFragment.this.btn_update.setEnable(true);
				ModifyPwdFragment.this.viewErrorPrompt.hideErrorPromtLayout();
				ModifyPwdFragment.this.applyNormalHint();
				// A valid PIN is complete, so the keyboard is closed to uncover the update button.
				KeyboardUtils.hideKeyboard(ModifyPwdFragment.this.getBaseActivity());
			}
		});
		pinValidatorBuilder.build();
		this.inputPin.getPinEntryEditText().focus();
		this.inputPin.getPinEntryEditText().setOnEditorActionListener(this::onPinEditorAction);
		// Hides the forgot-PIN link and the input prompt, and sets the explanatory texts.
		this.showInitialUi();
	}

	@Override
	@SuppressLint("ClickableViewAccessibility") public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	/**
	 * Sends the trimmed PIN with an empty second argument; the presenter answers through
	 * inputPinSuccess or onError.
	 */
	private void onUpdateClicked(Object ignored) throws Exception {
		TealiumHelper.trackConfiguredView("Profile:AK");
		this.presenter.inputPin(this.inputPin.getPinEntryEditText().getText().toString().trim(), "");
	}

	/**
	 * Passes the host activity's extras on to ResetPwdActivity, then finishes the host so that
	 * back does not return here.
	 */
	private void onForgotPinClicked(Object ignored) throws Exception {
		TealiumHelper.trackConfiguredView("Profile:AL");
		Intent intent = new Intent(this.getBaseActivity(), ResetPwdActivity.class);
		Bundle extras = this.getBaseActivity().getIntent().getExtras();
		if (extras != null) {
			intent.putExtras(extras);
		}

		this.startActivity(intent);
		this.getBaseActivity().finish();
	}

	private void onPinChanged(CharSequence data) {
		this.updatePinStatus(data.toString());
	}

	/**
	 * On Done with a short PIN, clears it and shows the length message. It returns false in every
	 * case, so the editor still carries out its default action.
	 */
	private boolean onPinEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
			if (this.inputPin.getPinEntryEditText().getText().toString().length() < this.inputPin.getPinEntryEditText().getMaxLength()) {
				this.inputPin.getPinEntryEditText().setText("");
				showMessage(this.getString(R.string.msg_pin_less_than5_error));
			}
		}

		return false;
	}

	/**
	 * Called by finishWithMessage for errors that keep the screen open; it does nothing.
	 */
	public final void onCancelRetry() {
	}

	/**
	 * Run 50 ms after onError(String, String) has placed one character in the field. It empties
	 * the field, reopens the keyboard and shows the error hint.
	 */
	private void resetPinInput() {
		this.inputPin.setText("");
		KeyboardUtils.showKeyboardForView(this.inputPin.getPinEntryEditText());
		this.applyRepeatErrorHint();
	}

	public static ModifyPwdFragment newInstance(Bundle arg) {
		ModifyPwdFragment f = new ModifyPwdFragment();
		f.setArguments(arg);
		return f;
	}

	/**
	 * Maps the first two verification methods to OTP configs: "OTP_SMS" gives
	 * SMS_CODE/MODIFY_PASSWORD, and any other value gives EMAIL_CODE/MODIFY_PASSWORD_OTP. For
	 * example, ["OTP_SMS","OTP_EMAIL"] gives an SMS first factor and an email second factor. With
	 * one method the second config is all null, and with none both are.
	 */
	public void startChallenge(ArrayList<String> challengeList, final String pin) {
		// The builder receives this copy in setChallengeMethods in full, including any entries
		// beyond the two that are mapped.
		ArrayList<String> alternativeChallenge = new ArrayList(challengeList);

		String challengeMethod1;
		String challengeService;
		String challengeScenario;
		String challengeMethod2;
		String challengeService2;
		String challengeScenario2;

		for (int serviceCode2 = 0; serviceCode2 < challengeList.size(); ++serviceCode2) {
			WalletLog.d("---->>", challengeList.get(serviceCode2));
		}
		if (alternativeChallenge.size() >= 2) {
			if ("OTP_SMS".equals(alternativeChallenge.get(0))) {
				challengeMethod1 = "SMS_CODE";
				challengeService = "MODIFY_PASSWORD";
			} else {
				challengeMethod1 = "EMAIL_CODE";
				challengeService = "MODIFY_PASSWORD_OTP";
			}
			challengeScenario = "MODIFY_PASSWORD";

			if ("OTP_SMS".equals(alternativeChallenge.get(1))) {
				challengeMethod2 = "SMS_CODE";
				challengeService2 = "MODIFY_PASSWORD";
			} else {
				challengeMethod2 = "EMAIL_CODE";
				challengeService2 = "MODIFY_PASSWORD_OTP";
			}
			challengeScenario2 = "MODIFY_PASSWORD";
		} else if (alternativeChallenge.size() == 1) {
			if ("OTP_SMS".equals(alternativeChallenge.get(0))) {
				challengeMethod1 = "SMS_CODE";
				challengeService = "MODIFY_PASSWORD";
			} else {
				challengeMethod1 = "EMAIL_CODE";
				challengeService = "MODIFY_PASSWORD_OTP";
			}
			challengeScenario = "MODIFY_PASSWORD";

			challengeMethod2 = null;
			challengeService2 = null;
			challengeScenario2 = null;
		} else {
			challengeMethod1 = null;
			challengeService = null;
			challengeScenario = null;
			challengeMethod2 = null;
			challengeService2 = null;
			challengeScenario2 = null;
		}

		ChallengeControl.ChallengeBuilder challengeDescription = new ChallengeControl.ChallengeBuilder(this);
		challengeDescription.setScenario("ONE_OR_DOUBLE_FACTOR");
		challengeDescription.setChallengeSource("GENERAL");
		challengeDescription.setChallengeMethods(alternativeChallenge);
		// This call fails with a null pointer exception unless inputPinSuccess has stored a
		// response first.
		challengeDescription.setSecurityId(modifyPinResponse.securityId);
		challengeDescription.setPhoneNumber(this.phoneNumber);
		challengeDescription.setOtpConfig(challengeMethod1, challengeService, challengeScenario);
		challengeDescription.setOtpTwoConfig(challengeMethod2, challengeService2, challengeScenario2);
		challengeDescription.setTriggerOtp(true);
		challengeDescription.setWhichPager("ModifyPwdFragment");
		challengeDescription.setNewPin(pin);
		// On success the next step opens with the response's securityId and the new PIN; a
		// cancelled challenge leaves this screen as it is.
		challengeDescription.setListener(new ChallengeControl.ResultListener() {
			@Override
			public void onSucceeded(String methodExecuted) {
				toolbar.openModifyPwdInNew("", modifyPinResponse.securityId, "", "", pin, "");
			}

			@Override
			public void onCancelled(String errorCode, String cancelledReason, Bundle customData) {
			}
		});
		// Stored before starting, so that results arriving in onActivityResult are routed to this
		// control.
		this.challengeControl = challengeDescription.createControl();
		this.challengeControl.startChallenge();
	}

	/**
	 * Suppresses drawing of the status image when it has a background, then lets updatePinIcon
	 * draw the progress from the entered text and the max length.
	 */
	public final void updatePinStatus(String data) {
		if (this.img_pin_status.getBackground() != null) {
			this.img_pin_status.setWillNotDraw(true);
		}

		this.updatePinIcon(this.img_pin_status, data, this.inputPin.getPinEntryEditText().getMaxLength());
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_modify_pwd;
	}

	@Override
	public String getSpmPageId() {
		return "a913.b8265";
	}

	/**
	 * The component is built once and reused, but inject and attachPresenter run on every call, so
	 * a repeated initView injects again.
	 */
	public final void initData() {
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			this.phoneNumber = arguments.getString("phone_number");
			arguments.getString("security_id");
			this.scenario = arguments.getString("key_scenario");
			this.otpSendStrategy = arguments.getString("otp_send_strategy");
		}

		if (TextUtils.isEmpty(this.scenario)) {
			this.scenario = "VERIFY_OLD_PHONE";
		}

		if (TextUtils.isEmpty(this.otpSendStrategy)) {
			this.otpSendStrategy = "SMS_CODE";
		}

		if (this.component == null) {
			ModifyPwdComponentImpl.Builder builder = ModifyPwdComponentImpl.builder();
			builder.setDependency(this.getAppComponent());
			builder.setModule(new WalletModule(this));
			this.component = builder.build();
		}

		this.component.inject(this);
		this.attachPresenter(this.presenter);
	}

	public final void showInitialUi() {
		this.forgotPin.setTextColor(ContextCompat.getColor(this.getContext(), R.color.grey));
		this.forgotPin.setVisibility(View.GONE);
		this.tv_input_prompt_modify_pwd.setVisibility(View.GONE);
		this.tv_remark_msg.setText(this.getString(R.string.modify_pin_txt));
		this.tv_remark_desc.setText(this.getString(R.string.modify_pin_txt_desc));
	}


	@Override
	public void onError(String errorCode) {
		this.reportFormError(errorCode);
		this.viewErrorPrompt.setErrorPromt(errorCode);
		this.hideLoading();
	}

	@Override
	public void inputPinSuccess(String pin, ModifyPinResponse data) {
		modifyPinResponse = data;


		if (data.success) {
			if (data == null || data.verificationMethods.size() <= 0) {
				this.toolbar.openModifyPwdInNew("", data != null ? data.securityId : "", "", "", pin, "");
			} else {
				this.startChallenge(new ArrayList(data.verificationMethods), pin);
			}
		}

	}

	@Override
	public void inputPinFail() {

	}

	@Override
	public void showProgress() {
		this.toolbar.showWaiting();
		this.showLoading();
	}

	@Override
	public void dismissProgress() {
		this.toolbar.hideWaiting();
		this.hideLoading();
	}

	/**
	 * Does nothing unless the host is a KeyBaseActivity, the only kind that offers the custom
	 * service dialog.
	 */
	public final void showServiceDialog(String message) {
		BaseActivity activity = this.getBaseActivity();

		if (!(activity instanceof KeyBaseActivity)) {
			return;
		}

		KeyBaseActivity keyBaseHomeActivity = (KeyBaseActivity) activity;
		keyBaseHomeActivity.showCustomServiceDialog(message);
	}

	/**
	 * A null code or "5000" logs the generic challenge error, and other unknown codes log an empty
	 * name. Only "AE15002058020036" sets goBackHomePage, which makes finishWithMessage close the
	 * activity.
	 */
	public final void reportFormError(String errorCode) {
		String errorMessage;
		boolean goBackHomePage;
		if (errorCode != null && !errorCode.equals("5000")) {
			goBackHomePage = false;
			switch (errorCode) {
				case "AE15002058020033":
					errorMessage = "Wrong otp";
					break;
				case "AE15002058020036":
					errorMessage = "Too many request OTP";
					goBackHomePage = true;
					break;
				default:
					errorMessage = "";
			}
		} else {
			goBackHomePage = false;
			errorMessage = this.getString(R.string.challenge_error);
		}

		Map<String, String> params = new HashMap<>();
		params.put("form_error_name", errorMessage);
		params.put("form_error_code", errorCode);
		TealiumHelper.trackConfiguredViewWithExtras("Profile:AJ", params);
		this.finishWithMessage(errorMessage, goBackHomePage);
	}

	/**
	 * When isFinish is false it calls only onCancelRetry. When it is true it returns
	 * RESULT_CANCELED with the message in the "message" extra and finishes the host.
	 */
	public final void finishWithMessage(String message, boolean isFinish) {
		if (!isFinish) {
			this.onCancelRetry();
		} else {
			Intent intent = new Intent();
			intent.putExtra("message", message);
			this.getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
			this.getBaseActivity().finish();
		}

	}

	/**
	 * Like finishWithMessage, except that a non-finishing call shows the message in the prompt and
	 * a finishing call hides the keyboard first.
	 */
	public final void showErrorOrFinish(String message, boolean isFinish, boolean canRetry) {
		if (!isFinish) {
			this.showErrorPrompt(message, canRetry);
		} else {
			KeyboardUtils.hideKeyboard(this.getActivity());
			Intent intent = new Intent();
			intent.putExtra("message", message);
			this.getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
			this.getBaseActivity().finish();
		}

	}

	public final void cancelTimer() {
		if (this.countDownTimer != null) {
			this.countDownTimer.cancel();
		}

	}

	public final void showErrorPrompt(String errorMsg, boolean canRetry) {
		// The prompt is null-checked because it is null after the view binding is released.
		if (this.viewErrorPrompt != null) {
			this.viewErrorPrompt.setErrorPromt(errorMsg);
		}

		this.applyRepeatErrorHint();
	}

	public final void applyRepeatErrorHint() {
		// Clearing the PinView here means every error path that uses this hint also discards the
		// entered digits.
		this.inputPin.setText("");
		this.inputPin.setNeedMask(this.getString(R.string.pin_error_repeat_hint));
		this.inputPin.setHintTextColor(ContextCompat.getColor(this.getContext(), R.color.pin_repeat_error_hint_color));
	}

	public final void applyNormalHint() {
		this.inputPin.setNeedMask(this.getString(R.string.pin_normal_repeat_hint));
		this.inputPin.setHintTextColor(ContextCompat.getColor(this.getContext(), R.color.pin_repeat_hint_color));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// The challenge control handles a result first, and when it does the base class never sees
		// it.
		if (this.challengeControl != null && this.challengeControl.onActivityResult(requestCode, resultCode, data)) {
			return;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroyView() {
		// Cancelled before the views are released, so that a pending tick cannot touch views that
		// are gone.
		this.cancelTimer();
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		TealiumHelper.trackConfiguredView("Profile:AH");
	}

	@Override
	public void onError(String errorCode, String message) {
		if (this.inputPin != null) {
			// Puts in one character and focuses the field; resetPinInput clears it 50 ms later and
			// applies the error hint.
			this.inputPin.setText("1");
			this.inputPin.getPinEntryEditText().focus();
			this.inputPin.postDelayed(() -> resetPinInput(), 50L);
		}

		this.hideLoading();
		// A null code or "5000" swaps the server message for the generic challenge error before it
		// is logged and shown.
		if (errorCode != null && !errorCode.equals("5000")) {
			switch (errorCode) {
				case "AE15112158063003":
					Map<String, String> pageParams = new HashMap<>();
					pageParams.put("page_error_code", errorCode);
					pageParams.put("page_error_name", message);
					TealiumHelper.trackConfiguredViewWithExtras("Profile:AX", pageParams);
					this.showServiceDialog(message);
					break;
				case "AE15112158063208":
					this.getBaseActivity().showWarningDialog(message);
					break;
				// This code is listed explicitly but, like the default branch, gets no extra
				// handling.
				case "AE11112158065451":
				default:
					break;
			}
		} else {
			message = this.getString(R.string.challenge_error);
		}

		Map<String, String> params = new HashMap<>();
		params.put("form_error_name", message);
		params.put("form_error_code", errorCode);
		TealiumHelper.trackConfiguredViewWithExtras("Profile:AJ", params);
		this.showErrorOrFinish(message, false, false);
	}
}
