/*
 * Shows a send-money confirmation screen built from a ConfirmationModel carried in the launching
 * Intent, and on confirm submits the transfer through one of two injected presenters. init injects
 * dependencies, copies the model's properties into fields, and then renders origin, recipient,
 * amounts, fee, expiry and warnings from those fields, so the copy must happen before any show
 * method runs. destinationType drives most branching: bank and link transfers go to
 * TransferPresenter, while contact, OTC and unknown types go to ConfirmationPresenter. Presenter
 * results come back through two anonymous listener objects that toggle the loading state, show
 * errors or a banner, and record transactionSuccess for navigateHome. Analytics page ids are
 * reported as expose and click events throughout.
 */
package za.co.brivevik.vodapay.sendmoney.confirmation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import app.base.core.common.di.component.InjectionComponent;
import app.di.factories.ScreenModule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.network.format.AmountFormatter;
import app.network.url.UrlBuilder;
import app.sendmoney2.AmountValue;
import app.sendmoney.confirm.ConfirmationPresenter;
import app.sendmoney.confirm.ConfirmationView;
import app.sendmoney.confirm.TransferPresenter;
import app.sendmoney.confirm.TransferView;
import app.sendmoney.model.ConfirmationRequest;
import app.sendmoney.model.SendMoneyConfirmParamModel;
import app.base.core.common.utils.CurrencyFormatter;
import app.media.ImageCompressUtils;
import app.media.ImageUrls;
import app.media.LocaleUtils;
import app.media.MaskingUtils;
import app.media.TextFormatter;
import app.glide.GlideApp;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.richview.CurrencyTextView;
import za.co.brivevik.vodapay.richview.LogoProgressView;
import za.co.brivevik.vodapay.richview.SelectedAccountView;
import za.co.brivevik.vodapay.sendmoney.confirmation.ConfirmationType.Destination;
import za.co.brivevik.vodapay.sendmoney.confirmation.ConfirmationType.Origin;
import za.co.brivevik.vodapay.sendmoney.model.ConfirmationModel;
import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;

public class SendMoneyConfirmationActivity extends BaseActivity {

    /**
     * ButterKnife-bound views from the activity_send_money_confirmation layout; they are null
     * until binding, so every show method must run after it.
     */
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    @BindView(R.id.iv_profile)
    public ImageView ivProfile;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_account_number)
    public TextView tvAccountNumber;

    @BindView(R.id.tv_amount)
    public CurrencyTextView tvAmount;

    @BindView(R.id.tv_description)
    public TextView tvDescription;

    @BindView(R.id.ctv_voucher)
    public CurrencyTextView ctvVoucher;

    @BindView(R.id.ll_voucher)
    public LinearLayout llVoucher;

    @BindView(R.id.tv_free)
    public TextView tvFree;

    @BindView(R.id.rl_free_transfer)
    public RelativeLayout rlFreeTransfer;

    @BindView(R.id.tv_additional_title)
    public TextView tvAdditionalTitle;

    @BindView(R.id.tv_additional)
    public CurrencyTextView tvAdditional;

    @BindView(R.id.tv_expiry_title)
    public TextView tvExpiryTitle;

    @BindView(R.id.tv_expiry)
    public TextView tvExpiry;

    @BindView(R.id.lpv_loading)
    public LogoProgressView lpvLoading;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @BindView(R.id.origin_view)
    public SelectedAccountView originView;

    @BindView(R.id.tv_total)
    public TextView tvTotal;

    @BindView(R.id.tv_warning)
    public TextView tvWarning;

    /**
     * Filled by initInjector during init, which also registers both presenters with this activity;
     * before that they are null.
     */
    @Inject
    public TransferPresenter transferPresenter;

    @Inject
    public ConfirmationPresenter contactPresenter;

    /**
     * Opens web pages for error URLs, banner clicks and the KYC landing page.
     */
    @Inject
    public WalletH5 walletH5;

    /**
     * Parcelable model read from the launching Intent; every field below except transactionSuccess
     * is copied from it in readConfirmationModel.
     */
    public ConfirmationModel confirmationModel;
    public String originHeader;
    public String originImage;

    public String recipientName;
    public String recipientAccount;
    /**
     * Expected to hold one of the Destination constants; several methods switch on it directly,
     * and a null value throws NullPointerException there.
     */
    public String destinationType;
    public AmountValue amount;
    public String timeout;
    public String description;
    public AmountValue feeAmount;
    public AmountValue walletBalance;
    public String originType;
    public String transferNote;
    public String userId;
    public String recipientBankName;
    public String recipientCode;
    public String recipientDetail;
    public String reference;
    public String paymentType;
    public String expiryText;
    public String accountLabel;
    public String recipientBankId;
    public String originBody;
    /**
     * 0 means the fee is charged and added to the total; any other value hides the fee and shows
     * the free-transfer row instead.
     */
    public int feeMode;
    public String requestToken;
    public String userIdType;
    public boolean isRegistered;
    public String sourceAccountId;
    public String serviceId;
    public String productCode;
    /**
     * Selects the body format in setOriginBody: 0, 3 and 4 add a payment icon, 2 and 5 add the
     * debit label, others show text only.
     */
    public int originIconType;
    public String sessionId;
    public String expiryUnit;
    public String message;
    public String extraInfo;
    public String voucherId;
    public AmountValue voucherAmount;
    /**
     * Written by both listeners (setRecentBankAvailable and setActionEnabled) and passed to
     * HomeActivity by navigateHome, so whichever callback fired last decides the value.
     */
    public boolean transactionSuccess;

    /**
     * readConfirmationModel reads the model back with the same BundleKey, so the two must keep
     * using that key.
     */
    public static Intent createConfirmationIntent(BaseActivity baseActivity, ConfirmationModel model) {
        Intent intent = new Intent(baseActivity, SendMoneyConfirmationActivity.class);
        intent.putExtra(BundleKey.CONFIRMATION_MODEL, model);

        return intent;
    }

    /**
     * Swaps the progress view back for the confirm button; both listeners reach it through
     * dismissProgress.
     */
    public final void hideLoading() {
        lpvLoading.stopRefresh();
        lpvLoading.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces recipientName in place with the MaskingUtils.restoreMaskChars result;
     * confirmSendMoney calls it on the contact path before the name is sent.
     */
    public final void formatRecipientName() {
        String name = MaskingUtils.restoreMaskChars(recipientName);
        recipientName = name;
    }

    /**
     * Only these two payment types count; getDescriptionIcon checks this after its product-code
     * case, so a matching product code wins.
     */
    public final boolean isDirectDebit() {
        return "DIRECT_DEBIT_DEBIT_CARD".equals(paymentType) ||
                "DIRECT_DEBIT_CREDIT_CARD".equals(paymentType);
    }

    public final boolean isBankDestination() {
        return Destination.BANK.equals(destinationType);
    }

    public final boolean isLinkDestination() {
        return Destination.LINK.equals(destinationType);
    }

    public final boolean isOtcDestination() {
        return Destination.OTC.equals(destinationType);
    }

    /**
     * Chooses one placeholder and error drawable per destination and sends that destination's
     * expose events, then loads getProfileImageModel into the circular profile view. BANK falls
     * through into default, so after its own expose event it shares the bank placeholder with OTC
     * and unknown types.
     */
    public final void loadProfileImage() {
        int image;

        switch (destinationType) {
            case Destination.CONTACT:
                image = isRegistered ? R.drawable.ic_contact_placeholder : R.drawable.ic_unreg_user;
                trackSpmExpose("a913.b8280.c19861");
                trackContactExpose();
                break;

            case Destination.BANK:
                trackSpmExpose("a913.b8280.c25279");
            default:
                image = R.drawable.ic_bank_placeholder;
                break;

            case Destination.LINK:
                image = R.drawable.ic_send_via_link;
                break;
        }

        // The load model is a drawable for OTC and for unregistered contacts, otherwise
        // sourceAccountId; the chosen drawable shows while loading and on failure.
        GlideApp.with(this)
                .load(getProfileImageModel())
                .apply(ImageCompressUtils.createCircleRequestOptions())
                .placeholder(image)
                .error(image)
                .into(ivProfile);
    }

    /**
     * The recipient name fills both the recipient-name and account-name slots; submitBankTransfer
     * calls this right after sendMoney, without waiting for the transfer result.
     */
    public final void saveRecentBank() {
        RecentBankModel model = new RecentBankModel();

        model.setSourceAccountId(sourceAccountId);
        model.setRecipientName(recipientName);
        model.setAccountName(recipientName);
        model.setAccountNumber(recipientAccount);
        model.setServiceId(serviceId);
        model.setUserId(userId);
        model.setBankName(recipientBankName);
        model.setRecipientCode(recipientCode);
        model.setReference(reference);
        model.setRecipientDetail(recipientDetail);

        transferPresenter.saveRecentBank(model);
    }

    /**
     * Prefers accountLabel over the raw account; bank destinations ignore both and show the bank
     * name, a " | " separator, then the space-stripped account passed through maskAccountNumber.
     */
    public final void showAccountNumber() {
        String accountNumber = this.accountLabel == null ? recipientAccount : this.accountLabel;

        if (isBankDestination()) {
            accountNumber = recipientBankName + " | " +
                    TextFormatter.maskAccountNumber(TextFormatter.removeSpaces(recipientAccount));
        }

        tvAccountNumber.setText(accountNumber);
    }

    /**
     * Only bank, link and OTC transfers carry a fee row; contact and unknown types hide its title,
     * value and free-transfer row together.
     */
    public final void showAdditionalFee() {
        if (isBankDestination() || isLinkDestination() || isOtcDestination()) {
            // feeMode 0 shows the fee value; any other mode hides the value but keeps the title
            // visible beside the free-transfer row.
            if (feeMode == 0) {
                tvAdditional.setText(feeAmount.toString());
                rlFreeTransfer.setVisibility(View.GONE);
            } else {
                tvAdditional.setVisibility(View.GONE);
                rlFreeTransfer.setVisibility(View.VISIBLE);
            }
        } else {
            tvAdditionalTitle.setVisibility(View.GONE);
            tvAdditional.setVisibility(View.GONE);

            rlFreeTransfer.setVisibility(View.GONE);
        }
    }

    public final void showAmount() {
        tvAmount.setText(amount.toString());
    }

    /**
     * Null and empty descriptions both display "-", so the row never shows blank.
     */
    public final void showDescription() {
        if (description == null || description.isEmpty()) {
            tvDescription.setText("-");
        } else {
            tvDescription.setText(description);
        }
    }

    /**
     * Expiry rows are made visible only for link and OTC transfers; other destinations leave them
     * in their layout state.
     */
    public final void showExpiry() {
        if (isLinkDestination() || isOtcDestination()) {
            tvExpiry.setText(expiryText);

            tvExpiry.setVisibility(View.VISIBLE);
            tvExpiryTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the pattern and passes it on unformatted, because showFormattedWarning needs the
     * raw pattern to locate its first bold range.
     */
    public final void showResourceWarning(String args, @StringRes int resId) {
        String pattern = getString(resId);

        showFormattedWarning(args, pattern);
    }

    /**
     * String.format ignores surplus arguments, so a pattern with no format specifiers yields the
     * pattern itself, and args is then only bolded where it appears in that text.
     */
    public final void showFormattedWarning(String args, String pattern) {
        String fullText = String.format(pattern, args);

        // Highlights the pattern part first, then the inserted argument
        tvWarning.setText(TextFormatter.applyBoldSpan(
                TextFormatter.applyBoldSpan(null, fullText, pattern), fullText, args));
    }

    /**
     * Caches the transformed resource on disk and rounds corners by the banner_corner_radius
     * dimension; showWarning in the wallet listener supplies the URL.
     */
    public final void loadBanner(String url, ImageView view) {
        GlideApp.with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(ImageCompressUtils.createCircleRequestOptions())
                .transform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.banner_corner_radius)))
                .into(view);
    }

    /**
     * Contact and unknown types show the name only for registered users, otherwise a fixed string;
     * link shows a fixed string resource instead of any recipient.
     */
    public final void showRecipientName() {
        String displayName = null;

        switch (destinationType) {
            case Destination.CONTACT:
            default:
                displayName = isRegistered ? recipientName : getString(R.string.unregistered_user);
                break;

            case Destination.BANK:
                displayName = recipientName;
                break;

            case Destination.LINK:
                displayName = getString(R.string.chat);
                break;

            case Destination.OTC:
                displayName = recipientName;
                break;
        }

        tvName.setText(displayName);
    }

    /**
     * A null balance leaves the body empty; otherwise the value is formatted with the wallet
     * locale and a "$" argument. The header inserts the app name into the aplus_balance pattern.
     */
    public final void showWalletOrigin(AmountValue balance) {
        String balanceText = "";
        if (balance != null) {
            balanceText = CurrencyFormatter.format(LocaleUtils.getWalletLocale(),
                    balance.getValue(), "$");
        }

        String alias = String.format(getString(R.string.aplus_balance), getString(R.string.app_name));

        originView.setHeader(alias);
        originView.setBody(balanceText);
        originView.setImage(R.drawable.wallet_logo_blue_96dp);
    }

    /**
     * Uses the header, image and body copied from the model; how the body is drawn depends on
     * originIconType.
     */
    public final void showDefaultOrigin() {
        originView.setHeader(originHeader);
        originView.setImage(originImage);

        setOriginBody(originIconType);
    }

    /**
     * A null originType leaves the origin view untouched; BANK shows the model's own origin
     * details, and every other value, WALLET included, shows the wallet balance.
     */
    public final void showOrigin() {
        if (originType != null) {
            switch (originType) {
                case Origin.BANK: {
                    showDefaultOrigin();
                }
                break;

                case Origin.WALLET: {
                    showWalletOrigin(walletBalance);
                }
                break;

                default: {
                    showWalletOrigin(walletBalance);
                }
            }
        }
    }

    /**
     * Sets at most one note: link gets the refund note, OTC the expiry description with an info
     * icon at its start, and any other unregistered recipient the unregistered warning. expiryText
     * fills each pattern.
     */
    public final void showNotes() {
        if (isLinkDestination()) {
            showResourceWarning(this.expiryText, R.string.refund_note);
        } else if (isOtcDestination()) {
            showResourceWarning(this.expiryText, R.string.otc_expiry_description);
            tvWarning.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0);
        } else if (!isRegistered) {
            showUnregisteredWarning(this.expiryText);
        }
    }

    /**
     * The total text is the raw long from calculateTotal, not a formatted amount; the voucher row
     * appears only for a positive voucher.
     */
    public final void showTotal(AmountValue voucherAmount) {
        AmountValue totalValue = calculateTotal(voucherAmount);

        tvTotal.setText(String.valueOf(totalValue.getValue()));

        if (voucherAmount != null && voucherAmount.getValue() > 0) {
            ctvVoucher.setMinus(true);
            ctvVoucher.setText(String.valueOf(voucherAmount));

            llVoucher.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A voucher amount counts only when voucherId is set; without it, the total is computed with
     * no deduction.
     */
    public final void showTotalWithVoucher() {
        AmountValue amount = voucherId != null ? voucherAmount : null;

        showTotal(amount);
    }

    public final void showUnregisteredWarning(String expiryText) {
        String pattern = getString(R.string.unregistered_user_warning);

        // Formatting happens in two stages: the app name goes into the pattern here; the warning
        // keeps no second placeholder, so showFormattedWarning finds the whole pattern in its text.
        showFormattedWarning(expiryText, String.format(pattern, getString(R.string.app_name)));
    }

    /**
     * Hides the confirm button while the progress view spins, so it cannot be pressed again until
     * hideLoading restores it.
     */
    public final void showLoading() {
        btnConfirm.setVisibility(View.GONE);
        lpvLoading.setVisibility(View.VISIBLE);
        lpvLoading.startRefresh();
    }

    public final void setWarningVisible(boolean visible) {
        tvWarning.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Registered and unregistered recipients report different click ids; confirmSendMoney calls
     * this only on its contact/default path.
     */
    public final void trackProceedClick() {
        String spmId = isRegistered ? "a913.b8280.c19861.d51552" :
                "a913.b8280.c27259.d51545";

        trackSpmClick(spmId);
    }

    /**
     * Queues a click event for the page id through TaskRunner; trackSpmExpose does the same with
     * the expose event type.
     */
    public final void trackSpmClick(@SpmConstant.MePage String pageId) {
        TaskRunner.runTasks(new AnalyticsEvent(this, pageId, "spm_click"));
    }

    /**
     * Module type wins over destination: split_bill and request_money report their own ids, and
     * only other module types fall back to destination, with OTC and unknown types sharing the
     * contact id. Requires confirmationModel to be non-null.
     */
    public final void trackSubmitClick() {
        final String type = confirmationModel.getModuleType();

        if ("split_bill".equals(type)) {
            trackSpmClick("a913.b14166.c34093.d68259");
        } else if ("request_money".equals(type)) {
            trackSpmClick("a913.b14165.c34092.d68257");
        } else {
            switch (destinationType) {
                case Destination.CONTACT:
                    trackSpmClick("a913.b8280.c19861.d36076");
                    break;

                case Destination.BANK:
                    trackSpmClick("a913.b8280.c25279.d47418");
                    break;

                case Destination.LINK:
                    trackSpmClick("a913.b8280.c27260.d51548");
                    break;

                default:
                    trackSpmClick("a913.b8280.c19861.d36076");
                    break;
            }
        }
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.send_money_confirmation_title));
    }

    /**
     * Records the submit click first, then dispatches by destination; a null destinationType
     * throws before any request is sent.
     */
    @OnClick(R.id.btn_confirm)
    public void confirmSendMoney() {
        trackSubmitClick();

        String destinationType = this.destinationType;

        switch (destinationType) {

            // Contact and unknown types restore the masked name, then issue the confirmation
            // request followed by the details request.
            case Destination.CONTACT:
            default:
                formatRecipientName();
                trackProceedClick();
                submitRegisteredTransfer();
                submitUnregisteredTransfer();
                break;

            case Destination.BANK:
                submitBankTransfer();
                break;

            case Destination.LINK:
                submitLinkTransfer();
                break;

            case Destination.OTC:
                submitOtcRequest();
                break;
        }
    }

    public final void trackSpmExpose(@SpmConstant.MePage String pageId) {
        TaskRunner.runTasks(new AnalyticsEvent(this, pageId, "spm_expose"));
    }

    /**
     * Called from loadProfileImage for contacts only, after that case's own expose event.
     */
    public final void trackContactExpose() {
        if (isRegistered) {
            trackSpmExpose("a913.b8280.c19861.d36071");
        } else {
            trackSpmExpose("a913.b8280.c19861.d36070");
        }
    }

    /**
     * Converts the unit into a one-letter code for link transfers by matching the hour and day
     * strings, singular or plural, ignoring case. For example, a unit equal to the expiry_days
     * string gives "D". Any other unit yields its first character unchanged, so an empty unit
     * throws StringIndexOutOfBoundsException and a null one throws NullPointerException.
     */
    public final String getExpiryUnit() {
        String hour = getString(R.string.expiry_hour);
        String hours = getString(R.string.expiry_hours);
        String day = getString(R.string.expiry_day);
        String days = getString(R.string.expiry_days);

        if (hour.equalsIgnoreCase(expiryUnit) || hours.equalsIgnoreCase(expiryUnit)) {
            return "H";
        } else if (day.equalsIgnoreCase(expiryUnit) || days.equalsIgnoreCase(expiryUnit)) {
            return "D";
        } else {
            return String.valueOf(expiryUnit.charAt(0));
        }

    }

    /**
     * Product code BCAC1ID01 takes precedence over the direct-debit types; everything else gets
     * the card icon.
     */
    @DrawableRes
    public int getDescriptionIcon() {
        if ("BCAC1ID01".equals(productCode)) {
            return R.drawable.ic_oneklik;
        } else if (isDirectDebit()) {
            return R.drawable.ic_logo_expresspay;
        }

        return R.drawable.ic_visamaster;
    }

    /**
     * Maps module type to a page id; a null, empty or unrecognized type gives an empty string,
     * which init compares against the send_money id.
     */
    @Override
    public String getSpmId() {
        String result = "";
        if (!TextUtils.isEmpty(confirmationModel.getModuleType())) {
            switch (confirmationModel.getModuleType()) {
                case "request_money":
                    result = "a913.b14165";
                    break;
                case "split_bill":
                    result = "a913.b14166";
                    break;
                case "send_money":
                    result = "a913.b8280";
                    break;
            }
        }
        return result;
    }

    /**
     * Passes userId only when its type is userid; any other identifier type sends an empty string.
     */
    public final String getTransferUserId() {
        return "userid".equals(userIdType) ? userId : "";
    }

    /**
     * Order matters: injection fills the presenters, readConfirmationModel fills the fields that
     * initView and showTotalWithVoucher read, and the presenter calls come last. Link and OTC skip
     * onConfirmClicked, while retry runs for every destination.
     */
    @Override
    public void init() {
        initInjector();

        setMenuLeftButton(R.drawable.btn_arrow_left);

        readConfirmationModel();
        initView();
        initConfirmationSpm(confirmationModel.getModuleType());

        showTotalWithVoucher();

        if (!isLinkDestination() && !isOtcDestination()) {
            contactPresenter.onConfirmClicked();
        }

        contactPresenter.retry();

        // The extra expose event fires only when the module type is send_money.
        if (getSpmId().equals("a913.b8280")) {
            TaskRunner.runTasks(new AnalyticsEvent(this,
                    "a913.b8280.c27259",
                    "spm_expose"));
        }
    }

    /**
     * First reports the page id from getSpmId, possibly an empty string, then a module-specific
     * id; unknown module types report only the page id.
     */
    public void initConfirmationSpm(String moduleId) {
        trackSpmExpose(getSpmId());
        if (!TextUtils.isEmpty(moduleId)) {
            switch (moduleId) {
                case "request_money":
                    trackSpmExpose("a913.b14165.c34092");
                    break;
                case "split_bill":
                    trackSpmExpose("a913.b14166.c34093");
                    break;
                case "send_money":
                    trackSpmExpose("a913.b8280.c27260");
                    break;
            }
        }
    }

    public final void initInjector() {
        InjectionComponent.builder()
                .appComponent(getApplicationComponent())
                .screenModule(new ScreenModule(createWalletListener(), createPaymentListener()))
                .build()
                .inject(this);

        registerPresenter(transferPresenter, contactPresenter);
    }

    /**
     * Every show method reads fields set by readConfirmationModel, so this must run after it.
     */
    public final void initView() {
        showOrigin();
        showRecipientName();
        showAccountNumber();
        showAmount();

        loadProfileImage();

        showDescription();
        showAdditionalFee();
        showExpiry();
        showNotes();

        // This is the same condition under which showNotes sets warning text, so the warning view
        // is visible exactly when it has content.
        setWarningVisible(!isRegistered || isLinkDestination() || isOtcDestination());
    }

    /**
     * Subtracts a positive voucher, adds the fee when feeMode is 0, and floors the result at zero.
     * For example, amount 10000, voucher 2000 and fee 500 with feeMode 0 give 8500, while a
     * voucher of 12000 gives -1500, clamped to 0.
     */
    public final AmountValue calculateTotal(AmountValue voucherAmount) {
        long transactionAmount = amount.getValue();

        if (voucherAmount != null && voucherAmount.getValue() > 0) {
            transactionAmount -= voucherAmount.getValue();
        }

        if (feeMode == 0) {
            transactionAmount += feeAmount.getValue();
        }

        if (transactionAmount < 0) {
            transactionAmount = 0;
        }

        return new AmountValue(transactionAmount);
    }

    /**
     * Carries transactionSuccess, as last set by a listener callback, to HomeActivity, then
     * finishes this screen after its exit transition.
     */
    public final void navigateHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("on_transaction_success", transactionSuccess);

        startActivity(intent);
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Cases 2 and 5 produce the same debit label; values not listed show the body text alone.
     */
    public final void setOriginBody(int iconType) {
        switch (iconType) {
            case 0:
            case 3:
            case 4:
                originView.setBody(originBody, getDescriptionIcon());
                break;

            case 2:
                originView.setBody(originBody, getString(R.string.debit));
                break;

            case 5:
                originView.setBody(originBody, getString(R.string.debit));
                break;

            default:
                originView.setBody(originBody);
                break;
        }
    }

    /**
     * Sets a cancelled result with an empty Intent before the default back handling finishes the
     * activity, so the caller receives it.
     */
    @Override
    public void onBackPressed() {
        trackSpmExpose("a913.b8280.c19861.d36077");

        setResult(RESULT_CANCELED, new Intent());
        super.onBackPressed();
    }

    /**
     * Routes the toolbar's left button through onBackPressed, so it sends the same analytics and
     * cancelled result.
     */
    @Override
    public void onClickLeftMenuButton(View view) {
        onBackPressed();
    }

    /**
     * Bank transfers send the raw expiryUnit and the transfer note, then save the recipient as a
     * recent bank.
     */
    public final void submitBankTransfer() {
        SendMoneyConfirmParamModel.Builder builder = new SendMoneyConfirmParamModel.Builder();
        builder.setAmount(String.valueOf(amount));
        builder.setTransferNote(transferNote);
        builder.setRecipientBankId(recipientBankId);
        builder.setPaymentType(paymentType);
        builder.setDescription(description);
        builder.setProductCode(productCode);
        builder.setExpiryUnit(expiryUnit);
        builder.setMessage(message);
        builder.setVoucherId(voucherId);
        builder.setExtraInfo(extraInfo);

        SendMoneyConfirmParamModel paramModel = builder.build();

        transferPresenter.sendMoney(paramModel, requestToken, sessionId);
        saveRecentBank();
    }

    /**
     * The amount goes through AmountFormatter from its string form; display name and account use
     * the fallbacks in getDisplayName and getFormattedAccount, and retry is set to false.
     */
    public final void submitRegisteredTransfer() {
        ConfirmationRequest.Builder builder = new ConfirmationRequest.Builder();
        builder.setAmount(AmountFormatter.formatAmount(amount.toString()));
        builder.setTimeout(timeout);
        builder.setSourceAccountId(sourceAccountId);
        builder.setDisplayName(getDisplayName());
        builder.setAccount(getFormattedAccount());
        builder.setUserId(getTransferUserId());
        builder.setProductCode(productCode);
        builder.setDescription(description);
        builder.setRetry(false);
        builder.setPaymentType(paymentType);
        builder.setRequestToken(requestToken);
        builder.setRecipientBankId(recipientBankId);
        builder.setExtraInfo(extraInfo);
        builder.setVoucherId(voucherId);

        ConfirmationRequest request = builder.build();

        contactPresenter.submitConfirmation(request, requestToken, sessionId);
    }

    /**
     * OTC hands the whole confirmation model to the presenter instead of building a request.
     */
    public final void submitOtcRequest() {
        contactPresenter.showConfirmation(confirmationModel, requestToken, sessionId);
    }

    /**
     * Unlike the bank path, link transfers send the one-letter unit from getExpiryUnit, omit the
     * transfer note and save no recent bank.
     */
    public final void submitLinkTransfer() {
        SendMoneyConfirmParamModel.Builder builder = new SendMoneyConfirmParamModel.Builder();
        builder.setAmount(String.valueOf(amount));
        builder.setRecipientBankId(recipientBankId);
        builder.setPaymentType(paymentType);
        builder.setDescription(description);
        builder.setProductCode(productCode);
        builder.setExpiryUnit(getExpiryUnit());
        builder.setMessage(message);
        builder.setVoucherId(voucherId);
        builder.setExtraInfo(extraInfo);

        SendMoneyConfirmParamModel paramModel = builder.build();

        transferPresenter.sendMoney(paramModel, requestToken, sessionId);
    }

    /**
     * Sends the raw recipientAccount, whereas submitRegisteredTransfer drops masked accounts.
     */
    public final void submitUnregisteredTransfer() {
        contactPresenter.showConfirmationDetails(sourceAccountId, recipientName, recipientAccount, getTransferUserId(), transferNote);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_send_money_confirmation;
    }

    /**
     * Without a model every field keeps its default, and later steps dereference them, so the
     * launching Intent must carry one. getExpiryText must be non-null because it is trimmed.
     */
    public final void readConfirmationModel() {
        this.confirmationModel = getIntent().getParcelableExtra(BundleKey.CONFIRMATION_MODEL);

        if (confirmationModel != null) {
            sourceAccountId = this.confirmationModel.getSourceAccountId();
            recipientName = this.confirmationModel.getRecipientName();
            recipientAccount = this.confirmationModel.getRecipientAccount();
            isRegistered = this.confirmationModel.isRegistered();
            destinationType = this.confirmationModel.getDestinationType();
            // Money values are wrapped in AmountValue; calculateTotal and showTotal read their
            // long values.
            amount = new AmountValue(this.confirmationModel.getAmount());
            timeout = this.confirmationModel.getTimeout();
            description = this.confirmationModel.getDescription();
            feeAmount = new AmountValue(this.confirmationModel.getFeeAmount());
            originType = this.confirmationModel.getOriginType();
            walletBalance = new AmountValue(this.confirmationModel.getWalletBalance());
            originImage = this.confirmationModel.getOriginImage();
            transferNote = this.confirmationModel.getTransferNote();
            userId = this.confirmationModel.getUserId();
            recipientBankName = this.confirmationModel.getRecipientBankName();
            reference = this.confirmationModel.getReference();
            paymentType = this.confirmationModel.getPaymentType();
            recipientCode = this.confirmationModel.getRecipientCode();
            accountLabel = this.confirmationModel.getAccountLabel();
            originHeader = this.confirmationModel.getOriginHeader();
            recipientDetail = this.confirmationModel.getRecipientDetail();
            recipientBankId = this.confirmationModel.getRecipientBankId();
            message = this.confirmationModel.getMessage();
            expiryUnit = this.confirmationModel.getExpiryUnit();
            expiryText = this.confirmationModel.getExpiryText().trim();
            originBody = this.confirmationModel.getOriginBody();
            requestToken = this.confirmationModel.getRequestToken();
            userIdType = this.confirmationModel.getUserIdType();
            serviceId = this.confirmationModel.getServiceId();
            productCode = this.confirmationModel.getProductCode();
            originIconType = this.confirmationModel.getOriginIconType();
            sessionId = this.confirmationModel.getSessionId();
            feeMode = this.confirmationModel.getFeeMode();
            extraInfo = this.confirmationModel.getExtraInfo();
            voucherId = this.confirmationModel.getVoucherId();
            voucherAmount = new AmountValue(this.confirmationModel.getVoucherAmount());
        }
    }


    /**
     * TransferView callbacks mapped onto this activity's loading, error and result state.
     */
    public final TransferView createPaymentListener() {
        return new TransferView() {
            @Override
            public void setRecentBankAvailable(boolean recentBankAvailable) {
                // Shares transactionSuccess with setActionEnabled in the other listener.
                SendMoneyConfirmationActivity.this.transactionSuccess = recentBankAvailable;
            }

            @Override
            public void dismissProgress() {
                hideLoading();
            }

            @Override
            public void showError(String url) {
                // Error URLs open as an H5 page, whereas onError shows message text in a dialog.
                walletH5.openUrlWithListener(url, new OpenListener() {
                });
            }

            @Override
            public void onError(String message) {
                showWarningDialog(message);
            }

            @Override
            public void showProgress() {
                showLoading();
            }

            @Override
            public void onRecentBankSaveResult(boolean success) {

            }
        };
    }

    /**
     * ConfirmationView callbacks covering progress, errors, messages, a clickable banner and a
     * result-code check.
     */
    public final ConfirmationView createWalletListener() {
        return new ConfirmationView() {

            private void openBannerUrl(String resourcePath, View view) {
                // The banner's target is the fixed host joined with the path that arrived with the
                // banner.
                String url = UrlBuilder.build("https://m.payapp.example", resourcePath);

                walletH5.openUrl(url);

                trackSpmClick("a913.b8280.c27259.d54931");
            }

            @Override
            public void showMessage(String message) {
                // Messages are trimmed and shown through the unregistered-warning pattern,
                // replacing any note showNotes set.
                showUnregisteredWarning(message.trim());
            }

            @Override
            public void setActionEnabled(boolean transactionLimitEnough) {
                // Writes the same transactionSuccess field as the payment listener.
                SendMoneyConfirmationActivity.this.transactionSuccess = transactionLimitEnough;
            }

            @Override
            public void showWarning(String banner, String path) {
                ivBanner.setVisibility(View.VISIBLE);

                // Loading waits until ivBanner is laid out; the helper then calls loadBanner with
                // the URL it derives.
                ImageUrls.loadResizedUrlWhenLaidOut(banner, ivBanner,
                        (bannerUrl, imageView) -> loadBanner(bannerUrl, imageView));

                ivBanner.setOnClickListener(view -> {
                    openBannerUrl(path, view);
                });
            }

            @Override
            public void dismissProgress() {
                hideLoading();
            }

            // Progress is dismissed first; any code other than the KYC one passes url to onError,
            // which shows it in a warning dialog.
            @Override
            public void showSuccess(String code, String url) {
                dismissProgress();

                // This error code sends the user to the KYC landing page
                if ("AE13112148999311".equalsIgnoreCase(code)) {
                    String kycUrl = UrlBuilder.build("https://m.payapp.example", "/m/kyc/landingPage?entryPoint=sendMoney");

                    walletH5.openUrl(kycUrl);
                } else {
                    onError(url);
                }
            }

            @Override
            public void showError(String url) {
                walletH5.openUrlWithListener(url, new OpenListener() {
                });
            }

            @Override
            public void onError(String message) {
                showWarningDialog(message);
            }

            @Override
            public void showProgress() {
                showLoading();
            }
        };
    }

    /**
     * Empty or "-" names fall back to the account number, matching the "-" placeholder used for
     * empty text on this screen.
     */
    public final String getDisplayName() {
        boolean nameEmpty = TextUtils.isEmpty(recipientName) || "-".equalsIgnoreCase(recipientName);

        if (nameEmpty) {
            return recipientAccount;
        }

        return recipientName;
    }

    /**
     * Returns null for empty or masked accounts (any containing "*"), so a masked number is never
     * formatted into the request.
     */
    public final String getFormattedAccount() {
        boolean accountEmpty = TextUtils.isEmpty(recipientAccount);

        if (accountEmpty || (recipientAccount != null && recipientAccount.contains("*"))) {
            return null;
        }

        return AmountFormatter.formatNumber(recipientAccount);
    }

    /**
     * Returns Object because Glide's load takes either a drawable id or a string; OTC is checked
     * before the unregistered-contact rule.
     */
    public final Object getProfileImageModel() {
        if (Destination.OTC.equals(destinationType)) {
            return R.drawable.ic_cashout_agent;
        }

        return Destination.CONTACT.equals(destinationType) && !isRegistered ?
                R.drawable.ic_unreg_user : sourceAccountId;
    }

    /**
     * Extra key shared by createConfirmationIntent and readConfirmationModel.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BundleKey {
        String CONFIRMATION_MODEL = "confirmationModel";
    }
}
