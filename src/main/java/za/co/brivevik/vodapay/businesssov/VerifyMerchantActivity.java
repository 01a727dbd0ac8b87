/*
 * Asks whether a business wallet should be verified with a mobile number, passes that number to
 * the injected MerchantPresenter, and runs an SMS challenge through the OtpNavigationView
 * callbacks. init builds the Dagger component and wires the phone input. Choosing yes or no in
 * functionViews shows or hides the input and decides what the next button does. The presenter
 * drives showProgress, dismissProgress, onError, showErrorPage and onNavigate2Otp; the last
 * creates the ChallengeControl that onActivityResult later forwards results to. A nine-digit entry
 * gets a leading zero only when it is sent.
 */
package za.co.brivevik.vodapay.businesssov;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.di.component.DaggerVerifyMerchantComponent;
import app.di.component.VerifyMerchantComponent;
import app.merchant.ActivityModule;
import app.merchant.MerchantPresenter;
import wallet.h5.WalletH5;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.media.KeyboardUtils;
import app.otp.view.OtpNavigationView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.addressbook.AddressBook;
import za.co.brivevik.vodapay.appcontainer.plugin.addressbook.AddressBookTransitionActivity;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.DetailsSubmittedActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.MerchantCannotFoundActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.MerchantInputPhoneView;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VerifyMerchantActivity extends BaseWaitingActivity implements OtpNavigationView {

  /**
   * Number of digits in a phone entry without its leading zero. Both the contact import and the
   * submit and challenge paths test against it.
   */
  private static final int MSIDN_LENGTH = 9;

  /**
   * Request code for the address-book picker. onActivityResult reads the picked contact only when
   * this code comes back with result 101.
   */
  private static final int READ_CONTACTS_REQUEST_CODE = 1001;

  /**
   * Keys of the extras map sent with the invalid-number analytics event in
   * createPhoneValidationListener.
   */
  private static final String FORM_ERROR_NAME = "form_error_name";

  private static final String FORM_ERROR_CODE = "form_error_code";

  private static final String EVENT_ERROR_TYPE = "event_error_type";

  @BindView(R.id.layout_input)
  public View inputView;

  @BindView(R.id.ipv_phone)
  public MerchantInputPhoneView ipvPhoneView;

  @BindView(R.id.tv_placeholder)
  public TextView placeholderTextView;

  @BindView(R.id.ve_input_prompt)
  public ViewErrorPrompt viewErrorPrompt;

  @BindView(R.id.btn_next)
  public ButtonView nextBtn;

  @BindView(R.id.scroll_content)
  public NestedScrollView contentScrollView;

  @BindView(R.id.view_loading)
  public View loadingView;

  @Inject
  public MerchantPresenter merchantPresenter;

  /**
   * Index 0 is yes and index 1 is no, matching the id order. onClick relies on this order.
   */
  @BindViews({R.id.tv_yes, R.id.tv_no})
  public List<TextView> functionViews;

  /**
   * Created by initComponent and null until init runs.
   */
  public VerifyMerchantComponent component;

  /**
   * Set only in onNavigate2Otp. Until the first challenge it is null, and onActivityResult skips
   * it.
   */
  public ChallengeControl challengeControl;

  @Override
  public int getLayout() {
    return R.layout.activity_verify_merchant;
  }

  @Override
  public void init() {
    // Injection comes first so merchantPresenter is set before any click can reach onClick.
    initComponent();

    ipvPhoneView.setOnValidatedListener(createPhoneValidationListener());
    ipvPhoneView.getInput().addTextChangedListener(createPlaceholderWatcher());
    ipvPhoneView.getInput().setHint(getString(R.string.mobile_no));
    // Next stays disabled until the validation listener reports a valid number or the user picks
    // no.
    nextBtn.setEnable(false);
    viewErrorPrompt.hideErrorPromptLayout();
    KeyboardUtils.addKeyboardVisibilityListener(findViewById(android.R.id.content), new KeyboardUtils.KeyboardVisibilityListener() {

      @Override public void onKeyboardHidden() {

      }

      // Scrolling to the bottom keeps the input and next button visible above the keyboard.
      @Override public void onKeyboardShown() {
        contentScrollView.fullScroll(View.FOCUS_DOWN);
        TealiumHelper.trackConfiguredView("business_onboarding:N");
      }
    });

    TealiumHelper.trackConfiguredView("business_onboarding:K");
  }

  public final void initComponent() {
    // Because of the null check, repeated calls reuse the first component and inject only once.
    if (null == component) {
      component = DaggerVerifyMerchantComponent.builder().appComponent(getApplicationComponent())
          .module(new ActivityModule(this))
          .build();
      component.inject(this);
    }
  }

  /**
   * Matches zero or more ASCII digits over the whole text, so an empty string also counts as
   * numeric. digitsOnly passes one character at a time.
   */
  public final boolean isNumeric(String text) {
    Pattern pattern = Pattern.compile("[0-9]*");
    return pattern.matcher(text).matches();

  }

  public final ValidationListener createPhoneValidationListener() {
    return new ValidationListener() {
      @Override
      public void onInvalid(String text, List<ValidationFailure> failures) {
        nextBtn.setEnable(false);
        // The error text and analytics event appear only when the rejected text is 11 or 12
        // characters long. Shorter invalid input just keeps next disabled, with no message.
        if (text.length() == 12 || text.length() == 11) {
          String error = getString(R.string.verify_error_text);
          viewErrorPrompt.setErrorPromt(error);

          Map<String, String> params = new HashMap<>();
          params.put(FORM_ERROR_NAME, getString(R.string.verify_error_text));
          params.put(FORM_ERROR_CODE, "-1");
          params.put(EVENT_ERROR_TYPE, "user error");

          TealiumHelper.trackConfiguredViewWithExtras("business_onboarding:O", params);
        }
      }

      @Override
      public void onValid(String text) {
        nextBtn.setEnable(true);
        viewErrorPrompt.hideErrorPromptLayout();
      }
    };
  }

  /**
   * Keeps only the characters 0-9, in order: " 12-345 6789" becomes "123456789". Blank input
   * returns an empty string before the loop.
   */
  public final String digitsOnly(String in) {
    if (StringUtils.isBlank(in)) {
      return "";
    }
    StringBuffer digits = new StringBuffer();
    for (int i = 0, len = in.length(); i < len; i++) {
      String aChar = in.substring(i, i + 1);
      if (isNumeric(aChar)) {
        digits.append(aChar);
      }
    }
    return digits.toString();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only a picker result with code 101 is read. The first contact in content_list is used and
    // any others are ignored.
    if (requestCode == READ_CONTACTS_REQUEST_CODE && resultCode == 101) {
      List<AddressBook> addressBookList = data.getParcelableArrayListExtra("content_list");
      if (addressBookList != null && addressBookList.size() > 0) {
        AddressBook book = addressBookList.get(0);
        String oldNumber = book.phone;
        // Example: "+27 12 345 6789" loses "+27", and digitsOnly then leaves "123456789", nine
        // digits, so it is kept whole. The "27-" form is stripped the same way. A number still
        // starting with 0 is kept at any length; one without a leading 0 and longer than nine
        // digits is cut to its first nine.
        String newNumber = oldNumber.replace("+27", "");
        newNumber = newNumber.replace("27-", "");
        newNumber = digitsOnly(newNumber);
        if (!newNumber.startsWith("0") && newNumber.length() > MSIDN_LENGTH) {
          newNumber = newNumber.substring(0, MSIDN_LENGTH);
        }
        // Moving the cursor to the end means further typing appends to the imported number.
        ipvPhoneView.getInput().setText(newNumber);
        ipvPhoneView.getInput()
            .setSelection(ipvPhoneView.getInput().getText().toString().length());
      }
    }

    // Once a challenge exists it sees every result, including the picker's. When it reports a
    // result as handled, the base class never receives it.
    if (null != challengeControl && challengeControl.onActivityResult(requestCode, resultCode, data)) {
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick({R.id.tv_yes, R.id.tv_no, R.id.btn_address_book, R.id.btn_next})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_yes:
      case R.id.tv_no:
        // Clearing both first makes yes and no mutually exclusive; only the tapped one is then
        // selected.
        functionViews.get(0).setSelected(false);
        functionViews.get(1).setSelected(false);
        if (view.getId() == R.id.tv_yes) {
          functionViews.get(0).setSelected(true);
          TealiumHelper.trackConfiguredView("business_onboarding:M");
        } else {
          functionViews.get(1).setSelected(true);
        }
        if (functionViews.get(0).isSelected()) {
          inputView.setVisibility(View.VISIBLE);
          // The current text is re-checked, so an already typed number re-enables next when
          // switching back to yes.
          nextBtn.setEnable(ipvPhoneView.isTextValid(ipvPhoneView.getInput().getText().toString()));
        } else {
          // INVISIBLE rather than GONE keeps the input's space in the layout.
          inputView.setVisibility(View.INVISIBLE);
          nextBtn.setEnable(true);
        }
        break;
      case R.id.btn_next:
        if (functionViews.get(0).isSelected()) {
          String mobileNumber;
          // Example: "123456789" is sent as "0123456789". Any other length sends an empty string
          // to the presenter.
          if (ipvPhoneView.getPhoneText().length() == MSIDN_LENGTH) {
            mobileNumber = "0" + ipvPhoneView.getPhoneText();
          } else {
            mobileNumber = "";
          }
          merchantPresenter.verifyMerchant(mobileNumber);
        } else {
          // With no selected, next opens a mini app by appId through WalletH5 instead of
          // verifying.
          Bundle bundle = new Bundle();
          bundle.putString("appId", "YOUR_MINI_APP_ID");
          WalletH5.getInstance().openBundle(bundle);
        }
        break;
      case R.id.btn_address_book:
        startActivityForResult(new Intent(this, AddressBookTransitionActivity.class), READ_CONTACTS_REQUEST_CODE);
        break;
    }
  }

  @Override
  public void configToolbar() {
    setMenuLeftButton(R.drawable.btn_arrow_left);
    setMenuRightButton("");
    setCenterTitle(getString(R.string.business_wallet),
        getResources().getColor(R.color.verify_title_color));
  }

  /**
   * Shows placeholderTextView whenever the input holds text and hides it when the input is empty.
   */
  public final TextWatcher createPlaceholderWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
          placeholderTextView.setVisibility(View.INVISIBLE);
        } else {
          placeholderTextView.setVisibility(View.VISIBLE);
        }
      }
    };
  }

  @Override
  public void onNavigate2Otp() {
    viewErrorPrompt.hideErrorPromptLayout();
    // SMS one-time codes are the only challenge method offered.
    ArrayList<String> methodList = new ArrayList<>();
    methodList.add("OTP_SMS");
    String phone = ipvPhoneView.getPhoneText();
    String tel;
    if (phone.length() == MSIDN_LENGTH) {
      tel = "0" + phone;
    } else {
      tel = phone;
    }
    // Spaces go at index 3, then at index 7 of the already spaced string: "0123456789" becomes
    // "012 3456789", then "012 345 6789". StringBuilder.insert throws if the index passes the end,
    // so this needs at least six characters.
    tel = new StringBuilder(tel).insert(3, " ").insert(7, " ").toString();
    ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);
    builder.setScenario("ONE_OR_DOUBLE_FACTOR");
    builder.setChallengeSource("VERIFY_MERCHANT");
    builder.setFloatingStyleEnabled(false);
    builder.setMerchantVerified(true);
    builder.setChallengeMethods(methodList);
    builder.setBeforeLogin("false");
    builder.setWhichPager("VerifyMerchantActivity");
    builder.setShouldErrorSkipToStatusPage(false);
    builder.setPhoneNumber(tel);

    // Only the two known error messages open the error page. Any other cancellation leaves the
    // user on this screen.
    builder.setListener(new ChallengeControl.ResultListener() {
      @Override
      public void onCancelled(String errorCode, String errorMsg, Bundle result) {
        if (KybVerifyQueryRpcResponse.incorrectCode.equals(errorMsg)) {
          showErrorPage("incorrect_code");
        } else if (KybVerifyQueryRpcResponse.inUseError.equals(errorMsg)) {
          showErrorPage("number_already_in_use");
        }
      }

      @Override
      public void onSucceeded(String verifyData) {
        Intent intent = new Intent(VerifyMerchantActivity.this,
            DetailsSubmittedActivity.class);
        startActivity(intent);
      }
    });
    // The control is kept in the field so onActivityResult can pass results from the challenge
    // screens back to it.
    challengeControl = builder.createControl();
    challengeControl.startChallenge();
  }

  @Override
  public void onError(String error) {
    viewErrorPrompt.setErrorPrompt(error);
    viewErrorPrompt.showErrorPromptLayout();
  }

  @Override
  public void showProgress() {
    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Hides the soft keyboard before the loading overlay appears.
    imm.hideSoftInputFromWindow(ipvPhoneView.getWindowToken(), 0);
    loadingView.setVisibility(View.VISIBLE);
    showWaiting();
  }

  @Override
  public void dismissProgress() {
    loadingView.setVisibility(View.GONE);
    hideWaiting();
  }

  @Override
  public void showErrorPage(String error) {
    // The status string, such as incorrect_code or number_already_in_use from the challenge
    // listener, travels under number_status to the next screen.
    Intent intent = new Intent(this, MerchantCannotFoundActivity.class);
    intent.putExtra("number_status", error);
    startActivity(intent);
  }
}
