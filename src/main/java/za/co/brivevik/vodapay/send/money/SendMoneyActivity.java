/*
 * Runs the send-money screen, where the user picks a recipient by typing a phone number, tapping a
 * recent or contact entry, or scanning a QR code. Every path stores the recipient in the shared
 * fields recipientPhone, rawPhone, nickName and entryMethod, then asks the injected presenter to
 * check it. The presenter answers through the view callbacks: isFirstTransfer,
 * showPreCheckCallback, showError, showRecentRecord and showContactsRecord. Depending on the
 * answer, the screen opens a URL built from those fields, shows one of several lazily built
 * dialogs, or routes to an error screen. init must run first, because it builds the views, the
 * two-page pager, the injection and the listener registrations that later calls rely on.
 */
package za.co.brivevik.vodapay.send.money;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.base.BaseView;
import app.base.ViewStateHelper;
import app.contacts.util.ContactsHelper;
import app.di.component.SendMoneyComponent;
import app.di.factories.SendMoneyModule;
import app.client.shared.feature.event.tasks.TaskTracker;
import app.home.wallet.SendMoneyAlertDialog;
import app.landing.presenter.RecentTransferView;
import app.landing.presenter.SendMoneyPresenter;
import app.network.url.DynamicUrlWrapper;
import app.scanner.result.ScanResultRouter;
import app.send.recent.RecentTransferListeners;
import z.a.a.a.sendmoney.adapter.SendMoneyPagerAdapter;
import app.ui.permission.PermissionCallback;
import app.dialog.base.CompactDeleteDialog;
import app.dialog.base.DeleteDialog;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.media.KeyboardUtils;
import app.client.shared.feature.util.PermissionHelper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.base.ViewPagerBaseActivity;
import za.co.brivevik.vodapay.clientui.popup.PopupActionDialog;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;
import za.co.brivevik.vodapay.clientui.verify.InputVerifyLayout;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.transactions.model.ContactsRecord;
import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransferUser;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;
import za.co.brivevik.vodapay.popup.LockableViewPager;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.scanner.handler.ErrorScannerActivity;
import za.co.brivevik.vodapay.send.money.behavior.ContentBehavior;
import za.co.brivevik.vodapay.send.money.behavior.HeaderBehavior;
import za.co.brivevik.vodapay.send.money.fragment.FriendListFragment;
import za.co.brivevik.vodapay.send.money.fragment.SendMoneyBaseFragment;
import za.co.brivevik.vodapay.sendmoney.model.QrTransferModel;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class SendMoneyActivity extends ViewPagerBaseActivity implements HeaderBehavior.Listener,
        PermissionCallback, BaseView, RecentTransferView, RecentTransferListeners.ItemClickListener,
        RecentTransferListeners.RemoveClickListener {

    @BindView(R.id.tab_container_send_money)
    public TabLayout tabContainer;

    @BindView(R.id.container_send_money)
    public LockableViewPager viewPager;

    /**
     * Recipient number used for checks and URLs; depending on the entry path it holds the scanned
     * value, the space-stripped typed text or the internationalised recent-contact number.
     */
    public String recipientPhone;

    /**
     * Set to true only in handleScanResult and never reset here, so after a scan every later
     * showError call takes the scan branch.
     */
    public boolean isScan = false;

    public PopupActionDialog firstTransferPopup;

    /**
     * Permission flag set through setPermission; while it is false, refresh skips loading
     * contacts.
     */
    public boolean isRequestPermission;

    public TextView nextBtn;

    public HeaderBehavior headerBehavior;

    public ContentBehavior contentBehavior;

    public ConstraintLayout clInput;

    public TextView placeholderTextView;

    public InputPhoneView ipvPhoneView;

    public View vLine;

    public CompactDeleteDialog confirmDialog;

    public DeleteDialog removeDialog;

    public SendMoneyPagerAdapter fragmentAdapter;

    /**
     * One model shared by both pages; recent records and the contacts record are stored on it side
     * by side, and each fragment receives the whole object.
     */
    public ResponseModel responseModel;

    public PopupActionDialog contactsErrorPopup;

    /**
     * Display name sent with the dynamic URL; cleared on scan and first-transfer checks and filled
     * from the model when a recent entry is tapped.
     */
    public String nickName = "";

    /**
     * Number as entered, before international conversion; stripped of spaces, it becomes the
     * header argument of the dynamic URL.
     */
    public String rawPhone = "";

    public LoadingDialog loadingDialog;

    /**
     * Used as the prefix of the analytics event names and as the page name in the tracked data.
     */
    public String tealiumPageName = "acmewallet wallet: send money";

    public String tealiumSiteSection = "consumer: send money";

    /**
     * Read from the launching intent's "kyc_level" extra in init; it stays null if the extra is
     * missing, and is sent as wallet_type with each analytics event.
     */
    public String kycLevel = "";

    /**
     * Empty until getUserIdentitySuccess delivers the value requested in init, so events tracked
     * before that reply send an empty string.
     */
    public String citizenshipType = "";

    /**
     * Either "scan" or "enter", set by whichever entry path picked the recipient, and passed
     * through to the dynamic URL.
     */
    public String entryMethod = "";

    /**
     * Guards updateNextButtonVisibility so that the keyboard listener is added once, even though
     * the text watcher calls that method on every edit that empties the field.
     */
    private boolean keyboardListenerAdded = false;

    @Inject
    public SendMoneyPresenter presenter;

    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;

    /**
     * Item click handler of the contacts-error popup; its single item sits at position 0, so that
     * tap dismisses the popup and drops it for rebuilding.
     */
    private void onContactsErrorAction(int position) {
        if (position == 0){
            dismissContactsErrorPopup();
        }
    }

    /**
     * Both branches give the underline the same colour; only the input background switches between
     * the focused and unfocused drawables. Each gain of focus fires the enter-beneficiary-number
     * analytics event.
     */
    private void onInputFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            vLine.setBackgroundColor(getResources().getColor(R.color.base_blue_grey_30));
            clInput.setBackground(getResources().getDrawable(R.drawable.bg_sov_enter));
        } else {
            trackEnterBeneficiaryNumber();
            vLine.setBackgroundColor(getResources().getColor(R.color.base_blue_grey_30));
            clInput.setBackground(getResources().getDrawable(R.drawable.bg_sov_enter_focus));
        }
    }

    private void onFirstTransferPopupAction(int position) {
        if (position == 0) {
            TaskTracker.trackFirstTransferAccepted();
            dismissFirstTransferPopup();
        }
    }

    /**
     * Confirming the first-transfer dialog sends the stored number to the pre-check with no second
     * argument, then discards the dialog so that the next one is rebuilt with fresh input text.
     */
    private void onFirstTransferConfirm(View view) {
        presenter.preCheck(recipientPhone, null);
        dismissConfirmDialog();
    }

    private void onFirstTransferCancel(View view) {
        dismissConfirmDialog();
    }

    public final View.OnFocusChangeListener createFocusChangeListener() {
        return (view, hasFocus) -> {
            onInputFocusChanged(view, hasFocus);
        };
    }

    /**
     * Handles both the scanner result and the launching intent from init; without a "scanner_data"
     * parcelable it does nothing. The scanned value replaces the recipient, and the display fields
     * are cleared because a scan carries no name. The description goes to the pre-check as its
     * second argument.
     */
    public final void handleScanResult(Intent data) {
        QrTransferModel amountModel = data.getParcelableExtra("scanner_data");
        if (amountModel == null) {
            return;
        }
        recipientPhone = amountModel.getAmount();   //amount就是用户的帐号手机号
        rawPhone = "";
        nickName = "";
        presenter.preCheck(amountModel.getAmount(), amountModel.getDescription());
        isScan = true;
        entryMethod = "scan";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sendmoney;
    }


    /**
     * Drives only the enabled state of the next button from the phone view's validation;
     * visibility is handled separately by the text watcher and the keyboard listener.
     */
    public final ValidationListener createValidationListener() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String errorText, List<ValidationFailure> validationFailures) {
                nextBtn.setEnabled(false);
            }

            @Override
            public void onValid(String text) {
                nextBtn.setEnabled(true);
            }
        };
    }

    /**
     * registerViewPager and setupWithViewPager run before the titles are set, because
     * setupWithViewPager builds the tabs from the adapter and would replace text set earlier.
     * getTabAt can return null when there are fewer tabs than titles, so those titles are skipped.
     */
    public final void setupTabs() {
        registerViewPager(viewPager, fragmentAdapter);
        /*开始是第一个*/
        viewPager.setCurrentItem(0);

        tabContainer.setupWithViewPager(viewPager);
        String[] title = new String[]{
                getResources().getString(R.string.recent_list),
                getResources().getString(R.string.friend_list)
        };

        tabContainer.setSelectedTabIndicatorColor(getResources().getColor(R.color.primary_red));

        for (int i = 0; i < title.length; i++) {
            TabLayout.Tab tab = tabContainer.getTabAt(i);
            if (tab != null) {
                tab.setText(title[i]);
            }
        }

        // Swiping is turned off, so the tab listener below is the only way to change pages.
        viewPager.setSwipeable(false);

        tabContainer.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The first-transfer popup is built on demand, because dismissing it sets the field to null.
     * Both the error tracking and the showing are skipped while it is already visible, so repeated
     * errors are tracked once.
     */
    public final void showTransferError(String errorCode, String msg) {
        if (isFinishing()) {
            return;
        }
        if (firstTransferPopup == null) {
            createFirstTransferPopup();
        }
        if (!firstTransferPopup.isDialogShowing()) {
            TaskTracker.trackTransferError(errorCode, msg);
            firstTransferPopup.showDialog();
        }
    }

    /**
     * With no nickname the title starts with the literal "This"; otherwise the name is prepended
     * directly to the string resource. onEnter clears the input so the user can type another
     * number. onContinue opens the URL with an empty nickname and does nothing if no recipient is
     * set.
     */
    public final void showChangeMobileNumberDialog() {
        SendMoneyAlertDialog sendMoneyDialog = new SendMoneyAlertDialog(this);
        if (TextUtils.isEmpty(nickName)) {
            sendMoneyDialog.setTitle("This" + getResources().getString(R.string.change_mobile_number));
        } else {
            sendMoneyDialog.setTitle(nickName + getResources().getString(R.string.change_mobile_number));
        }
        sendMoneyDialog.setListener(new SendMoneyAlertDialog.SendMoneyAlertListener() {
            @Override
            public void onEnter() {
                ipvPhoneView.getInput().getText().clear();
            }

            @Override
            public void onContinue() {
                String header = rawPhone.replace(" ", "").trim();
                if (TextUtils.isEmpty(recipientPhone)) {
                    return;
                }
                WalletH5.getInstance().openUrl(dynamicUrlWrapper.buildDynamicUrl(
                        ContactsHelper.toInternationalNumber(recipientPhone),
                        "",
                        header,
                        entryMethod));
            }
        });
        sendMoneyDialog.setCanceledOnTouchOutside(false);
        sendMoneyDialog.show();
        // The bottom-sheet container is looked up in the shown dialog's window and made
        // transparent.
        View bottomSheet = sendMoneyDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Built lazily, because dismissConfirmDialog sets the field to null; this way each showing
     * captures the input text current at that moment in its title.
     */
    public final void showConfirmDialog() {
        if (isFinishing()) {
            return;
        }
        if (confirmDialog == null) {
            createConfirmDialog();
        }
        if (!confirmDialog.isShowing()) {
            confirmDialog.showDialog();
        }
    }

    /**
     * Once registered, the listener shows the next button while the keyboard is up. When the
     * keyboard hides, the button stays only if the phone text is non-empty: with the keyboard
     * down, "" gives GONE and "0821" gives VISIBLE.
     */
    public final void updateNextButtonVisibility() {
        if (keyboardListenerAdded) {
            return;
        }
        keyboardListenerAdded = true;
        KeyboardUtils.addKeyboardVisibilityListener(nextBtn, new KeyboardUtils.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardShown() {
                ipvPhoneView.getInput().setFocusable(true);
                nextBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHidden() {
                ipvPhoneView.getInput().setFocusable(true);
                nextBtn.setVisibility(TextUtils.isEmpty(ipvPhoneView.getPhoneText()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * The message is fixed when the popup is built, and an existing popup is reused, so a new
     * message appears only after dismissContactsErrorPopup has set the field to null.
     */
    public final void showContactsErrorDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (contactsErrorPopup == null) {
            createContactsErrorPopup(message);
        }
        if (!contactsErrorPopup.isDialogShowing()) {
            contactsErrorPopup.showDialog();
        }
    }

    /**
     * Unlike the other URL builders, this passes the stored nickname and tolerates a null rawPhone
     * or nickName by substituting empty strings. The number is converted to international form
     * before it goes into the URL.
     */
    public final void navigateToDynamicUrl() {
        String header = rawPhone == null ? "" : rawPhone.replace(" ", "").trim();
        String dynamicUrl = dynamicUrlWrapper.buildDynamicUrl(ContactsHelper.toInternationalNumber(recipientPhone),
                nickName == null ? "" : nickName,
                header,
                entryMethod);
        WalletH5.getInstance().openUrl(dynamicUrl);
    }

    public final TextWatcher createPhoneTextWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is empty, the placeholder hides and button visibility is left to
                // the keyboard listener; any text shows both the placeholder and the next button
                // at once.
                if (TextUtils.isEmpty(s.toString())) {
                    placeholderTextView.setVisibility(View.INVISIBLE);
                    updateNextButtonVisibility();
                } else {
                    placeholderTextView.setVisibility(View.VISIBLE);
                    nextBtn.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Marks step 1 of the beneficiary-number form; the page data from the helper is extended with
     * wallet type, citizenship and form fields before it is sent as an interaction.
     */
    public final void trackEnterBeneficiaryNumber() {
        String eventName = "acmewallet: " + tealiumPageName + ": enter beneficiary number";
        Map<String, Object> custom = TealiumHelper.buildPageData(tealiumPageName, tealiumSiteSection);
        custom.put("wallet_type", kycLevel);
        custom.put("citizenship_type", citizenshipType);
        custom.put("form_name", "beneficiary mobile number");
        custom.put("form_type", "send money");
        custom.put("form_step_name", "enter mobile number");
        custom.put("form_step_number", "1");
        custom.put("event_name", "form_step,form_start");
        TealiumHelper.trackInteraction(eventName, custom);
    }

    /**
     * Fired from toScanActivity just before the scanner starts.
     */
    public final void trackScanQr() {
        String eventName = "acmewallet: " + tealiumPageName + ": scan qr";
        Map<String, Object> custom = TealiumHelper.buildPageData(tealiumPageName, tealiumSiteSection);
        custom.put("wallet_type", kycLevel);
        custom.put("citizenship_type", citizenshipType);
        TealiumHelper.trackInteraction(eventName, custom);
    }

    /**
     * Wrapped in try/catch because init calls it just before handleScanResult; an analytics
     * failure would otherwise stop the launch intent's scan data from being handled.
     */
    public final void trackSendMoneyJourneyStart() {
        try {
            String eventName = "acmewallet: " + tealiumPageName;
            Map<String, Object> custom = TealiumHelper.buildPageData(tealiumPageName, tealiumSiteSection);
            custom.put("wallet_type", kycLevel);
            custom.put("citizenship_type", citizenshipType);
            custom.put("journey_name", "send money to contacts");
            custom.put("journey_type", "transaction");
            custom.put("event_name", "journey_start");
            TealiumHelper.trackPageView(eventName, custom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getResources().getString(R.string.tooltip_home_send_title));
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    /**
     * Dismisses and releases every dialog, stops the presenter, then unregisters from the static
     * RecentTransferListeners registry, which init filled. Without that step, the registry would
     * keep calling this destroyed activity.
     */
    @Override
    public void destroy() {

        dismissProgress();

        dismissFirstTransferPopup();

        dismissConfirmDialog();

        dismissContactsErrorPopup();

        dismissRemoveDialog();

        presenter.onDestroy();

        RecentTransferListeners.removeRemoveClickListener(this);

        RecentTransferListeners.removeItemClickListener(this);
    }

    /**
     * Sets the field to null even when the dialog was not showing; showProgress recreates it on
     * demand.
     */
    @Override
    public void dismissProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    @Override
    public void getUserIdentitySuccess(String citizenshipType) {
        this.citizenshipType = citizenshipType;
    }

    /**
     * Order matters. initViews and the pager come first, because the fragments get their filter
     * key and tabs immediately. The presenter is injected only after requestPermission, so refresh
     * checks for a null presenter. Listener registration, the identity fetch and the recent-list
     * load follow injection, and the launch intent's scan data is handled last.
     */
    @Override
    public void init() {
        responseModel = new ResponseModel();
        initViews();
        fragmentAdapter = SendMoneyPagerAdapter.create(getSupportFragmentManager());
        String scene = getScene();
        // Each page is cast to SendMoneyBaseFragment; getScene returns null here, so every page
        // gets a null filter key unless a subclass overrides it.
        for (int i = 0; i < fragmentAdapter.getCount(); i++) {
            SendMoneyBaseFragment item = (SendMoneyBaseFragment) fragmentAdapter.getFragment(i);
            item.setFilterKey(scene);
        }

        setupTabs();
        createFirstTransferPopup();
        loadingDialog = new LoadingDialog(this);
        requestPermission();
        SendMoneyComponent.builder()
                .parentComponent(getApplicationComponent())
                .dependencyModule(new SendMoneyModule(this))
                .build()
                .injectSendMoneyActivity(this);
        RecentTransferListeners.addRemoveClickListener(this);
        RecentTransferListeners.addItemClickListener(this);
        presenter.fetchUserIdentity();
        kycLevel = getIntent().getStringExtra("kyc_level");
        refresh(true);
        trackSendMoneyJourneyStart();
        handleScanResult(getIntent());
    }

    /**
     * Reply to checkFirstTransfer from onPreCheck. The nickname is cleared because typed numbers
     * have none. A first transfer asks for confirmation first; otherwise the pre-check runs at
     * once with no second argument.
     */
    @Override
    public void isFirstTransfer(boolean firstTransfer) {
        nickName = "";
        if (firstTransfer) {
            showConfirmDialog();
        } else {
            presenter.preCheck(recipientPhone, null);
        }
    }

    /**
     * Opens this app's system settings page through a "package:" URI; onActivityResult does not
     * handle the result, because it reacts only to the scanner request code.
     */
    @Override
    public void jumpToPermission() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, PermissionHelper.REQUEST_CODE_SETTINGS);
    }

    /**
     * Releases the delete dialog so that removeClick builds a new one next time.
     */
    public final void dismissRemoveDialog() {
        if (removeDialog != null && removeDialog.isShowing()) {
            removeDialog.dismissIfShowing();
        }
        removeDialog = null;
    }

    @Override
    public void moveToScroller() {
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Safe to call repeatedly: a null field returns early, and the field is always null
     * afterwards, so showTransferError rebuilds the popup.
     */
    public final void dismissFirstTransferPopup() {
        if (firstTransferPopup == null) {
            return;
        }
        if (firstTransferPopup.isDialogShowing()) {
            firstTransferPopup.dismissDialog();
        }
        firstTransferPopup = null;
    }

    public final void dismissContactsErrorPopup() {
        if (contactsErrorPopup == null) {
            return;
        }
        if (contactsErrorPopup.isDialogShowing()) {
            contactsErrorPopup.dismissDialog();
        }
        contactsErrorPopup = null;
    }

    /**
     * Results without data or without RESULT_OK are ignored, and only the scanner's request code
     * is handled, by feeding its intent into the same path used at launch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == ScanResultRouter.REQUEST_CODE) {
            handleScanResult(data);
        }
    }

    /**
     * super.onDestroy runs first; any exception from hiding the keyboard or from destroy is
     * swallowed. For example, if injection never happened, presenter.onDestroy would throw, but
     * the dialogs dismissed before that call are already gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            KeyboardUtils.hideKeyboard(this);
            destroy();
        } catch (Exception e) {
            // no-op
        }
    }

    /**
     * The click is tracked before the number check, so even entries without a phone number are
     * recorded. This path passes the model's user id to the pre-check, where typed and scanned
     * numbers pass null or a description.
     */
    @Override
    public void onItemClick(RecentTransferUser model) {
        Map<String, Object> custom = TealiumHelper.buildPageData("acmewallet wallet: send money", tealiumSiteSection);
        custom.put("wallet_type", kycLevel);
        custom.put("citizenship_type", citizenshipType);
        TealiumHelper.trackInteraction("acmewallet: " + "acmewallet wallet: send money: recent contacts", custom);
        String beneficiaryPhone = model.phoneNumber;
        if (!TextUtils.isEmpty(beneficiaryPhone)) {
            // The local variable shadows the field, so the international form is copied into
            // this.recipientPhone explicitly, while rawPhone keeps the number as listed.
            String recipientPhone = ContactsHelper.toInternationalNumber(beneficiaryPhone);
            this.recipientPhone = recipientPhone;
            String userId = model.userId;
            nickName = model.nickName;
            rawPhone = beneficiaryPhone;
            entryMethod = "enter";
            presenter.preCheck(recipientPhone, userId);
        }
    }

    /**
     * The header behavior reports the pager closing or opening; pull-to-refresh of the visible
     * page follows, and nothing happens before init has set up the adapter.
     */
    @Override
    public void onPagerClosed() {
        SendMoneyBaseFragment fragment = getCurrentSendMoneyFragment();
        if (fragment == null) {
            return;
        }
        fragment.disableRefresh();
    }

    @Override
    public void onPagerOpened() {
        SendMoneyBaseFragment fragment = getCurrentSendMoneyFragment();
        if (fragment == null) {
            return;
        }
        fragment.enableRefresh();
    }

    /**
     * Every run of spaces is removed before the number is stored, so "082 123 4567" becomes
     * "0821234567" in both recipientPhone and rawPhone. An empty field still counts as a tracked
     * pre-check but starts no request.
     */
    public void onPreCheck() {
        String phoneText = ipvPhoneView.getInput().getText().toString();
        TaskTracker.trackPreCheck();
        if (!TextUtils.isEmpty(phoneText)) {
            phoneText = phoneText.replaceAll(" +", "");
            recipientPhone = phoneText;
            rawPhone = phoneText;
            presenter.checkFirstTransfer(responseModel, phoneText);
            entryMethod = "enter";
        }
    }

    /**
     * Forwards the grant result to PermissionHelper with this activity as the callback; that is
     * how setPermission or jumpToPermission get called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.handlePermissionResult(requestCode, permissions, grantResults, this, this);
    }

    /**
     * Mirrors dismissFirstTransferPopup: the field ends up null, so the next showConfirmDialog
     * builds a dialog with the current input.
     */
    public final void dismissConfirmDialog() {
        if (confirmDialog == null) {
            return;
        }
        if (confirmDialog.isShowing()) {
            confirmDialog.dismissIfShowing();
        }
        confirmDialog = null;
    }

    /**
     * Returns null before init has created the adapter or bound the pager; otherwise it casts the
     * page at the current index, which assumes every page is a SendMoneyBaseFragment.
     */
    @Nullable
    public final SendMoneyBaseFragment getCurrentSendMoneyFragment() {
        if (fragmentAdapter == null || viewPager == null) {
            return null;
        }
        int current = viewPager.getCurrentItem();
        return (SendMoneyBaseFragment) fragmentAdapter.getFragment(current);
    }

    /**
     * If the phone view is missing from the layout, the method returns at once and leaves the
     * button, placeholder, line and behaviors unset. The coordinator behaviors are fetched from
     * the layout params of the header list and the pager; only the header behavior gets a working
     * listener.
     */
    public final void initViews() {
        ipvPhoneView = findViewById(R.id.ipv_phone);
        if (ipvPhoneView == null) {
            return;
        }
        placeholderTextView = findViewById(R.id.tv_placeholder);
        nextBtn = (TextView) findViewById(R.id.btn_next);
        if (nextBtn != null) {
            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPreCheck();
                }
            });
        }
        vLine = findViewById(R.id.v_line);
        clInput = findViewById(R.id.cl_input_view);
        if (clInput != null) {
            CoordinatorLayout.LayoutParams lpHeader = (CoordinatorLayout.LayoutParams) findViewById(R.id.lv_contracts).getLayoutParams();
            headerBehavior = (HeaderBehavior) lpHeader.getBehavior();
            headerBehavior.setListener(this);
            CoordinatorLayout.LayoutParams lpFooter = (CoordinatorLayout.LayoutParams) findViewById(R.id.container_send_money).getLayoutParams();
            contentBehavior = (ContentBehavior) lpFooter.getBehavior();
            contentBehavior.setListener(new ContentBehavior.Listener() {
            });
        }
        ipvPhoneView.findViewById(R.id.img_scan).setVisibility(View.VISIBLE);
        ipvPhoneView.findViewById(R.id.img_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toScanActivity();
            }
        });
        ipvPhoneView.setOnValidatedListener(createValidationListener());
        // setTextCursorDrawable exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ipvPhoneView.getInput().setTextCursorDrawable(getResources().getDrawable(R.drawable.fullname_cursor));
        }
        ipvPhoneView.getInput().addTextChangedListener(createPhoneTextWatcher());
        ipvPhoneView.getInput().setHint(getString(R.string.lbl_sov_mobile_no));
        ipvPhoneView.getInput().setHintTextColor(getResources().getColor(R.color.blue_grey_40));
        ipvPhoneView.findViewById(R.id.separator).setVisibility(View.GONE);
        // The button starts hidden and is enabled only if the text already present passes the
        // phone view's validation.
        nextBtn.setVisibility(View.GONE);
        updateNextButtonVisibility();
        nextBtn.setEnabled(ipvPhoneView.isTextValid(ipvPhoneView.getInput().getText().toString()));
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusChangeListener());
        // Tapping the delete icon hides the next button directly, without waiting for the text
        // watcher or the keyboard listener.
        ipvPhoneView.setOnClickDelListener(new InputVerifyLayout.OnClickDelIconListener() {
            @Override
            public void onDelIconClick() {
                nextBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns quietly until the presenter is injected. loadRecent decides whether recent transfers
     * are fetched; contacts load only after permission is granted. setPermission passes false so
     * that only contacts are reloaded.
     */
    @Override
    public void refresh(boolean loadRecent){
        if (presenter == null) {
            return;
        }
        if (loadRecent) {
            presenter.getRecentTransfers(null);
        }
        if (isRequestPermission) {
            presenter.loadContacts(this);
        }
    }

    /**
     * Only the friend-list page has a view refresh; other pages ignore the call.
     */
    @Override
    public void refreshView() {
        BaseFragment fragment = getCurrentFragment();
        if (fragment instanceof FriendListFragment) {
            ((FriendListFragment) fragment).refreshView();
        }
    }

    public void remove(RecentTransferUser model) {
        removeTransfer(model.phoneNumber);
    }

    /**
     * The selection is stored in the fields first, and the dialog is built once and reused.
     * Because the delete listener reads recipientPhone when it is clicked, a reused dialog removes
     * the most recently selected entry. The dialog is not shown while the activity is finishing.
     */
    @Override
    public void removeClick(RecentTransferUser model) {
        String beneficiaryPhone = model.phoneNumber;
        recipientPhone = beneficiaryPhone;
        nickName = model.nickName;
        rawPhone = beneficiaryPhone;
        if (removeDialog == null) {
            DeleteDialog.DeleteDialogBuilder builder = new DeleteDialog.DeleteDialogBuilder(this);
            builder.setTitle(getResources().getString(R.string.delete_recent_conacts_message));
            builder.setSubTitleVisible(true);
            builder.setDeleteText(getResources().getString(R.string.delete_recent_action_confirm));
            builder.setCancelText(getResources().getString(R.string.option_cancel));
            builder.setDeleteClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeDialog.dismissIfShowing();
                    removeTransfer(recipientPhone);
                }
            });
            builder.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeDialog.dismissIfShowing();
                }
            });
            removeDialog = builder.create();
        }
        if (!isFinishing()) {
            removeDialog.showDialog();
        }
    }

    public void removeTransfer(String beneficiaryPhone) {
        presenter.removeRecentTransfer(beneficiaryPhone, null);
    }

    public void requestPermission() {
        PermissionHelper.requestPermissions(this, this);
    }

    @Override
    public void requestRemoveTransferError() {

    }

    /**
     * The new recent list replaces the old one on the shared model and goes to whichever page is
     * visible at the moment.
     */
    @Override
    public void requestRemoveTransferSuccess(RecentRecordInfo recentRecordInfo) {
        responseModel.recentRecordInfo = recentRecordInfo;
        SendMoneyBaseFragment fragment = getCurrentSendMoneyFragment();
        if (fragment == null) {
            return;
        }
        fragment.onRecentRecordsLoaded(responseModel);
    }

    /**
     * setShowCancel is called twice; the later false wins. The popup cannot be cancelled and
     * offers one item, which tracks acceptance and dismisses it.
     */
    public final void createFirstTransferPopup() {
        String title = getResources().getString(R.string.send_transfer_first_title);
        String subTitle = getResources().getString(R.string.send_transfer_first_subtitle);
        String[] items = new String[]{getResources().getString(R.string.profile_photo_popup_cancel_remove)};
        List<String> itemList = Arrays.asList(items);
        PopupActionDialog.Builder builder = new PopupActionDialog.Builder(this);
        builder.setShowCancel(true);
        builder.setTitle(title);
        builder.setSubTitle(subTitle);
        builder.setShowCancel(false);
        builder.setCancelable(false);
        builder.setItems(itemList);
        builder.setItemClickListener((position) -> onFirstTransferPopupAction(position));
        firstTransferPopup = builder.build();
    }

    /**
     * The loop assumes the adapter has at least two pages; both receive the permission state. When
     * permission is granted, only contacts are reloaded.
     */
    @Override
    public void setPermission(boolean isRequestPermission) {
        this.isRequestPermission = isRequestPermission;
        for (int i = 0; i < 2; i++) {
            SendMoneyBaseFragment fragment = (SendMoneyBaseFragment) fragmentAdapter.getFragment(i);
            fragment.setPermissionArgument(isRequestPermission);
        }
        if (isRequestPermission) {
            refresh(false);
        }
    }

    /**
     * Does nothing when initViews found no input container, because the header behavior is then
     * never assigned.
     */
    public void setScroller(boolean enabled) {
        if (headerBehavior == null) {
            return;
        }
        headerBehavior.setScrollEnabled(enabled);
    }

    /**
     * Contacts go to page 1 and recent records to page 0, matching the tab title order set in
     * setupTabs; both receive the whole shared model.
     */
    @Override
    public void showContactsRecord(ContactsRecord contactsRecord) {
        responseModel.contactsRecord = contactsRecord;
        SendMoneyBaseFragment fragment = (SendMoneyBaseFragment) fragmentAdapter.getFragment(1);
        fragment.onRecentRecordsLoaded(responseModel);
    }

    /**
     * errorCode must not be null, because a switch on a null String throws NullPointerException.
     * Scan-originated errors fall back to the error scanner screen, while typed or tapped numbers
     * fall back to opening the dynamic URL. Two codes map to the same dialogs in both branches,
     * and each branch has one code of its own.
     */
    @Override
    public void showError(String errorCode, String message) {

        if (isScan) {
            switch (errorCode) {
                case "AE15112158306960":
                    showChangeMobileNumberDialog();
                    break;
                case "AE15101858018944":
                    navigateToDynamicUrl();
                    break;
                case "AE15101858018948":
                    showContactsErrorDialog(message);
                    break;
                default:
                    startActivity(new Intent(this, ErrorScannerActivity.class));
                    break;
            }

        } else {

            switch (errorCode) {
                case "AE15112158306960":
                    showChangeMobileNumberDialog();

                    break;
                case "AE15101858018945":
                    showTransferError(errorCode, message);
                    break;
                case "AE15101858018948":
                    showContactsErrorDialog(message);
                    break;
                default:
                    navigateToDynamicUrl();

                    break;
            }

        }
    }

    /**
     * Casts the current page without checking, so it relies on every page being a
     * SendMoneyBaseFragment.
     */
    @Override
    public void showNetworkError(Throwable throwable) {
        ((SendMoneyBaseFragment) getCurrentFragment()).showNetworkError();
    }


    /*检测完毕*/
    @Override
    public void showPreCheckCallback(boolean callBack) {
        // A passed check opens the URL with an empty nickname and rawPhone stripped of spaces, and
        // stops if no recipient is stored. A failed check goes to the error scanner screen.
        if (callBack) {
            String user = rawPhone.replace(" ", "");
            String header = user.trim();
            if (TextUtils.isEmpty(recipientPhone)) {
                return;
            }
            WalletH5.getInstance().openUrl(dynamicUrlWrapper.buildDynamicUrl(
                    ContactsHelper.toInternationalNumber(recipientPhone), "",
                    header,
                    entryMethod));
        } else {
            startActivity(new Intent(this, ErrorScannerActivity.class));
        }
    }

    /**
     * No-op while finishing; the dialog is recreated after dismissProgress has set it to null, and
     * an already visible dialog is not shown again.
     */
    @Override
    public void showProgress() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (loadingDialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }

    /**
     * Stores the list on the shared model and hands it to the recent page, index 0, whichever page
     * is visible.
     */
    @Override
    public void showRecentRecord(RecentRecordInfo recentRecordInfo) {
        responseModel.recentRecordInfo = recentRecordInfo;
        SendMoneyBaseFragment fragment = (SendMoneyBaseFragment) fragmentAdapter.getFragment(0);
        fragment.onRecentRecordsLoaded(responseModel);
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }


    /**
     * The Boolean parameter is unboxed, so passing null throws NullPointerException.
     */
    public void showView(Boolean ifContactsList) {
        if (ifContactsList) {
            navigateToDynamicUrl();
        } else {
            startActivity(new Intent(this, ErrorScannerActivity.class));
        }
    }


    /**
     * The title takes the raw input text, spaces included, at build time: with resource text "X"
     * and input "082 123 4567" it reads "X\n082 123 4567?". Outside touches may cancel it, but it
     * is not cancelable otherwise; its buttons route to the confirm and cancel handlers.
     */
    public final void createConfirmDialog() {

        String deleteTxt = getResources().getString(R.string.send_transfer_first);
        CompactDeleteDialog.CompactDeleteDialogBuilder builder = new CompactDeleteDialog.CompactDeleteDialogBuilder(this);
        builder.setCanceledOnTouchOutside6(true);
        builder.setTitle(String.format("%s\n%s?", deleteTxt, ipvPhoneView.getInput().getText().toString()));
        builder.setDeleteText(getResources().getString(R.string.dialog_correct));
        builder.setCancelText(getResources().getString(R.string.dialog_editinfo));
        builder.setTitleVisible(true);
        builder.setCancelable6(false);
        builder.setSubTitle(getResources().getString(R.string.send_transfer_first_message));
        builder.setDeleteClickListener(v -> onFirstTransferConfirm(v));
        builder.setCancelClickListener(v -> onFirstTransferCancel(v));
        confirmDialog = builder.createCompact();
    }


    /**
     * Returns null here; it is public and non-final, so a subclass can supply the filter key that
     * init passes to every page.
     */
    public String getScene() {
        return null;
    }

    /**
     * The scan result comes back through onActivityResult under ScanResultRouter.REQUEST_CODE; the
     * extras carry the caller's simple class name and the analytics identity values.
     */
    public void toScanActivity() {
        trackScanQr();
        Intent requestIntent = new Intent(SendMoneyActivity.this, ScannerActivity.class)
                .putExtra("fromActivity", getClass().getSimpleName())
                .putExtra("wallet_type", kycLevel)
                .putExtra("citizenship_type", citizenshipType);
        startActivityForResult(requestIntent, ScanResultRouter.REQUEST_CODE);
    }

    /**
     * Mirrors createFirstTransferPopup, but the caller's message becomes the subtitle, and the
     * single "try again" item only dismisses the popup.
     */
    public final void createContactsErrorPopup(String message) {
        String title = getResources().getString(R.string.valid_cantacts_title);
        String[] items = new String[]{getResources().getString(R.string.valid_cantacts_try_again)};
        List<String> itemList = Arrays.asList(items);
        PopupActionDialog.Builder builder = new PopupActionDialog.Builder(this);
        builder.setShowCancel(true);
        builder.setTitle(title);
        builder.setSubTitle(message);
        builder.setShowCancel(false);
        builder.setCancelable(false);
        builder.setItems(itemList);
        builder.setItemClickListener((position) -> onContactsErrorAction(position));
        contactsErrorPopup = builder.build();
    }
}
