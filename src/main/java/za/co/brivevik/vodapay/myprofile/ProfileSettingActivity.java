/*
 * Shows the signed-in user's personal details as a list of setting rows and lets the user open the
 * screens that change them. The presenter first delivers a setting collection, which becomes both
 * settingModels and the adapter's items; later presenter and helper callbacks find rows by name
 * and patch their title, subtitle, verify text or switch in place. Row updates depend on that
 * order: until the collection has arrived, settingAdapter is null and isValidIndex rejects every
 * index, so earlier updates are dropped. Taps are routed by each row's action string, and turning
 * on biometrics first runs a password challenge. Activity results go to activityResultHandler,
 * then resultListener, then challengeControl.
 */
package za.co.brivevik.vodapay.myprofile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.network.url.DynamicUrlWrapper;
import app.event.tasks.analytics.AnalyticsEvent;
import app.util.result.ActivityResultHandler;

import wallet.h5.WalletH5;
import app.di.component.DaggerProfileSettingComponent;
import app.di.component.ProfileSettingComponent;
import app.di.factories.NavigationModule3;
import app.di.factories.StorageModule;
import app.myprofile.HomeMineProfileView;
import app.myprofile.ProfileViewUpdates;
import app.myprofile.BiometricSwitchView;
import app.myprofile.ProfilePresenter2;
import app.myprofile.SecuritySettingsManager;
import app.myprofile.MyProfileView;
import app.myprofile.MyProfileViewHelper;
import app.myprofile.ProfileMenuView;
import app.profile.menu2.ProfileMenuAdapter;
import app.event.tasks.TaskRunner;
import app.dialog.base.CompactDeleteDialog;
import app.media.MaskingUtils;
import app.media.ErrorMessages;
import app.permission.PermissionHelper;
import app.decoration.GoneAwareDividerDecoration;
import ui.pin.control.ModifyPinActions;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.dialog.DialogWithImage;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneOptionsFragment;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Acts as the view for two presenters: the injected ProfilePresenter2 handles settings, biometrics
 * and email, and MyProfileView reloads user info, whose answers come back through the many onGet
 * callbacks below.
 */
public class ProfileSettingActivity extends BaseActivity implements BiometricSwitchView, HomeMineProfileView {
    @Inject
    public ProfilePresenter2 presenter;
    @Inject
    public MyProfileView myProfilePresenter;
    /**
     * Built once by initComponent and reused if init runs again, so injection always goes through
     * the same graph.
     */
    public ProfileSettingComponent profileComponent;

    @BindView(R.id.rv_personal_detail)
    public RecyclerView rvProfileSetting;

    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;

    @BindView(R.id.ll_bo_chat)
    public LinearLayout llBoChat;

    @BindView(R.id.tv_bo_chat)
    public TextView tvBoChat;


    /**
     * Stays null until onGetSettingCollectionSuccess runs, and each new collection replaces it
     * with a fresh adapter.
     */
    public ProfileMenuAdapter settingAdapter;
    /**
     * The list every row lookup searches; it is the same list object passed to the adapter in
     * onGetSettingCollectionSuccess, so an index found here is used on the adapter's items.
     */
    public List<SettingModel> settingModels = new ArrayList<>();
    /**
     * Lets onResume skip the reload on the first resume, because the first load already starts
     * from setupRecyclerView.
     */
    public boolean isFirstLoad = true;

    @Inject
    public SecuritySettingsManager knowledgeBasedInfoManager;

    @Inject
    public WalletH5 walletH5;


    @Override
    public int getLayout() {
        return R.layout.activity_personal_details;
    }

    @Override
    public void init() {
        // Reset here so a re-run of init is again treated as the first load.
        isFirstLoad = true;
        // Injection must finish before the next lines, because checkPersonalDetailsDisplay calls
        // the injected presenter.
        initComponent();
        // The picture row and the PIN dialogs ask for their permissions through this helper.
        permissionHelper = new PermissionHelper.PermissionHelperBuilder(this).addPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CALL_PHONE).build();
        checkPersonalDetailsDisplay();
        TealiumHelper.trackConfiguredView("Profile:F");
        // The KYC level is read twice from the cache, once for the empty check and once for the
        // value, and is lowercased before going into the analytics extras.
        if(!TextUtils.isEmpty(WalletCache.getInstance().get("kyc_Level"))){
            overrideData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }
        // Unlike the wallet type, citizenship is put in without a check, so a missing cache value
        // goes into the map as whatever the cache returns.
        overrideData.put("citizenship_type",WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("view_amend_profile:AE", overrideData);
    }

    /**
     * The setting collection is requested only when the launching intent carries a "settingModel"
     * extra; without it this method asks for nothing, and the list stays empty until some other
     * call delivers a collection.
     */
    public final void checkPersonalDetailsDisplay() {
        if (getIntent().hasExtra("settingModel")) {
            SettingModel model = getIntent().getParcelableExtra("settingModel");
            // The answer arrives asynchronously in onGetSettingCollectionSuccess, which builds the
            // adapter.
            presenter.fetchSettingCollection("personal_details_display");
        }
    }

    public final void initComponent() {
        // Builds the Dagger component only on the first call; later calls skip straight to
        // injection.
        if (profileComponent == null) {
            DaggerProfileSettingComponent.Builder builderComponent = DaggerProfileSettingComponent.builder();
            builderComponent.setParentComponent(getApplicationComponent());
            builderComponent.setAppModule(
                    new NavigationModule3(
                            this));
            // Inside this anonymous view, "this" refers to the anonymous ProfileMenuView and not
            // to the activity, so every helper call below receives that object.
            builderComponent.setServiceModule(new StorageModule(new ProfileMenuView() {
                @Override
                public void showAvatar(String avatarUrl) {
                    MyProfileViewHelper.showAvatarUrl(this, avatarUrl);

                }

                @Override
                public void showUserName(String userName) {
                    MyProfileViewHelper.showUserNameText(this, userName);
                }

                @Override
                public void showPhoneNumber(String phoneNumber) {
                    MyProfileViewHelper.showPhoneNumberText(this, phoneNumber);
                }

                @Override
                public void showReferralText(String referralText) {
                    MyProfileViewHelper.showReferralText(this, referralText);
                }

                @Override
                public void hideAvatar() {
                    MyProfileViewHelper.hideAvatar(this);
                }

                @Override
                public void hideReferral() {
                    MyProfileViewHelper.hideReferral(this);
                }

                @Override
                public void showProgress() {
                    MyProfileViewHelper.showReferralLoading(this);
                }

                @Override
                public void dismissProgress() {
                    MyProfileViewHelper.showEmptyList(this);
                }

                @Override
                public void showNoNetwork() {
                    MyProfileViewHelper.hideAll(this);
                }

                @Override
                public void onError(String error) {
                    MyProfileViewHelper.showTitle(this, error);
                }

                @Override
                public void onGetSettingCollectionSuccess(List<SettingModel> settingList) {
                    MyProfileViewHelper.showSettingList(this, settingList);
                }

                @Override
                public void showSettingsEmpty() {
                    MyProfileViewHelper.clearSettings(this);

                }

                @Override
                public void showUserInfoError() {
                    MyProfileViewHelper.showReferralError(this);

                }

                @Override
                public void showReferralCampaign(CampaignRefer campaignRefer) {
                    MyProfileViewHelper.showCampaignRefer(this, campaignRefer);
                }

                @Override
                public void onGetUserInfoFailed() {
                    MyProfileViewHelper.showProfileLoading(this);
                }

                @Override
                public void showEmail(String email) {
                    MyProfileViewHelper.showEmailAddress(this, email);

                }

                // A user-info response is not displayed here; it only asks the presenter to bind
                // its use cases.
                @Override
                public void showUserInfo(QueryUserInfoResponse response) {
                    presenter.bindPresenterUseCases();
                }

                @Override
                public void showLogoutDialog() {
                    MyProfileViewHelper.onLogoutSuccess(this);

                }

                @Override
                public void showMerchantInfo(MerchantInfoQueryResponse response) {
                    MyProfileViewHelper.showMerchantInfo(this, response);

                }

                // Retry reloads user info through the other presenter, myProfilePresenter.
                @Override
                public void retry() {
                    myProfilePresenter.getUserInfo();
                }
            }));
            profileComponent = builderComponent.build();
        }
        // Injection runs on every call, even when the component already exists, which fills the
        // @Inject fields before registerPresenter uses presenter.
        profileComponent.inject(this);
        registerPresenter(presenter);
    }

    @Override
    public void configToolbar() {
        setTitle("Personal details");
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    /**
     * Needs settingAdapter to be created first, which onGetSettingCollectionSuccess does just
     * before calling this method.
     */
    public final void setupRecyclerView(List<SettingModel> settingList) {
        settingAdapter.setItems(settingList);
        // Both listeners capture this settingList, so a position is read from the list that was
        // current when the adapter was set up.
        settingAdapter.setItemClickListener(position -> {
            onSettingItemClick(settingList, position);
        });
        settingAdapter.setToggleListener((isChecked, position) -> {
            onSettingSwitchChanged(settingList, isChecked, position);
        });
        // Each call adds one more divider decoration to the same RecyclerView.
        rvProfileSetting.setAdapter(settingAdapter);
        rvProfileSetting.setNestedScrollingEnabled(false);
        rvProfileSetting.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        DividerItemDecoration dividerItemDecoration = new GoneAwareDividerDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable));
        rvProfileSetting.addItemDecoration(dividerItemDecoration);
        // Bind all user info to views
        myProfilePresenter.getUserInfo();

    }

    /**
     * Dispatches on the row's action string; an action not listed here does nothing. For example,
     * a row with action "verify_email_touch" sends a tracking view and then opens the email
     * screen.
     */
    private void onSettingItemClick(List<SettingModel> settingList, int position) {
        SettingModel settingModel = settingList.get(position);
        switch (settingModel.getAction()) {
            case "change_profile_picture":
                // Sends the SPM click event before the permission request starts.
                trackSpmClick("a913.b8276.c19858.d36049");
                openProfilePictureChooser();
                break;
            case "setting_nickname_touch":
                openNicknameSetting();
                break;
            case "verify_email_touch":
                TealiumHelper.trackConfiguredView("Profile:G");
                openVerifyEmail();
                break;
            case "setting_security":
                openSecuritySettings();
                break;
            case "setting_security_questions":
                openSecurityQuestions();
                break;
            case "setting_change_mobile_number":
                TealiumHelper.trackConfiguredView("Profile:H");
                showModifyPhoneOptions();
                break;
        }
    }

    /**
     * Only the "biometrics" row reacts to the switch. Turning it on does not call the presenter
     * directly: it starts a password challenge, and the presenter is updated only from the
     * challenge listener. Turning it off goes straight to the presenter.
     */
    private void onSettingSwitchChanged(List<SettingModel> settingList, boolean isChecked, int position) {
        SettingModel settingModel = settingList.get(position);
        if ("biometrics".equals(settingModel.getAction())) {
            if (isChecked) {
                startBiometricChallenge();
            } else {
                presenter.setBiometricSwitch(isChecked);
            }
        }
    }

    public final void openSecuritySettings() {
        knowledgeBasedInfoManager.startSecuritySettings(this);
    }

    public final void openSecurityQuestions() {
        knowledgeBasedInfoManager.openSecurityQuestions(this);
    }

    /**
     * Looks up the row by name and removes it from the adapter's item list, then hands the list
     * back to the adapter; an unknown name changes nothing.
     */
    public final void removeSettingItem(String keyName) {
        int index = indexOfSettingName(keyName);
        if (isValidIndex(index)) {
            List<SettingModel> items = settingAdapter.getItems();
            items.remove(index);
            settingAdapter.setItems(items);
        }
    }

    /**
     * Removes only the first row named "personal_details" from the list itself and returns that
     * same list; a null or empty list is returned as is. Example: [personal_details, name, email]
     * becomes [name, email].
     */
    public final List<SettingModel> removePersonalDetailsItem(List<SettingModel> settingList) {
        if (settingList != null && settingList.size() > 0) {
            for (int i = 0; i < settingList.size(); i++) {
                SettingModel settingModel = settingList.get(i);
                if (!TextUtils.isEmpty(settingModel.getName()) && "personal_details".equals
                        (settingModel.getName())) {
                    // Returns right after the removal, so the loop never reads an index that has
                    // shifted.
                    settingList.remove(settingModel);
                    return settingList;
                }
            }
            return settingList;
        } else {
            return settingList;
        }
    }

    /**
     * Opens a bottom sheet with two ways to change the mobile number; both handlers start
     * ModifyPhoneActivity with the extras it reads and then dismiss the sheet.
     */
    public final void showModifyPhoneOptions() {
        ModifyPhoneOptionsFragment modifyPhoneOptionsFragment = new ModifyPhoneOptionsFragment(new ModifyPhoneOptionListener() {
            @Override
            public void onNewPhoneOptionSelected(ModifyPhoneOptionsFragment fragment) {
                // A new number needs a verified email first. isEmailVerified is set only by
                // emailVerified and is false until that callback runs, so before it arrives the
                // dialog that asks the user to verify the email appears instead.
                if (isEmailVerified) {
                    Intent intent = new Intent(ProfileSettingActivity.this, ModifyPhoneActivity.class);
                    intent.putExtra("key_scenario", "VERIFY_EMAIL");
                    intent.putExtra("from_type", "use_name");
                    // The flag is passed as the String "false", not as a boolean extra.
                    intent.putExtra("IS_BEFORE_LOGIN", "false");
                    intent.putExtra("which_pager", "ProfileSettingActivity");
                    startActivity(intent);
                } else {
                    showUnverifiedEmailDialog();
                }
                fragment.dismiss();
            }

            @Override
            public void onOldPhoneOptionSelected(ModifyPhoneOptionsFragment fragment) {
                Intent intent = new Intent(ProfileSettingActivity.this, ModifyPhoneActivity.class);
                intent.putExtra("key_scenario", "VERIFY_OLD_PHONE");
                intent.putExtra("from_type", "old_phone");
                intent.putExtra("IS_BEFORE_LOGIN", "false");
                intent.putExtra("which_pager", "ProfileSettingActivity");
                startActivity(intent);
                fragment.dismiss();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("fromWhichPage", "ProfileSettingActivity");
        modifyPhoneOptionsFragment.setArguments(bundle);
        modifyPhoneOptionsFragment.show(getSupportFragmentManager(), "ModifyPhoneOptionsFragment");
    }

    /**
     * Returns early while a previous dialog is still showing, so repeated taps never stack two
     * dialogs.
     */
    public final void showUnverifiedEmailDialog() {
        if (verifyEmailDialog != null && verifyEmailDialog.isShowing()) return;
        CompactDeleteDialog.CompactDeleteDialogBuilder builder = new CompactDeleteDialog.CompactDeleteDialogBuilder(this);
        builder.canceledOnTouchOutside(true);
        builder.setTitle(getResources().getString(R.string.not_verified_email_remark));
        builder.setSubTitleVisible(false);
        builder.setDeleteText(getResources().getString(R.string.dialog_not_verified_email_top_txt));
        builder.setCancelText(getResources().getString(R.string.dialog_not_verified_email_blow_txt));
        builder.setSubTitle(getResources().getString(R.string.not_verified_email_remark));
        builder.setTitleVisible(true);
        builder.cancelable(false);
        builder.setDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button goes to email verification, and the dialog is dismissed after
                // the new screen has been started.
                openVerifyEmail();
                dismissUnverifiedEmailDialog();
            }
        });
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissUnverifiedEmailDialog();
            }
        });
        verifyEmailDialog = builder.createCompact();
        if (!verifyEmailDialog.isShowing()) {
            verifyEmailDialog.showDialog();
        }
    }

    public CompactDeleteDialog verifyEmailDialog;

    /**
     * Clears the field after dismissing, so the next showUnverifiedEmailDialog builds a new dialog
     * instead of reusing this one.
     */
    public final void dismissUnverifiedEmailDialog() {
        if (verifyEmailDialog == null) {
            return;
        }
        if (verifyEmailDialog.isShowing()) {
            verifyEmailDialog.dismissIfShowing();
        }
        verifyEmailDialog = null;
    }

    /**
     * The negative button only closes the dialog; the positive button first starts the permission
     * request and then closes it. Any other button id is ignored.
     */
    private void onPinDialogButtonClick(DialogInterface dialogInterface, int buttonId) {
        switch (buttonId) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                permissionHelper.requestIfNeeded();
                dialogInterface.dismiss();
                break;
        }
    }

    public LoadingDialog loadingDialog;

    @Override
    public void showProgress() {
        // Each call creates a new dialog and overwrites the field, so dismissProgress only closes
        // the most recent one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();
    }

    @Override
    public void dismissProgress() {
        loadingDialog.dismissLoading();
    }

    /**
     * Shown when the biometric challenge reports "pin_temporary_locked"; it cannot be cancelled by
     * back or by touching outside, so the user must choose one of the two buttons.
     */
    public final void showPinLockedDialog() {
        String title = getString(R.string.dialog_title_challenge_pin);
        // Fills the app name into the message's format string.
        String message = String.format(getString(R.string.dialog_message_challenge_pin),
                getString(R.string.app_name));
        String positiveText = getString(R.string.dialog_button_positive_challenge_pin);
        String negativeText = getString(R.string.dialog_button_negative_challenge_pin);
        int imageSource = R.drawable.ic_customer_service_png;
        DialogInterface.OnClickListener listener = this::onPinDialogButtonClick;
        boolean cancelable = false;
        boolean canceledOnTouchOutside = false;

        new DialogWithImage.DialogWithImageBuilder()
                .setOnButtonClickListener(listener)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside)
                .setImageResource(imageSource)
                .setTitle(title)
                .setMessage(message)
                .setPositiveText(positiveText)
                .setNegativeText(negativeText)
                .create(this)
                .show();
    }

    /**
     * Offered every activity result first; while it is null, every result goes on to the listener
     * path.
     */
    public ActivityResultHandler activityResultHandler;


    /**
     * Holds the challenge started by startBiometricChallenge so that onActivityResult can pass
     * results back to it.
     */
    public ChallengeControl challengeControl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The handler gets first chance at the result; only when it does not take the result does
        // super and resultListener see it.
        boolean handledByFirst = activityResultHandler != null && activityResultHandler.handleActivityResult(requestCode, resultCode, data);
        if (!handledByFirst) {
            super.onActivityResult(requestCode, resultCode, data);
            if (resultListener != null) {
                switch (requestCode) {
                    // For request code 23623, any result other than RESULT_CANCELED counts as
                    // success. Every other request code reports a cancel to the listener, whatever
                    // its result.
                    case 23623:
                        if (resultCode != RESULT_CANCELED) {
                            resultListener.onSuccess();
                        } else {
                            resultListener.onCancel();
                        }
                        break;
                    default:
                        resultListener.onCancel();
                        break;
                }
            }
        }

        // challengeControl is offered every result, whether or not the first handler took it.
        // Super is reached on this line only when the first handler took the result and the
        // challenge control did not.
        if ((challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)) && handledByFirst) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Set through setListener; while it is null, results that the first handler does not take
     * reach only super.
     */
    public ActivityResultListener resultListener;

    public void setListener(ActivityResultListener listener) {
        resultListener = listener;
    }

    /**
     * Stores the avatar URL on the "setting_change_profile_picture" row and rebinds the whole row,
     * because no payload is given.
     */
    @Override
    public void showAvatar(String avatarUrl) {
        int index = indexOfSettingName("setting_change_profile_picture");
        if (isValidIndex(index)) {
            SettingModel settingModel = settingAdapter.getItems().get(index);
            settingModel.setAvatarUrl(avatarUrl);
            settingAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Read by the new-phone option; it starts out false until emailVerified reports otherwise.
     */
    public boolean isEmailVerified;

    /**
     * A verified email sets the row title to "Email Address" and the verify text to "Verified".
     * When not verified, the title argument is null, which updateSettingItem treats as no change,
     * and only the verify text becomes "Not Verified".
     */
    @Override
    public void emailVerified(boolean isVerified) {
        isEmailVerified = isVerified;
        String emailVerify = isVerified ? "Email Address" : null;
        String verify = isVerified ? "Verified" : "Not Verified";
        updateSettingItem("email", emailVerify, null, verify);
    }

    /**
     * Saved even when no "email" row exists, because openVerifyEmail uses it to decide whether to
     * start the add-email flow.
     */
    public String emailAddress;

    @Override
    public void showEmailAddress(String email) {
        emailAddress = email;
        int index = indexOfSettingName("email");
        if (isValidIndex(index)) {
            SettingModel settingModel = settingAdapter.getItems().get(index);
            // An empty address clears the subtitle instead of masking it.
            if (TextUtils.isEmpty(email)) {
                settingModel.setSubtitle("");
            } else {
                String emailMaskSubtitle =
                        MaskingUtils.maskEmail(!TextUtils.isEmpty(email) ? 2 : 0,
                                3, email);
                settingModel.setSubtitle(emailMaskSubtitle);
            }
            // The "subTitle" payload lets the adapter apply a partial update instead of a full
            // rebind.
            settingAdapter.notifyItemChanged(index, "subTitle");
        }

    }

    public void showPhoneNumber(String phoneNumber) {
        // Numbers shorter than three characters, or null, leave the "mobile" row as it is; longer
        // ones are masked and the row is marked "Verified".
        if (phoneNumber != null && phoneNumber.length() >= 3) {
            String phoneNumberMaskSubtitle = MaskingUtils.maskPhoneNumber(phoneNumber,
                    this);
            updateSettingItem("mobile", null,
                    phoneNumberMaskSubtitle, "Verified");
        }
    }

    /**
     * The PIN-change callbacks here hand their arguments to ModifyPinActions, with this activity
     * as context.
     */
    @Override
    public void onGetModifyInitErrorWithTempPin(String errorCode, String errorMsg) {
        ModifyPinActions.onModifyPinError(this, errorCode, errorMsg);
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        ModifyPinActions.onTempPinError(this, phoneNumber);
    }

    public void getNickname(String phoneNumber) {
        ModifyPinActions.showTempPinError(this, phoneNumber);
    }

    @Override
    public void inputTempPinSuccess(ModifyPinResponse modifyPinResponse, String pinSpec) {
        ModifyPinActions.onModifyPinSuccess(this, modifyPinResponse, pinSpec);
    }

    /**
     * These four switch results only show a fixed toast; they do not change the biometrics row.
     */
    public void closeSwitchSuccess() {
        ToastUtil.showMsg(this, "closeSwitchSuccess");
    }

    public void openSwitchSuccess() {
        ToastUtil.showMsg(this, "openSwitchSuccess");
    }

    public void closeSwitchFail() {
        ToastUtil.showMsg(this, "closeSwitchFail");
    }

    public void openSwitchFail() {
        ToastUtil.showMsg(this, "openSwitchFail");

    }

    /**
     * Builds the list from a new collection: the "personal_details" row is removed, a new adapter
     * is created, and settingModels points to this list before setupRecyclerView, so later name
     * lookups match the adapter's positions.
     */
    @Override
    public void onGetSettingCollectionSuccess(List<SettingModel> settingList) {
        settingList = removePersonalDetailsItem(settingList);
        settingAdapter = new ProfileMenuAdapter(this);
        this.settingModels = settingList;
        setupRecyclerView(settingList);
    }

    /**
     * Writes the account-type label to its row and then asks the presenter to clear its email
     * subscription; exp and isKyc1Kyc2 are not read.
     */
    public void onUserKycInfo(String kycLevel, String exp, boolean isKyc1Kyc2) {
        String accountType = accountTypeLabel(kycLevel);
        // A null verify is turned into an empty string by updateSettingItem, so this call also
        // clears any verify text on the row.
        updateSettingItem("setting_account_type", null, accountType, null);
        presenter.clearEmailSubscription();
    }

    /**
     * Example: null or "KYC0" gives the standard-user label, while "KYC1" or any other value gives
     * the premium label; both are formatted with the app name.
     */
    public final String accountTypeLabel(String kycLevel) {
        if (kycLevel == null || "KYC0".equals(kycLevel)) {
            return String.format(getString(R.string.aplus_user), getString(R.string.app_name));
        } else {
            return String.format(getString(R.string.aplus_premium), getString(R.string.app_name));
        }
    }

    /**
     * The personal-detail callbacks below share one pattern: a success with a non-empty value sets
     * the row's subtitle, while a failure or an empty value removes the row from the list.
     */
    @Override
    public void onGetNationalitySuccess(boolean success, String nationality) {
        if (success && !TextUtils.isEmpty(nationality)) {
            int index = indexOfSettingName("nationality");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(nationality);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("nationality");
        }
    }

    @Override
    public void onGetAddressSuccess(boolean success, String address) {
        if (success && !TextUtils.isEmpty(address)) {
            int index = indexOfSettingName("address");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(address);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("address");
        }
    }

    @Override
    public void onGetOccupationSuccess(boolean success, String occupation) {
        if (success && !TextUtils.isEmpty(occupation)) {
            int index = indexOfSettingName("occupation");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(occupation);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("occupation");
        }

    }

    @Override
    public void onGetSourceOfWealthSuccess(boolean success, String sourceOfWealth) {
        if (success && !TextUtils.isEmpty(sourceOfWealth)) {
            int index = indexOfSettingName("source_of_wealth");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(sourceOfWealth);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("source_of_wealth");
        }

    }

    @Override
    public void onGetSourceOfFundsSuccess(boolean success, String sourceOfFunds) {
        if (success && !TextUtils.isEmpty(sourceOfFunds)) {
            int index = indexOfSettingName("source_of_funds");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(sourceOfFunds);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("source_of_funds");
        }
    }

    @Override
    public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean isEnable) {

    }

    public void isPhoneNumberVerifiedSuccess(boolean isVerified) {

    }

    /**
     * The on and off states write different text into the security-questions subtitle; the verify
     * text is cleared as well.
     */
    public void showSecurityQuestionStateOn() {
        String text = getString(R.string.security_setting_question_state_on);

        updateSettingItem("setting_security_questions", null, text, null);
    }

    public void showSecurityQuestionStateOff() {
        String text = getString(R.string.security_setting_question_state_off);

        updateSettingItem("setting_security_questions", null, text, null);
    }

    /**
     * Writes the "unset" text into the "setting_change_email" row, which only changes something if
     * the collection has a row with that name.
     */
    public void showEmailAddressUnset() {
        String text = getString(R.string.security_setting_email_unset);

        updateSettingItem("setting_change_email", null, text, null);
    }

    /**
     * An empty name shows "***" with the verify text "Not set". A real name shows the name and
     * clears the verify text to "".
     */
    @Override
    public void showUserName(String userName) {
        String verify = TextUtils.isEmpty(userName) ? "Not set" : "";
        updateSettingItem("name", null, TextUtils.isEmpty(userName) ? "***" : userName, verify);
    }

    @Override
    public void onGetUserInfoFailed() {

    }

    @Override
    public void onChallenged(String challengeId) {

    }

    @Override
    public void onError(String error, String one) {

    }

    /**
     * Callback for results that the first result handler does not take; see onActivityResult for
     * how codes map to success or cancel.
     */
    public interface ActivityResultListener {
        void onSuccess();

        void onCancel();
    }

    /**
     * Whatever message is passed in, the toast shows the general error text.
     */
    @Override
    public void onError(String errorMessage) {
        Toast.makeText(this, ErrorMessages.getGeneralErrorMsg(this), Toast.LENGTH_SHORT).show();
    }

    /**
     * The chat entry and its subtitle show only when the check succeeded and the user is KYC2; in
     * every other case both are hidden with GONE, so they take no space.
     */
    @Override
    public void onGetKycCertifiedSuccess(boolean isSuccess, boolean isKYC2) {
        if (isSuccess && isKYC2) {
            llBoChat.setVisibility(View.VISIBLE);
            tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            llBoChat.setVisibility(View.GONE);
            tvSubTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetFullNameSuccess(boolean isSuccess, String fullName) {
        if (isSuccess && !TextUtils.isEmpty(fullName)) {
            int index = indexOfSettingName("name");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(fullName);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("name");
        }
    }

    @Override
    public void onGetPhoneNumberSuccess(boolean isSuccess, String phoneNumber) {
        // Unlike showPhoneNumber, this also requires the success flag; a failure leaves the row as
        // it is instead of removing it.
        if (isSuccess && phoneNumber != null && phoneNumber.length() >= 3) {
            String phoneNumberMaskSubtitle = MaskingUtils.maskPhoneNumber(phoneNumber, this);
            updateSettingItem("mobile", null,
                    phoneNumberMaskSubtitle, "Verified");
        }
    }

    @Override
    public void onGetCertNumberSuccess(boolean isSuccess, String certNumber) {
        if (isSuccess && !TextUtils.isEmpty(certNumber)) {
            int index = indexOfSettingName("id_no");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(certNumber);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("id_no");
        }
    }

    /**
     * Replaces the title, not the subtitle, of the "id_no" row, yet sends the same "subTitle"
     * payload. A failure or an empty name leaves the row as it is.
     */
    @Override
    public void onGetCertFieldNameSuccess(boolean isSuccess, String certFieldName) {
        if (isSuccess && !TextUtils.isEmpty(certFieldName)) {
            int index = indexOfSettingName("id_no");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setTitle(certFieldName);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        }
    }

    @Override
    public void onGetBirthdaySuccess(boolean isSuccess, String dateOfBirth) {
        if (isSuccess && !TextUtils.isEmpty(dateOfBirth)) {
            int index = indexOfSettingName("birthday");
            if (isValidIndex(index)) {
                SettingModel settingModel = settingAdapter.getItems().get(index);
                settingModel.setSubtitle(dateOfBirth);
                settingAdapter.notifyItemChanged(index, "subTitle");
            }
        } else {
            removeSettingItem("birthday");
        }
    }

    /**
     * The business-profile callbacks from here on hand this activity and the result to
     * ProfileViewUpdates, which applies them.
     */
    @Override
    public void onGetBizBizLogoSuccess(boolean isSuccess, String bizBizLogo) {
        ProfileViewUpdates.onGetBizBizLogoSuccess(this, isSuccess, bizBizLogo);
    }

    @Override
    public void onGetBizBizNameSuccess(boolean isSuccess, String bizBizName) {
        ProfileViewUpdates.onGetBizBizNameSuccess(this, isSuccess, bizBizName);
    }

    @Override
    public void onGetBizBizIndustrySuccess(boolean isSuccess, String bizBizIndustry) {
        ProfileViewUpdates.onGetBizBizIndustrySuccess(this, isSuccess, bizBizIndustry);

    }

    @Override
    public void onGetBizMerchantIdSuccess(boolean isSuccess, String bizMerchantId) {
        ProfileViewUpdates.onGetBizMerchantIdSuccess(this, isSuccess, bizMerchantId);

    }

    @Override
    public void onGetBizCertIdSuccess(boolean isSuccess, String bizCertId) {
        ProfileViewUpdates.onGetBizCertIdSuccess(this, isSuccess, bizCertId);

    }

    @Override
    public void onGetBizCertTypeSuccess(boolean isSuccess, String bizCertType) {
        ProfileViewUpdates.onGetBizCertTypeSuccess(this, isSuccess, bizCertType);

    }

    @Override
    public void onGetBizRegistrationNoSuccess(boolean isSuccess, String bizRegistrationNo) {
        ProfileViewUpdates.onGetBizRegistrationNoSuccess(this, isSuccess, bizRegistrationNo);

    }

    @Override
    public void onGetBizNationalitySuccess(boolean isSuccess, String bizNationality) {
        ProfileViewUpdates.onGetBizNationalitySuccess(this, isSuccess, bizNationality);

    }

    @Override
    public void onGetBizEmailSuccess(boolean isSuccess, String bizEmail) {
        ProfileViewUpdates.onGetBizEmailSuccess(this, isSuccess, bizEmail);

    }

    @Override
    public void onGetBizPhoneNoSuccess(boolean isSuccess, String bizPhoneNo) {
        ProfileViewUpdates.onGetBizPhoneNoSuccess(this, isSuccess, bizPhoneNo);

    }

    @Override
    public void onGetBizNameSuccess(boolean isSuccess, String bizName) {
        ProfileViewUpdates.onGetBizNameSuccess(this, isSuccess, bizName);

    }

    @Override
    public void onGetBizAddressSuccess(boolean isSuccess, String bizAddress) {
        ProfileViewUpdates.onGetBizAddressSuccess(this, isSuccess, bizAddress);

    }

    @Override
    public void onGetBizSourceOfWealthSuccess(boolean isSuccess, String bizSourceOfWealth) {
        ProfileViewUpdates.onGetBizSourceOfWealthSuccess(this, isSuccess, bizSourceOfWealth);

    }

    @Override
    public void onGetBizBirthdaySuccess(boolean isSuccess, String bizBirthdate) {
        ProfileViewUpdates.onGetBizBirthdaySuccess(this, isSuccess, bizBirthdate);

    }

    @Override
    public void onGetBizSourceOfFundsSuccess(boolean isSuccess, String bizSourceOfFunds) {
        ProfileViewUpdates.onGetBizSourceOfFundsSuccess(this, isSuccess, bizSourceOfFunds);

    }

    @Override
    public void onSuccess() {

    }

    public void onGetKycLevelSuccess(boolean isSuccess, String kycLevel) {

    }

    public void onGetFirstNameSuccess(boolean isSuccess, String firstName) {
        ProfileViewUpdates.onGetFirstNameSuccess(this, isSuccess, firstName);
    }

    public void onGetLastNameSuccess(boolean isSuccess, String lastName) {
        ProfileViewUpdates.onGetLastNameSuccess(this, isSuccess, lastName);
    }

    @Override
    public void onGetBizSurNumberSuccess(boolean isSuccess, String bizSurNumber) {
        ProfileViewUpdates.onGetBizSurNumberSuccess(this, isSuccess, bizSurNumber);
    }

    /**
     * Extra analytics fields for the amend-profile view event, filled in init from the wallet
     * cache.
     */
    public Map<String, String> overrideData = new HashMap<>();

    /**
     * Sets the switch state stored on the "biometrics" row and rebinds the whole row, so the
     * switch on screen matches the model.
     */
    @Override
    public void biometricSwitchEnabled(boolean isEnabled) {
        int index = indexOfSettingName("biometrics");
        if (isValidIndex(index)) {
            SettingModel settingModel = settingAdapter.getItems().get(index);
            settingModel.setSwitchToggle(isEnabled);
            settingAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Starts a password challenge for enabling biometrics. The control is kept in challengeControl
     * so that onActivityResult can forward results to it.
     */
    public final void startBiometricChallenge() {
        ArrayList<String> challengeMethods = new ArrayList<>();
        challengeMethods.add("PASSWORD");
        ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);
        builder.setScenario("ONE_OR_DOUBLE_FACTOR");
        builder.setChallengeSource("BIOMETRIC_SWITCH");
        builder.setChallengeMethods(challengeMethods);
        builder.setBiometricEnabled(true);
        builder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String data) {
                ToastUtil.showMsg(ProfileSettingActivity.this, "onChallengeCompleted：" + data);
                presenter.setFingerPrintEnabled(true);
            }

            @Override
            public void onCancelled(final String errorCode, final String errorMsg, Bundle bundle) {
                // The cancel branches match on errorMsg, not errorCode. "forgot_pin" and
                // "pin_temporary_locked" return early, so in those two cases neither the presenter
                // nor the switch is reset here.
                if (!TextUtils.isEmpty(errorMsg)) {
                    switch (errorMsg) {
                        case "forgot_pin":
                            permissionHelper.requestIfNeeded();
                            return;
                        case "pin_temporary_locked":
                            showPinLockedDialog();
                            return;
                    }
                }

                // Any other cancel shows the bundle's message, if there is one, and then turns
                // fingerprint off in the presenter and flips the row's switch back off, so the
                // switch does not stay on after a failed challenge.
                if (bundle != null && bundle.getString("message") != null) {
                    String message = bundle.getString("message");
                    showWarningDialog(message);
                }

                presenter.setFingerPrintEnabled(false);
                biometricSwitchEnabled(false);
            }
        });

        challengeControl = builder.createControl();
        challengeControl.startChallenge();
    }

    public PermissionHelper permissionHelper;

    /**
     * The permission helper gets the first chance at the result; super runs when there is no
     * helper or the helper does not take it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper == null || !permissionHelper.handlePermissionResult(
                requestCode,
                permissions,
                grantResults)) {
            super.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults);
        }
    }

    /**
     * Only starts the permission request; whatever happens after the permissions are granted is up
     * to the helper.
     */
    public final void openProfilePictureChooser() {
        permissionHelper.requestIfNeeded();
    }

    public final void openNicknameSetting() {
        Intent intent = new Intent();
        intent.setClass(this, FullNameSettingActivity.class);
        startActivity(intent);
    }

    public final void openVerifyEmail() {
        Intent intent = new Intent();
        intent.setClass(this, VerifyModifyEmailActivity.class);
        // No stored address, whether none has arrived yet or it is empty, starts the add-email
        // flow instead of the modify flow.
        if (TextUtils.isEmpty(emailAddress)) {
            intent.putExtra("isAddedFlow", true);
        }
        startActivity(intent);
    }

    public final void trackSpmClick(@SpmConstant.MePage String spmPage) {
        TaskRunner.runTasks(new AnalyticsEvent(this, spmPage, "spm_click"));
    }

    /**
     * Null subtitle and verify become "". An empty subtitle or title leaves the current value, but
     * verify is always overwritten, so passing null clears it. Example: ("mobile", null, masked,
     * "Verified") changes the subtitle and verify text and keeps the title.
     */
    public final void updateSettingItem(String settingKey, String title, String subtitle, String verify) {
        subtitle = subtitle == null ? "" : subtitle;
        verify = verify == null ? "" : verify;
        int index = indexOfSettingName(settingKey);
        if (isValidIndex(index)) {
            if (!TextUtils.isEmpty(subtitle)) {
                settingAdapter.getItems().get(index).setSubtitle(subtitle);
            }
            if (!TextUtils.isEmpty(title)) {
                settingAdapter.getItems().get(index).setTitle(title);
            }
            settingAdapter.getItems().get(index).setVerify(verify);
            settingAdapter.notifyItemChanged(index, "subTitle");
        }
    }

    /**
     * Accepts an index only when the adapter exists, the name was found (not -1) and the index is
     * not above the adapter's item count.
     */
    public final boolean isValidIndex(int index) {
        return settingAdapter != null && index != -1 && index <= settingAdapter.getItems().size();
    }

    /**
     * Linear scan of settingModels that returns the first row whose name equals the key, or -1
     * when none does; the key must not be null.
     */
    public final int indexOfSettingName(String settingKey) {
        for (int i = 0; i < settingModels.size(); i++) {
            if (settingKey.equals(settingModels.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Later resumes, such as returning from the email screen, reload user info so that rows
        // changed elsewhere refresh; this only happens once the list has at least one item.
        if (!isFirstLoad && presenter != null && settingAdapter != null && settingAdapter.getItems().size() > 0) {
            myProfilePresenter.getUserInfo();
        }
        isFirstLoad = false;
    }

    /**
     * Lets the phone-options sheet report the user's choice back to this activity, passing itself
     * so the handler can dismiss it.
     */
    public interface ModifyPhoneOptionListener {
        void onNewPhoneOptionSelected(ModifyPhoneOptionsFragment fragment);

        void onOldPhoneOptionSelected(ModifyPhoneOptionsFragment fragment);
    }

    @OnClick(R.id.ll_bo_chat)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bo_chat:
                // Opens the chat URL through the WalletH5 singleton, not through the injected
                // walletH5 field.
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.boChatUrl);
                break;
            default:
                break;
        }
    }
}
