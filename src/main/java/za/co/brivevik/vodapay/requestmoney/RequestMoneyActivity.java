/*
 * Runs the request-money screen, which shows a QR code that others scan to pay the user,
 * optionally tied to an amount and remarks. init builds the injection component from five callback
 * objects, then starts loading the profile, the static QR and the amount limits. Presenter results
 * come back through those callbacks into updateRequestData, which caches the QR payload, avatar
 * and KYC level and loads the QR bitmap asynchronously. Setting an amount opens AmountActivity;
 * its result triggers requestQr for an amount-specific code, and reset falls back to the cached
 * static QR or reloads. The activity fields hold the shared state, and initComponent must run
 * before any presenter is used.
 */
package za.co.brivevik.vodapay.requestmoney;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.sendmoney2.AmountValue;
import app.di.component.RequestMoneyComponent2;
import app.di.component.RequestMoneyComponent;
import app.di.factories.RequestMoneyModule;
import app.di.factories.HomeMainModule;
import app.education.OnboardingPresenter;
import app.education.OnboardingView;
import app.presentation.deeplink.handler.ProfileDeeplinkPresenter;
import app.presentation.deeplink.handler.ServicesModule;
import app.presentation.deeplink.handler.ServicesView;
import app.presentation.deeplink.handler.TransferDeepLinkPresenter;
import app.presentation.deeplink.handler.TransferDeepLinkView;
import app.qrscan.StaticQrModule;
import app.qrscan.StaticQrResultView;
import app.qrscan.StaticQrView;
import app.network.format.AmountFormatter;
import app.media.LocaleUtils;
import app.media.PermissionRequestCodes;
import app.wallet.client.core.media.QrImageLoader;
import app.media.TextFormatter;
import app.deeplink3.DeepLinkUtils;
import app.model2.TransactionDetail;
import requestmoney.RequestMoneyPresenter;
import requestmoney.RequestMoneyView;
import requestmoney.model.RequestMoneyLimits;
import app.event.tasks.TaskQueue;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.view.SplitBillSectionView;
import za.co.brivevik.vodapay.richview.ProfileNameTextView;
import za.co.brivevik.vodapay.richview.QRView;
import za.co.brivevik.vodapay.richview.socialshare.SocialShareView;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;
import za.co.brivevik.vodapay.usereducation.BottomSheetOnBoardingActivity;
import za.co.brivevik.vodapay.usereducation.model.ContentOnBoardingModel;
import za.co.brivevik.vodapay.usereducation.model.OnBoardingModel;

public class RequestMoneyActivity extends BaseActivity
{

    /**
     * Generated once when the class loads; setAmountClick starts the calculator with it and
     * onActivityResult matches on it, so both always see the same value.
     */
    public static final int amountRequestCode = PermissionRequestCodes.generate();

    public RequestMoneyComponent component;

    @Inject
    public RequestMoneyPresenter requestMoneyPresenter;
    @Inject
    public OnboardingPresenter onBoardingPresenter;
    @Inject
    public TransferDeepLinkPresenter transferDeepLinkPresenter;
    @Inject
    public ProfileDeeplinkPresenter profileDeeplinkPresenter;
    /**
     * Used only by onRetryStaticQr to ask for the static QR again.
     */
    @Inject
    public StaticQrView staticQrPresenter;

    /**
     * Views are bound by RequestMoneyActivity_ViewBinding and set back to null on unbind, which is
     * why most methods check isViewReady before touching them.
     */
    @BindView(R.id.qrv_qr)
    public QRView viewQr;
    @BindView(R.id.tv_qr_split_remarks)
    public TextView tvRemarks;
    @BindView(R.id.tv_req_money_amount)
    public TextView tvReqAmount;
    @BindView(R.id.tv_name)
    public ProfileNameTextView tvName;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    @BindView(R.id.ll_phone_number)
    public LinearLayout llPhoneNumber;
    @BindView(R.id.split_bill_section_view)
    public SplitBillSectionView splitBillSectionView;
    @BindView(R.id.btn_set_amount)
    public Button btnSetAmount;
    @BindView(R.id.ll_amount_remarks)
    public LinearLayout llAmountRemarksContainer;
    @BindView(R.id.btn_reset_amount)
    public Button btnResetAmount;
    @BindView(R.id.ssv_request_money)
    public SocialShareView ssvRequestMoney;
    /**
     * Current requested amount, where a value of 0 means none is set. It stays null until
     * setQrEnabled(true), intent extras, a calculator result or resetAmount assigns it.
     */
    public AmountValue amount;
    /**
     * Null until showRequestLimits delivers it. loadHomeInfoIfNeeded uses null to decide whether
     * to fetch, and setAmountClick reads the min and max from it.
     */
    public RequestMoneyLimits amountLimits;
    public String remarks;
    /**
     * Last non-empty QR payload. updateRequestData keeps the old value when given an empty one.
     */
    public String qrData;
    /**
     * Static QR payload from onQrGenerated. When it is non-empty, resetAmount and refreshQr reuse
     * it instead of reloading home info.
     */
    public String staticQrData;
    public String avatarUrl;
    public String kycStatus;
    /**
     * Whether sharing is allowed, as last reported by showRequestMoneyEnabled. It is cleared
     * before each re-check, and loadQrImage enables the share button with it.
     */
    public boolean shareVisible;
    /**
     * Analytics ids for the social share buttons, filled by initRequestMoneyShareButtonSpmId.
     */
    public List<String> socialButtonSpmId;


    /**
     * Success callback of the QR loader; only the bitmap is shown, and any earlier image is
     * replaced.
     */
    private void showQr(Bitmap bitmap) throws Exception
    {
        if (isViewReady(viewQr)) {
            viewQr.hideSkeleton();
            viewQr.getQrImageView().setImageBitmap(bitmap);
        }
    }

    /**
     * Error callback: clears the image to null instead of keeping a previous QR, and ignores the
     * throwable.
     */
    private void showQrError(Throwable throwable) throws Exception
    {
        if (isViewReady(viewQr)) {
            viewQr.hideSkeleton();
            viewQr.getQrImageView().setImageBitmap(null);
        }
    }

    /**
     * Uses linkUrl when it is non-empty, otherwise the detail's reference. The current qrData is
     * passed back, so updateRequestData keeps the cached payload, while qrUrl and the KYC level
     * fill the avatar and KYC slots.
     */
    public final void onProfileLoaded(TransactionDetail transactionDetail, String linkUrl)
    {
        String qrUrl = TextUtils.isEmpty(linkUrl) ? transactionDetail.getReference() : linkUrl;
        updateRequestData(qrData, qrUrl, transactionDetail.getKycLevel().getLevel());
        if (isViewReady(tvName)) {
            tvName.setText(transactionDetail.getDescription());
        }
        if (isViewReady(tvPhoneNumber)) {
            tvPhoneNumber.setText(transactionDetail.getFormattedTitle());
        }
        if (isViewReady(llPhoneNumber)) {
            llPhoneNumber.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(qrData)) {
            loadQrImage(qrData);
        }
    }

    /**
     * The section's button opens openSplitBill through a lambda.
     */
    public final void bindSplitBillClick()
    {
        this.splitBillSectionView.setOnSplitBillButtonClickListener(() -> openSplitBill());
    }

    /**
     * Passes the limits, the current amount (0 when none is set), the remarks with quotes stripped
     * and the section view's recipient maximum.
     */
    public final void openSplitBill()
    {
        Intent createSplitBillIntent = SplitBillActivity.createSplitBillIntent(
                this,
                amountLimits,
                getRequestAmount(),
                TextFormatter.stripQuotes(remarks),
                splitBillSectionView.getMaxRecipient()
        );
        trackClick("a913.b12044.c28862.d66038");
        startActivity(createSplitBillIntent);
    }

    /**
     * Builds a bottom sheet with the five pages from addOnBoardingContent. The title format takes
     * the app name. It is reached only through showOtherOnboarding(true).
     */
    public final void showOnBoarding()
    {
        ArrayList<ContentOnBoardingModel> contents = new ArrayList<>();
        addOnBoardingContent(contents);
        String titleFormat = getString(R.string.bottom_on_boarding_title_request_money);
        OnBoardingModel onBoarding
                = new OnBoardingModel(String.format(titleFormat, getString(R.string.app_name)), contents);
        Intent intent = BottomSheetOnBoardingActivity.createOnBoardingIntent(this, onBoarding);
        startActivity(intent);
    }

    /**
     * The amount, remarks and reset views show when the amount is above 0 or remarks exist, and
     * the set-amount button does the opposite. Example: amount 0 with remarks "lunch" shows the
     * block and hides the set button. amount must be non-null here.
     */
    public final void updateAmountVisibility()
    {
        boolean isRemarksEmpty = TextUtils.isEmpty(remarks);
        boolean isVisible = amount.getValue() > 0 || !isRemarksEmpty;

        if (isViewReady(tvRemarks)) {
            tvRemarks.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if (isViewReady(tvReqAmount)) {
            tvReqAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if (isViewReady(llAmountRemarksContainer)) {
            llAmountRemarksContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
        if (isViewReady(btnSetAmount)) {
            btnSetAmount.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        }
        if (isViewReady(btnResetAmount)) {
            btnResetAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Zeroes the amount and clears remarks, then restores the static QR if one is cached,
     * otherwise reloads home info. Limits are fetched only if they are still missing.
     */
    public final void resetAmount()
    {
        amount = new AmountValue(0L);
        remarks = "";
        showAmountText(amount);
        setRemarks(remarks);
        updateAmountVisibility();
        trackClick("a913.b12044.c28862.d55159");
        if (TextUtils.isEmpty(staticQrData)) {
            loadHomeInfo();
        } else {
            updateRequestData(staticQrData, avatarUrl, kycStatus);
        }
        loadHomeInfoIfNeeded();
    }

    public final void loadOnBoarding()
    {
        // Called right after showOnBoarding in showOtherOnboarding, under the same key that init
        // passes to loadBottomOnboarding.
        onBoardingPresenter.saveBottomOnboarding("request_money");
    }

    /**
     * Text is the short currency string followed by the value formatted for the wallet locale.
     */
    public final void showAmountText(AmountValue amount)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(R.string.rupiah_short))
                .append(AmountFormatter.format(LocaleUtils.getWalletLocale(), amount.getValue()));
        if (isViewReady(tvReqAmount)) {
            tvReqAmount.setText(stringBuilder.toString());
        }
    }

    /**
     * The order of the adds is the page order, matching the first to fifth string resources.
     */
    public final void addOnBoardingContent(List<ContentOnBoardingModel> contents)
    {
        contents.add(createEnterPinContent());
        contents.add(createInputAmountContent());
        contents.add(createSplitBillContent());
        contents.add(createFinishRegisterContent());
        contents.add(createScanToPayContent());
    }

    public final void setSetAmountEnabled(boolean enabled)
    {
        if (isViewReady(btnSetAmount)) {
            btnSetAmount.setEnabled(enabled);
        }
    }

    /**
     * Enabling also guarantees a non-null zero amount, so refreshQr and updateAmountVisibility can
     * read it after an error state.
     */
    public final void setQrEnabled(boolean enabled)
    {
        if (enabled && amount == null) {
            amount = new AmountValue(0L);
        }
        if (isViewReady(viewQr)) {
            viewQr.setEnabled(enabled);
        }
    }

    public final void setShareEnabled(boolean enabled)
    {
        if (isViewReady(ssvRequestMoney)) {
            ssvRequestMoney.setEnableShareButton(enabled);
        }
    }

    /**
     * Stores the text unquoted, but displays it quoted, or shows a hint string when it is empty.
     */
    public final void setRemarks(String remarksText)
    {
        remarks = remarksText;
        if (isViewReady(tvRemarks)) {
            tvRemarks.setText(TextUtils.isEmpty(remarks) ? getString(R.string.add_notes_hint) : TextFormatter.quote(remarksText));
        }
    }

    /**
     * Sets the KYC badge before the avatar; skipped when the QR view is unbound.
     */
    public final void showUserAvatar(String avatarUrl, String kycStatus)
    {
        QRView qrView = viewQr;
        if (qrView != null) {
            qrView.setKycView(kycStatus);
            viewQr.displayUserAvatar(avatarUrl);
        }
    }

    /**
     * Also disables sharing while the QR loads; hideQrSkeleton re-enables it.
     */
    public final void showQrSkeleton()
    {
        if (isViewReady(viewQr)) {
            viewQr.showSkeleton();
            ssvRequestMoney.setEnableShareButton(false);
        }
    }

    /**
     * Every presenter error path lands here. hideQrSkeleton re-enables share, and
     * setShareEnabled(false) then turns it off again, so the order decides the final state. The QR
     * stays tappable so the user can retry through refreshQr.
     */
    public final void showEmptyQrState()
    {
        if (isViewReady(viewQr)) {
            viewQr.showEmptyQr();
        }
        hideQrSkeleton();
        setQrEnabled(true);
        setShareEnabled(false);
    }

    /**
     * Unlike the other setters, this has no null check on the share view.
     */
    public final void setShareVisible(boolean visible)
    {
        int visibility = visible ? View.VISIBLE : View.GONE;
        ssvRequestMoney.setVisibility(visibility);
    }

    /**
     * Sends an analytics event of type "spm_click" through TaskRunner; trackExpose below uses
     * "spm_expose".
     */
    public final void trackClick(@SpmConstant.RequestMoney String click)
    {
        TaskRunner.runTasks(new AnalyticsEvent(this, click, "spm_click"));
    }

    public final void trackExpose(@SpmConstant.RequestMoney String spmId)
    {
        TaskRunner.runTasks(new AnalyticsEvent(this, spmId, "spm_expose"));
    }

    /**
     * A positive amount requests an amount-specific QR. Otherwise the cached static QR is shown,
     * or, when none is cached, home info is reloaded. The amount string comes from AmountValue's
     * toString.
     */
    @OnClick({R.id.qrv_qr})
    public void refreshQr()
    {
        if (amount.getValue() > 0) {
            requestQr(String.valueOf(amount), remarks);
        } else if (!TextUtils.isEmpty(staticQrData)) {
            updateRequestData(staticQrData, avatarUrl, kycStatus);
        } else {
            loadHomeInfo();
        }
        loadHomeInfoIfNeeded();
    }

    @OnClick({R.id.btn_reset_amount})
    public void resetAmountClick()
    {
        resetAmount();
    }


    /**
     * Each field is overwritten only by a non-empty value, so partial updates keep earlier data.
     * Rendering depends on the qrData argument, not the field. Example: an empty avatar argument
     * keeps the stored avatar, and an empty qrData argument changes no views.
     */
    public final void updateRequestData(String qrData, String avatarUrl, String kycStatus)
    {
        this.qrData = TextUtils.isEmpty(qrData) ? this.qrData : qrData;
        this.avatarUrl = TextUtils.isEmpty(avatarUrl) ? this.avatarUrl : avatarUrl;
        this.kycStatus = TextUtils.isEmpty(kycStatus) ? this.kycStatus : kycStatus;
        if (!TextUtils.isEmpty(qrData)) {
            showUserAvatar(this.avatarUrl, this.kycStatus);
            loadQrImage(this.qrData);
            if (isViewReady(ssvRequestMoney)) {
                // The share message is formatted with the app name, and the shared payload is the
                // cached qrData.
                ssvRequestMoney.setSharingMessage(String.format(getString(R.string.share_request_money_link), getString(R.string.app_name)), this.qrData);
            }
        }
    }

    /**
     * Shows the skeleton and disables share before the asynchronous call. The presenter answers
     * through showQrCode or showError.
     */
    public final void requestQr(String amount, String remarks)
    {
        showQrSkeleton();
        requestMoneyPresenter.getQrUser(amount, remarks);
    }

    @Override
    public void configToolbar()
    {
        setCenterTitle(getString(R.string.request_money_title));
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    @Override
    public String getSpmId()
    {
        return "a913.b12044";
    }

    /**
     * amountLimits must be non-null here. The button starts disabled in init and is enabled only
     * by showRequestLimits.
     */
    @OnClick({R.id.btn_set_amount})
    public void setAmountClick()
    {
        Intent createCalculatorIntent = AmountActivity.createCalculatorIntent(
                this,
                String.valueOf(amountLimits.getMinAmount()),
                String.valueOf(amountLimits.getMaxAmount()),
                true,
                getString(R.string.request_money_title)
        );
        trackClick("a913.b12044.c28862.d55156");
        startActivityForResult(createCalculatorIntent, amountRequestCode);
    }

    /**
     * Restores the share button that showQrSkeleton disabled, with no check of shareVisible.
     */
    public final void hideQrSkeleton()
    {
        if (isViewReady(viewQr)) {
            viewQr.hideSkeleton();
            ssvRequestMoney.setEnableShareButton(true);
        }
    }

    @Override
    public int getLayout()
    {
        return R.layout.activity_request_money;
    }

    /**
     * initComponent must come first because every later step uses injected presenters. The QR,
     * set-amount and share controls start disabled until data arrives.
     */
    @Override
    public void init()
    {
        initComponent();
        loadHomeInfo();
        setQrEnabled(false);
        setSetAmountEnabled(false);
        setShareEnabled(false);
        initSocialShareView();
        bindSplitBillClick();
        loadHomeInfoIfNeeded();
        trackExpose("a913.b12044.c28862");
        // When extras exist, the "amount" extra immediately drives an amount-specific QR request,
        // with remarks still null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            amount = new AmountValue(extras.getString("amount"));
            showAmountText(amount);
            updateAmountVisibility();
            requestQr(String.valueOf(amount), remarks);
        }

        // Queues and runs the tasks of type "Request Money" for this activity.
        TaskQueue.Builder tasks = new TaskQueue.Builder(this);
        tasks.setType("Request Money");
        TaskRunner.runQueue(tasks.build());

        // The answer arrives at showOtherOnboarding in createUserEducationPresenter.
        onBoardingPresenter.loadBottomOnboarding("request_money");
    }

    /**
     * Each callback object built below is handed to the component builder. The component is built
     * once, while inject and registerPresenter run on every call.
     */
    public final void initComponent()
    {
        if (component == null) {
            component = RequestMoneyComponent2
                    .builder()
                    .componentDependency(getApplicationComponent())
                    .appModuleDependency(createHomeInfoPresenter())
                    .serviceModuleDependency(createProfileDeeplinkPresenter())
                    .requestModuleDependency(createStaticQrPresenter())
                    .networkModuleDependency(createUserEducationPresenter())
                    .build();
        }
        component.inject(this);
        registerPresenter(requestMoneyPresenter, onBoardingPresenter);
    }

    /**
     * Three ids, one per social button in order; the "others" button gets its id separately in
     * initSocialShareView.
     */
    public void initRequestMoneyShareButtonSpmId()
    {
        socialButtonSpmId = new ArrayList<>();
        socialButtonSpmId.add("a913.b12044.c28862.d66034");
        socialButtonSpmId.add("a913.b12044.c28862.d66035");
        socialButtonSpmId.add("a913.b12044.c28862.d66036");
    }

    public void initSocialShareView()
    {
        initRequestMoneyShareButtonSpmId();

        // The title string gets two bold substrings taken from resources.
        SpannableStringBuilder spannableStr = TextFormatter.applyBoldSpans(
                null,
                getString(R.string.social_share_top_title),
                getString(R.string.social_share_title_first_bold_string),
                getString(R.string.social_share_title_second_bold_string)
        );

        ssvRequestMoney.setShareButtonSpmId(socialButtonSpmId);
        ssvRequestMoney.setSocialShareViewTitle(spannableStr);
        ssvRequestMoney.setSocialButtonText(getString(R.string.social_share_button_text));
        ssvRequestMoney.setOthersButtonText(getString(R.string.social_share_others_button_text));
        ssvRequestMoney.setOthersButtonSpmId("a913.b12044.c28862.d66037");
    }

    public final ContentOnBoardingModel createEnterPinContent()
    {
        int enterPinLogo = R.drawable.on_boarding_enter_pin;
        String enterPinTitle = getString(R.string.bottom_on_boarding_subtitle_request_money_first);
        String enterPinBody = getString(R.string.bottom_on_boarding_body_text_request_money_first);

        return new ContentOnBoardingModel(enterPinLogo, enterPinTitle, enterPinBody);
    }

    public final ContentOnBoardingModel createFinishRegisterContent()
    {
        int finishRegisterLogo = R.drawable.on_boarding_finish_register;
        String finishRegisterTitle =
                getString(R.string.bottom_on_boarding_subtitle_request_money_fourth);
        String finishRegisterBody =
                getString(R.string.bottom_on_boarding_body_text_request_money_fourth);

        return new ContentOnBoardingModel(finishRegisterLogo,
                finishRegisterTitle,
                finishRegisterBody);
    }

    public final ContentOnBoardingModel createInputAmountContent()
    {
        int inputAmountLogo = R.drawable.on_boarding_input_amount;
        String inputAmountTitle =
                getString(R.string.bottom_on_boarding_subtitle_request_money_second);
        String inputAmountBody =
                getString(R.string.bottom_on_boarding_body_text_request_money_second);

        return new ContentOnBoardingModel(inputAmountLogo, inputAmountTitle, inputAmountBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Acts only on the calculator's OK result with data. It reads the "amount" and "remarks"
        // extras, refreshes the display, then requests a new QR. super is called in every case.
        if (amountRequestCode == requestCode && RESULT_OK == resultCode && data != null) {
            amount = new AmountValue(data.getStringExtra("amount"));
            remarks = data.getStringExtra("remarks");
            showAmountText(amount);
            setRemarks(remarks);
            updateAmountVisibility();
            requestQr(String.valueOf(amount), remarks);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickRightMenuButton(View view)
    {
        // After the base handling, the right menu button resets the amount the same way the reset
        // button does.
        super.onClickRightMenuButton(view);
        resetAmount();
    }

    public final ContentOnBoardingModel createScanToPayContent()
    {
        int scanToPayLogo = R.drawable.on_boarding_scan_to_pay;
        String scanToPayTitle =
                getString(R.string.bottom_on_boarding_subtitle_request_money_fifth);
        String scanToPayBody =
                getString(R.string.bottom_on_boarding_body_text_request_money_fifth);

        return new ContentOnBoardingModel(scanToPayLogo, scanToPayTitle, scanToPayBody);
    }

    public final ContentOnBoardingModel createSplitBillContent()
    {
        int splitBillLogo = R.drawable.on_boarding_split_bill;
        String splitBillTitle =
                getString(R.string.bottom_on_boarding_subtitle_request_money_third);
        String splitBillBody =
                getString(R.string.bottom_on_boarding_body_text_request_money_third);

        return new ContentOnBoardingModel(splitBillLogo, splitBillTitle, splitBillBody);
    }

    public final void loadQrImage(String qrData)
    {
        // autoDispose ties the subscription to this activity's lifecycle. The following two lines
        // run immediately, before the bitmap arrives.
        QrImageLoader.load(qrData).as(autoDispose()).subscribe(
                bitmap -> showQr(bitmap),
                error -> showQrError(error)
        );
        setQrEnabled(false);
        setShareEnabled(shareVisible);
    }

    /**
     * Clears shareVisible and re-checks whether requesting is enabled before asking for a profile
     * deep link. init and loadHomeInfo pass a null query.
     */
    public final void openProfileDeeplink(@Nullable String query)
    {
        shareVisible = false;
        requestMoneyPresenter.checkRequestMoneyEnabled();
        ProfileDeeplinkPresenter profileDeeplinkPresenter = this.profileDeeplinkPresenter;
        if (profileDeeplinkPresenter != null) {
            profileDeeplinkPresenter.openDeeplink(
                    query,
                    getString(R.string.deeplink_title_request_money),
                    getString(R.string.deeplink_description_request_money),
                    false
            );
        }
    }

    public final long getRequestAmount()
    {
        // Returns 0 instead of failing when no amount has been set yet.
        return amount == null ? 0 : amount.getValue();
    }

    public final boolean isViewReady(View view)
    {
        // Only a null check, since unbind sets the view fields to null.
        return view != null;
    }

    /**
     * Of these callbacks, only showOtherOnboarding acts; errors are logged and the progress and
     * top-up callbacks do nothing.
     */
    public final HomeMainModule createUserEducationPresenter()
    {
        return new HomeMainModule(new OnboardingView()
        {
            @Override
            public void onError(String msg)
            {
                WalletLog.e("UserEducation", getClass().getName() + "on Error: " + msg);
            }

            @Override
            public void showOtherOnboarding(boolean isOnboarding)
            {
                if (isOnboarding) {
                    showOnBoarding();
                    loadOnBoarding();
                }
            }

            @Override
            public void showTopUpOnboarding(boolean isVisible)
            {
            }

            @Override
            public void dismissProgress()
            {
            }

            @Override
            public void showProgress()
            {
            }
        });
    }

    /**
     * The first callback caches the generated payload in staticQrData before showing it. The link
     * callback shows the link without caching it. Every onError goes to showEmptyQrState.
     */
    public final ServicesModule createStaticQrPresenter()
    {
        return new ServicesModule(new ServicesView()
        {
            @Override
            public void onQrGenerated(String qrData)
            {
                staticQrData = qrData;
                updateRequestData(qrData, avatarUrl, kycStatus);
            }

            @Override
            public void onRetryStaticQr()
            {
                staticQrPresenter.requestStaticQr();
            }

            @Override
            public void onError(String msg)
            {
                showEmptyQrState();
            }

            @Override
            public void dismissProgress()
            {
            }

            @Override
            public void showProgress()
            {
            }
        }, new TransferDeepLinkView()
        {
            @Override
            public void onLinkCreated(String link)
            {
                updateRequestData(link, avatarUrl, kycStatus);
            }

            @Override
            public void onError(String msg)
            {
                showEmptyQrState();
            }

            @Override
            public void dismissProgress()
            {
            }

            @Override
            public void showProgress()
            {
            }
        });
    }

    /**
     * A static QR result is passed as the query to openProfileDeeplink, which requests the link to
     * display.
     */
    public final StaticQrModule createProfileDeeplinkPresenter()
    {
        return new StaticQrModule(new StaticQrResultView()
        {
            @Override
            public void showStaticQrResult(String qrCode)
            {
                openProfileDeeplink(qrCode);
            }

            @Override
            public void onError(String msg)
            {
                showEmptyQrState();
            }

            @Override
            public void dismissProgress()
            {
            }

            @Override
            public void showProgress()
            {
            }
        });
    }

    public final void loadHomeInfoIfNeeded()
    {
        // Limits are fetched only while unknown; init, resetAmount and refreshQr each call this.
        if (amountLimits == null) {
            requestMoneyPresenter.getRequestMoneyInfo();
        }
    }

    public final void loadHomeInfo()
    {
        // The skeleton goes up before the deep link and home-info requests, whose results clear it
        // through updateRequestData or showEmptyQrState.
        showQrSkeleton();
        openProfileDeeplink(null);
        requestMoneyPresenter.getHomeInfo();
    }

    /**
     * Callbacks for RequestMoneyPresenter results; errors fall back to the empty QR state.
     */
    public final RequestMoneyModule createHomeInfoPresenter()
    {
        return new RequestMoneyModule(new RequestMoneyView()
        {

            @Override
            public void showError(String error)
            {
                showEmptyQrState();
            }

            @Override
            public void onHomeInfoReady(TransactionDetail profileDetail, String qrData)
            {
                onProfileLoaded(profileDetail, qrData);
            }

            @Override
            public void showRequestLimits(RequestMoneyLimits requestMoneyLimits)
            {
                // The arrival of limits is what enables the set-amount button.
                amountLimits = requestMoneyLimits;
                setSetAmountEnabled(true);
            }

            @Override
            public void showRequestMoneyEnabled(boolean isEnabled)
            {
                shareVisible = isEnabled;
                setShareVisible(isEnabled);
            }

            @Override
            public void showQrCode(String inputString)
            {
                // The amount-specific QR string is turned into a deep link whose result arrives at
                // onLinkCreated. Sharing is hidden until the enablement re-check answers.
                shareVisible = false;
                requestMoneyPresenter.checkRequestMoneyEnabled();
                transferDeepLinkPresenter.handleDeeplink(inputString, getString(R.string.deeplink_title_request_money), getString(R.string.deeplink_description_request_money));
            }

            @Override
            public void onSessionTimeout(HomeInfoResponse homeInfoResponse)
            {
                // Resets deep-link state and starts onboarding in a new task that clears the back
                // stack, so this screen cannot be returned to.
                Intent onboardingIntent = new Intent(RequestMoneyActivity.this,
                        OnboardingActivity.class);
                DeepLinkUtils.reset();
                onboardingIntent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(onboardingIntent);
            }
        });
    }
}
