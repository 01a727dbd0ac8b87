/*
 * Runs the profile screen, which switches between a personal tab and a business tab and lists
 * setting rows in a RecyclerView through SettingListAdapter. initMineComponent uses Dagger to
 * inject the presenters. They call back through the ProfileMenuView and OtpView methods to fill
 * the header, the rows and the dialogs. onSettingItemClick routes each row tap by the row's action
 * string. An integer status posted on IntegerEventBus adds, updates or removes one row of view
 * type 19 and resizes the header, which only works once the adapter holds rows. The biometric
 * switch goes through a confirmation dialog, a ChallengeControl flow and biometricSwitchEnabled,
 * which reads BiometricManager to decide whether the row stays, explains itself or goes.
 */
package za.co.brivevik.vodapay.myprofile;

import android.view.Gravity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.mobile.security.bio.utils.DisplayUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.ViewStateHelper;
import control.registry.ControlRegistry;
import app.biometric.BiometricAuthHelper;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;
import app.core.UseCaseObserver;
import app.di.component.MineProfileComponent;
import app.di.component.HomeMineProfileComponent;
import app.di.factories.InstanceModule;
import app.di.factories.NavigationModule3;
import app.di.factories.StorageModule;
import app.dialog.alert.CommonAlertDialog;
import z.a.a.a.m0.events.IntegerEventBus;
import app.kyb.presentation.KybOrderStatusPresenter;
import app.media.ErrorMessages;
import app.media.KeyboardUtils;
import app.media.MaskingUtils;
import app.media.PhoneDialer;
import app.media.SessionExpiredManager;
import app.deeplink3.DeepLinkUtils;
import app.glide.GlideApp;
import app.glide.GlideRequestBuilder;
import app.permission.PermissionHelper;
import app.media.rating.RatingHelper;
import app.myprofile.BiometricSwitchView;
import app.myprofile.HomeMineProfileView;
import app.myprofile.MyProfileView;
import app.myprofile.ProfileMenuView;
import app.myprofile.ProfileSettingView;
import app.myprofile.ProfileViewUpdates;
import app.myprofile.SecuritySettingsManager;
import app.profile.menu2.SettingListAdapter;
import app.network.url.DynamicUrlWrapper;
import app.network.url.UrlBuilder;
import app.otp.view.OtpView;
import ui.pin.control.ModifyPinActions;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.businessservice.MerchantWalletActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.BusinessPendingActivity;
import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.popup.PopupActionDialog;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.dialog.DialogWithImage;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.business.BusinessInfoDetailsActivity;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneOptionsFragment;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingActivity;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;
import za.co.brivevik.vodapay.utils.CustomLinearLayoutManager;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * The fragment is the view for several presenters at once, and several callbacks of its two view
 * interfaces carry out actions other than their names suggest. Each one is noted where it is
 * defined, so read the body before relying on a name.
 */
@SuppressLint("ValidFragment")
public class HomeMineProfileFragment extends BaseFragment implements ProfileMenuView, OtpView {
    /**
     * Serves two roles: it is the action string of the biometric row, and it is the key used to
     * look that row up in the adapter.
     */
    private static final String ACTION_BIOMETRIC_SWITCH = "biometrics";
    /**
     * openWebUrl sends its extra view event only when it is handed exactly this path.
     */
    private static final String PATH_HELP = "/m/faq/index.html#/m/faq/index";
    private static final String PATH_DELETE_ACCOUNT = "/m/kyc/index.html#/m/kyc/delete-account";
    private static final String PATH_KYC_LANDING = "/m/kyc/landingPage?entryPoint=profile";
    private static final String PATH_KYC_PERSONAL_DETAILS = "/m/kyc/index.html#/m/kyc/personal-details";
    private static final String PATH_BENEFICIARY_LIST = "/m/portal/beneficiary/list";
    /**
     * A row key for the help entry, not a URL path. showCustomerServicePhone writes the phone
     * number into the subtitle of the row with this key.
     */
    private static final String PATH_NEED_HELP = "need_help";
    private static final String PATH_TNC = "/m/standalone/tnc";
    /**
     * The fragment-argument key from which initData reads the starting value of zeroVpnStatus.
     */
    private static final String REFER_FRIEND_ENTRY_KEY = "ZERO_VPN_STATUS";
    /**
     * The scenario handed to ChallengeControl when the user turns the biometric switch on.
     */
    private static final String SCENARIO_KEY = "ONE_OR_DOUBLE_FACTOR";

    /**
     * Prefix for both the event name and the link id that trackBusinessProfileEvent sends.
     */
    public static String businessAccountTag = "wallet: my business account: ";

    @BindView(R.id.iv_top_header)
    public ImageView iv_top_header;
    /**
     * Built on the first initMineComponent call and reused afterwards. Later calls only inject
     * again.
     */
    public HomeMineProfileComponent mineComponent;

    @BindView(R.id.ll_tab)
    public LinearLayout ll_tab;
    /**
     * Asked to request its permission when a PIN challenge ends with a forgotten PIN, or when the
     * locked-PIN dialog is confirmed. Each use checks it for null first.
     */
    public PermissionHelper mPermissionHelper;

    @BindView(R.id.rl_info)
    public RelativeLayout rl_info;

    @BindView(R.id.rv_mine)
    public RecyclerView rv_mine;

    @BindView(R.id.tv_name)
    public TextView tvNickName;

    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;

    @BindView(R.id.tv_business)
    public TextView tv_business;

    @BindView(R.id.tv_personal)
    public TextView tv_personal;

    @BindView(R.id.v_rectangle_top)
    public View v_rectangle_top;

    @BindView(R.id.v_replace_personal)
    public View v_replace_personal;

    @BindView(R.id.v_replace_rating)
    public View v_replace_rating;

    @BindView(R.id.v_tab_bg)
    public View v_tab_bg;
    /**
     * Set by startBiometricChallenge. onActivityResult offers every result to it before the
     * superclass sees the result.
     */
    public ChallengeControl challengeControl;
    /**
     * Filled by showCustomerServicePhone. While it is empty, a tap on the help entry dials
     * nothing.
     */
    public String customerServicePhone;

    @Inject
    public WalletH5 deepLinkNavigator;
    /**
     * Kept so the item handler can dismiss the most recent biometric dialog.
     */
    public PopupActionDialog mBiometricDialog;

    @Inject
    public DynamicUrlWrapper mDynamicUrlWrapper;
    public PopupActionDialog mLogoutDialog;
    /**
     * Created on the first showUserInfoError call and reused for every later one.
     */
    public CommonAlertDialog mLoginDialog;

    @Inject
    public MyProfileView mPresenter;

    @Inject
    public ProfileSettingView mPresenter2;

    @Inject
    public KybOrderStatusPresenter mPresenter3;

    @Inject
    public SecuritySettingsManager securityNavigator;

    @Inject
    public SessionExpiredManager settingsService;
    /**
     * Created in initSettingAdapter. Many methods use it without a null check, so they assume
     * initData has already run.
     */
    public SettingListAdapter settingAdapter;
    /**
     * Kept so that onRequestPermissionsResult can hand the result back to the same helper that
     * made the request.
     */
    public PermissionHelper callPermissionRequest;
    /**
     * The tab that was active before the most recent tab tap. onGetSettingCollectionSuccess
     * compares it with profileType to tell whether that tap changed the tab.
     */
    public ProfileType lastProfileType;
    public ProfileType profileType;
    /**
     * The last status from the event bus or from the fragment arguments. The values 0 and 1000
     * mean that no row of view type 19 is wanted.
     */
    public int zeroVpnStatus;
    /**
     * Starts at construction time, but lastClickAction starts as null. The first tap on any row
     * therefore always passes the repeat check.
     */
    public long lastClickTime = System.currentTimeMillis();
    public String lastClickAction;
    public String phoneNumber;
    /**
     * When false, rows titled "Notifications" or "Notification_settings" are removed from each
     * loaded list.
     */
    public boolean hasNotification = true;
    public ShareDialog shareDialog;
    /**
     * Whether the view type 19 row is on screen. It also chooses the header top margin in
     * updateHeaderLayout.
     */
    public boolean hasZeroVpnItem;
    /**
     * Changes the header layout in updateHeaderLayout. It is also copied into each view type 19
     * row when that row is made.
     */
    public boolean kybRevoked;
    /**
     * Set at the end of initData so the first loaded list skips addZeroVpnItem. The submitList
     * callback then calls updatePStatus once rows exist, and clears this flag.
     */
    public boolean pendingRefresh;
    public boolean hasCallPermission;
    /**
     * One map is reused for every analytics call that carries extras. Callers either clear it or
     * overwrite keys, so keys left by an earlier call can be sent with the next one.
     */
    public Map<String, String> tealiumParams = new HashMap<>();
    /**
     * Returned by IntegerEventBus.subscribe and disposed in onDestroy.
     */
    public Disposable pStatusDisposable;
    /**
     * Created and shown by hideReferral, and dismissed by showSettingsEmpty, so hideReferral has
     * to run before showSettingsEmpty.
     */
    public LoadingDialog loadingDialog;

    public static HomeMineProfileFragment newInstance() {
        return new HomeMineProfileFragment();
    }

    /**
     * The active tab. It selects the header style, the analytics events, the avatar default image
     * and the display key sent to the presenter.
     */
    public enum ProfileType {
        PERSONAL,
        BUSINESS
    }

    /**
     * Both fields start as PERSONAL. A first tap on the personal tab therefore does nothing, and
     * the first settings load sees no tab change.
     */
    public HomeMineProfileFragment() {
        ProfileType profileType = ProfileType.PERSONAL;
        this.profileType = profileType;
        this.lastProfileType = profileType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChallengeControl challengeControl = this.challengeControl;
        // If the challenge control consumes the result, the superclass never sees it. Without a
        // control, every result goes straight to the superclass.
        if (challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.tv_personal, R.id.tv_business})
    public void onClick(View view) {
        // Each branch does nothing when the tapped tab is already active, so the tab is not
        // restyled and its view event is not sent twice.
        int id = view.getId();
        if (id != R.id.tv_business) {
            if (id == R.id.tv_personal) {
                // Recorded before switching so the next settings load can tell that the tab
                // changed.
                this.lastProfileType = this.profileType;
                if (this.lastProfileType != ProfileType.PERSONAL) {
                    this.profileType = ProfileType.PERSONAL;
                    TealiumHelper.trackConfiguredView("Profile:D");
                    updateTabUi(this.profileType);
                    // The same display key that onResume sends for the personal tab when the list
                    // is still empty.
                    this.mPresenter.showPhone("profile_display");
                }
            }
        } else {
            this.lastProfileType = this.profileType;
            if (this.lastProfileType != ProfileType.BUSINESS) {
                this.profileType = ProfileType.BUSINESS;
                // Cleared first so this view event carries only citizenship_type, without the keys
                // that trackBusinessProfileEvent leaves in the shared map.
                this.tealiumParams.clear();
                this.tealiumParams.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
                TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:D", this.tealiumParams);
                updateTabUi(this.profileType);
                this.mPresenter.showPhone("profile_business_display");
            }
        }
    }

    /**
     * An empty number is ignored and any number stored earlier is kept. A non-empty number is
     * stored even when no row has the help key. In that case the adapter returns a null-object
     * row, and only the subtitle update is skipped.
     */
    private void showCustomerServicePhone(String phoneNumber) throws Exception {
        if (!TextUtils.isEmpty(phoneNumber)) {
            this.customerServicePhone = phoneNumber;
            SettingModel settingModel = this.settingAdapter.getItemByKey(PATH_NEED_HELP);
            if (!settingModel.isNullObject()) {
                // The subtitle comes from a string resource with the number filled in, and only
                // that one row is refreshed.
                settingModel.setSubtitle(getResources().getString(R.string.contact_us_prefix, phoneNumber));
                this.settingAdapter.notifyItemByKey(PATH_NEED_HELP);
            }
        }
    }

    /**
     * Reads the "business_insurance" URL from the "brivevik_business_link" config value. A missing
     * key is logged and gives an empty URL, and nothing is opened. Errors and completion are
     * ignored.
     */
    @SuppressLint("AutoDispose")
    public final void openBusinessInsurance() {
        // The flatMap passes the config JSON through unchanged as a one-item Observable, so onNext
        // receives the same object that was fetched.
        ControlRegistry.getInstance().fetchValue("brivevik_business_link").flatMap(new Function<JSONObject, Observable>() {
            @Override
            public Observable<JSONObject> apply(@NonNull JSONObject jsonObject) throws Exception {
                return Observable.just(jsonObject);
            }
        }).subscribeWith(new UseCaseObserver<JSONObject>() {
            @Override
            public void onNext(@NonNull JSONObject jsonObject) {
                String url;
                try {
                    url = jsonObject.getString("business_insurance");
                } catch (JSONException e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                    e.printStackTrace();
                    url = "";
                }
                if (!TextUtils.isEmpty(url)) {
                    WalletH5.getInstance().openUrl(url);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }
        });
    }

    /**
     * The event name and the link id get the same text: the prefix followed by the cached KYC
     * level. If the level is missing, String.format writes "null". The map is not cleared, so any
     * other keys already in it are sent too.
     */
    public final void trackBusinessProfileEvent() {
        this.tealiumParams.put("Event-name", String.format("%s%s", businessAccountTag, WalletCache.getInstance().get("kyc_Level")));
        this.tealiumParams.put("link_id", String.format("%s%s", businessAccountTag, WalletCache.getInstance().get("kyc_Level")));
        this.tealiumParams.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
        TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:E", this.tealiumParams);
    }

    @Override
    public void onDestroy() {
        // Releases the event-bus subscription and all three presenters after the superclass
        // teardown. Each one is null-checked, since injection may not have happened.
        super.onDestroy();
        Disposable disposable = this.pStatusDisposable;
        if (disposable != null) {
            IntegerEventBus.disposeSubscription(disposable);
        }
        MyProfileView myProfilePresenter = this.mPresenter;
        if (myProfilePresenter != null) {
            myProfilePresenter.onDestroy();
        }
        ProfileSettingView profileSettingView = this.mPresenter2;
        if (profileSettingView != null) {
            profileSettingView.onDestroy();
        }
        KybOrderStatusPresenter kybOrderStatusPresenter = this.mPresenter3;
        if (kybOrderStatusPresenter != null) {
            kybOrderStatusPresenter.onDestroy();
        }
    }

    /**
     * Inserts the row at index 0 of the incoming list when the status is neither 0 nor 1000. The
     * row's action carries the status as text, so a status of 7 gives the action "7".
     */
    public final void addZeroVpnItem(List<SettingModel> list) {
        SettingModel defaultSettingModel = createDefaultSettingModel();
        int status = this.zeroVpnStatus;
        if (status != 0 && status != 1000) {
            defaultSettingModel.setAction(String.valueOf(status));
            list.add(0, defaultSettingModel);
        }
    }

    /**
     * The row has an empty title and subtitle, so what it shows depends on view type 19 and its
     * action text. It copies kybRevoked as it stands at creation time.
     */
    public final SettingModel createDefaultSettingModel() {
        SettingModel settingModel = new SettingModel();
        settingModel.setViewType(19);
        settingModel.setTitle("");
        settingModel.setSubtitle("");
        settingModel.setEnable(true);
        settingModel.setKybRevoked(this.kybRevoked);
        return settingModel;
    }

    public final void subscribePStatus() {
        // Each integer posted on the bus is logged and then passed to updatePStatus on the
        // fragment.
        this.pStatusDisposable = IntegerEventBus.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer status) throws Exception {
                WalletLog.d("---->>", "pStatus:" + status);
                HomeMineProfileFragment.this.updatePStatus(status);
            }
        });
    }

    public final void updatePStatus(Integer status) {
        // The status is stored first so that a later list load can still use it when the adapter
        // is empty at this moment.
        this.zeroVpnStatus = status;
        SettingListAdapter adapter = this.settingAdapter;
        // An adapter that is missing or empty cannot hold the row yet, so the header takes the
        // no-row layout. The submitList callback in onGetSettingCollectionSuccess calls this again
        // once pendingRefresh has delayed it.
        if (adapter != null && adapter.getItemCount() != 0) {
            SettingModel model = this.settingAdapter.findByViewType(19);
            WalletLog.d("---->>", "model:" + model);
            // Four cases. No row and a live status adds a row. A status of 0 or 1000 with a row
            // removes it. A status of 0 or 1000 without a row only resets the flag. A live status
            // with a row already present updates that row. For example, with a row present,
            // posting 5 takes the last branch and the action becomes "5".
            if (model == null && status.intValue() != 0 && status.intValue() != 1000) {
                SettingModel defaultSettingModel = createDefaultSettingModel();
                defaultSettingModel.setAction(String.valueOf(status));
                defaultSettingModel.setKybRevoked(this.kybRevoked);
                this.settingAdapter.addItem(defaultSettingModel);
                this.hasZeroVpnItem = true;
                updateHeaderLayout(true);
            } else if ((status.intValue() == 0 || status.intValue() == 1000) && model != null) {
                this.settingAdapter.removeItem(model);
                this.hasZeroVpnItem = false;
                updateHeaderLayout(false);
            } else if ((status.intValue() == 0 || status.intValue() == 1000) && model == null) {
                this.hasZeroVpnItem = false;
                updateHeaderLayout(false);
            } else {
                this.hasZeroVpnItem = true;
                updateHeaderLayout(true);
                model.setAction(String.valueOf(status));
                // Refreshes position 0, which is where addZeroVpnItem puts this row in the list.
                this.settingAdapter.notifyItemChanged(0);
            }
        } else {
            this.hasZeroVpnItem = false;
            updateHeaderLayout(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing reloads if injection has not set mPresenter. An empty list means no settings
        // have loaded, so the presenter is asked with the current tab's display key. Otherwise the
        // personal tab refreshes the user info and the help number, and the business tab only
        // calls hideProgress on the presenter.
        if (this.mPresenter != null) {
            if (this.settingAdapter.isEmpty()) {
                if (this.profileType == ProfileType.PERSONAL) {
                    this.mPresenter.showPhone("profile_display");
                } else {
                    this.mPresenter.showPhone("profile_business_display");
                }
            } else if (this.profileType == ProfileType.BUSINESS) {
                this.mPresenter.hideProgress();
            } else {
                this.mPresenter.getUserInfo();
                loadCustomerServicePhone();
            }
        }
        // Hides the soft keyboard every time this screen resumes.
        KeyboardUtils.hideKeyboard(getBaseActivity());
    }

    /**
     * Starts HomeActivity with a deep-link start marker and a type of 1 in its extras, then sends
     * a landing view event.
     */
    public final void openWalletLanding() {
        Intent intent = new Intent(getContext(), za.co.brivevik.vodapay.landing.HomeActivity.class);
        intent.putExtra("start_from", "deep_link");
        intent.putExtra("type", 1);
        startActivity(intent);
        TealiumHelper.trackConfiguredView("sov_consumer_wallet_landing:K");
    }

    @Override
    public void dismissProgress() {
    }

    /**
     * The presenter's hideProgress callback is used here to show the KYB-applied dialog, so the
     * business-tab paths that call mPresenter.hideProgress lead to it.
     */
    @Override
    public void hideProgress() {
        showKybAppliedDialog(getBaseActivity());
    }

    /**
     * Clears pending deep links and the analytics logged-in flag, then starts a relogin challenge.
     * phoneNumber is still null if no user info has loaded yet.
     */
    @Override
    public void showNoNetwork() {
        DeepLinkUtils.reset();
        TealiumHelper.setLoggedIn(false);
        HomeProfileFragment.startReloginChallenge(getActivity(), this.phoneNumber);
    }

    /**
     * A bottom dialog that only its confirm button closes, because back presses and outside taps
     * are both disabled.
     */
    public void showKybAppliedDialog(Activity activity) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.setLayoutId(R.layout.dialog_simple_bottom_popup);
        builder.setTitle(activity.getString(R.string.kyb_applied));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setShowConfirm(true);
        // Confirming only dismisses the dialog. Nothing else follows.
        builder.setOnConfirmListener(dialogInterface -> dialogInterface.dismiss());
        try {
            CommonDialog commonDialog = builder.build();
            Window window = commonDialog.getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which make the dialog full width and as
            // tall as its content.
            window.setLayout(-1, -2);
            commonDialog.showDialog();
        } catch (Exception ignored) {
        }
    }

    /**
     * The position from the adapter is not used. This always opens the system-settings variant of
     * the biometric dialog.
     */
    private void showEnableBiometricDialog(int position) {
        showBiometricDialog(true, false);
    }

    /**
     * There are three variants. When openSystemSettings is true, the settings prompt is shown
     * whatever enable says; otherwise enable chooses between the turn-on and turn-off questions.
     * The item listener captures both flags so the click handler knows which variant was shown.
     * Only the two question variants send view events.
     */
    public final void showBiometricDialog(boolean openSystemSettings, boolean enable) {
        List<String> items;
        String title;
        if (!openSystemSettings) {
            if (enable) {
                items = Arrays.asList("Yes, now  >", "Cancel  >");
                TealiumHelper.trackConfiguredView("Profile:CN");
                TealiumHelper.trackConfiguredView("Profile:CO");
                title = "Do you want to enable biometric in your system settings now?";
            } else {
                items = Arrays.asList("Yes, disable  >", "Maybe Later  >");
                TealiumHelper.trackConfiguredView("Profile:DA");
                TealiumHelper.trackConfiguredView("Profile:DB");
                title = "Are you sure you want \nto disable Biometric?";
            }
        } else {
            items = Arrays.asList("Yes, now  >", "Maybe Later  >");
            title = "Do you want to enable biometrics in your system settings now?";
        }
        PopupActionDialog.Builder builder = new PopupActionDialog.Builder(getActivity());
        builder.setShowCancel(true);
        builder.setTitle(title);
        builder.setTitleColor(R.color.blue_grey_20);
        builder.setSubTitle("Biometric makes logging in easier \nand payments more secure.");
        builder.setSubTitleColor(R.color.blue_grey_20);
        builder.setShowCancel(false);
        builder.setCancelable(false);
        builder.setUseAltItemLayout(true);
        builder.setItems(items);
        builder.setItemClickListener(position -> onBiometricDialogItemClick(openSystemSettings, enable, position));
        PopupActionDialog biometricDialog = builder.build();
        // Stored so that onBiometricDialogItemClick can dismiss it.
        this.mBiometricDialog = biometricDialog;
        biometricDialog.showDialog();
    }

    private void onBiometricDialogItemClick(boolean openSystemSettings, boolean enable, int position) {
        // Item 0 confirms and item 1 declines. Any other position only dismisses the dialog.
        if (position == 0) {
            if (openSystemSettings) {
                try {
                    Intent intent = new Intent();
                    // Names the system Settings app as an explicit component. If no such activity
                    // exists on the device, startActivity throws, and the catch logs the failure.
                    ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.Settings");
                    intent.setAction("android.intent.action.VIEW");
                    intent.setComponent(componentName);
                    startActivity(intent);
                } catch (Exception e) {
                    WalletLog.sentryException("open setting page error", e);
                    e.printStackTrace();
                }
            } else if (enable) {
                TealiumHelper.trackConfiguredView("Profile:CP");
                startBiometricChallenge();
            } else {
                TealiumHelper.trackConfiguredView("Profile:DC");
                // Turning biometrics off needs no challenge. Both presenter flags go false, the
                // row is unchecked, and a result page opens with its own origin tag.
                this.mPresenter2.setBiometricSwitch(false);
                this.mPresenter2.setFingerPrintEnabled(false);
                biometricSwitchEnabled(false);
                Bundle bundle = new Bundle();
                bundle.putString("subTitle", "Biometrics are \nno longer active");
                bundle.putString("title", "Your biometrics are now disabled, you can always come back and enable it again.");
                bundle.putString("fromWhichPage", "BiometricSwitch2DisabledPageInHomeMineProfileFragment");
                Intent intent = new Intent(getBaseActivity(), GeneralFragmentActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (position == 1) {
            if (openSystemSettings) {
                return;
            }
            if (enable) {
                TealiumHelper.trackConfiguredView("Profile:CR");
            } else {
                TealiumHelper.trackConfiguredView("Profile:DE");
            }
            // Declining puts the toggle back where it was before the user flipped it. For example,
            // flipping the switch on gives enable true, and Cancel then calls
            // biometricSwitchEnabled(false).
            biometricSwitchEnabled(!enable);
            this.mBiometricDialog.dismissDialog();
        } else {
            this.mBiometricDialog.dismissDialog();
        }
    }

    @Override
    public void showUserInfo(QueryUserInfoResponse queryUserInfoResponse) {
        // A null response counts as a failure and ends in mPresenter2.showProfileLoaded through
        // onUserInfoError.
        if (queryUserInfoResponse != null) {
            if (!queryUserInfoResponse.isFromLocal) {
                // Only a response from the server resets kybRevoked. This happens before
                // updateHeaderLayout so the header uses the new value.
                this.kybRevoked = false;
            }
            updateHeaderLayout(this.hasZeroVpnItem);
            showUserInfo2(queryUserInfoResponse);
            this.mPresenter2.showLoginSettings();
            // Stored for openModifyPin and for the relogin challenge in showNoNetwork.
            this.phoneNumber = queryUserInfoResponse.phoneNumber;
            return;
        }
        onUserInfoError();
    }

    @Override
    public void showMerchantInfo(MerchantInfoQueryResponse merchantInfoQueryResponse) {
        if (merchantInfoQueryResponse != null) {
            showMerchantInfo2(merchantInfoQueryResponse);
        } else {
            onMerchantInfoError();
        }
    }

    /**
     * An empty business name clears the name label instead of showing a default text. An empty
     * phone number clears the number label.
     */
    public final void showMerchantInfo2(MerchantInfoQueryResponse response) {
        this.tvNickName.setText(TextUtils.isEmpty(response.bizName) ? "" : response.bizName);
        this.tvPhoneNumber.setText(!TextUtils.isEmpty(response.phoneNo) ? MaskingUtils.maskPhoneNumber(response.phoneNo, getBaseActivity()) : "");
        loadAvatar(response.bizLogo, this.profileType);
    }

    /**
     * The personal view falls back to "My account" when the nickname is empty, unlike the business
     * view.
     */
    public final void showUserInfo2(QueryUserInfoResponse response) {
        this.tvNickName.setText(TextUtils.isEmpty(response.nickName) ? "My account" : response.nickName);
        this.tvPhoneNumber.setText(TextUtils.isEmpty(response.phoneNumber) ? "" : MaskingUtils.maskPhoneNumber(response.phoneNumber, getBaseActivity()));
        loadAvatar(response.avatarUrl, this.profileType);
    }

    /**
     * The placeholder and the error image are the same default for each profile type, so the
     * header shows the business or personal default head while loading and after a failed load.
     * RESOURCE keeps the decoded image in Glide's disk cache.
     */
    public final void loadAvatar(String url, ProfileType type) {
        GlideRequestBuilder<Bitmap> request = GlideApp.with(getBaseActivity()).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        ProfileType business = ProfileType.BUSINESS;
        request.placeholder(type == business ? R.drawable.module_business_default_head : R.drawable.ic_default_head)
                .error(type != business ? R.drawable.ic_default_head : R.drawable.module_business_default_head)
                .into(this.iv_top_header);
    }

    /**
     * -2 and -1 are the negative and positive buttons of DialogInterface. Any other value leaves
     * the dialog open. The positive button first asks the permission helper and then dismisses.
     */
    private void onChallengePinDialogClick(DialogInterface dialogInterface, int which) {
        if (which != -2) {
            if (which == -1) {
                if (this.mPermissionHelper != null) {
                    this.mPermissionHelper.requestIfNeeded();
                }
                dialogInterface.dismiss();
            }
            return;
        }
        dialogInterface.dismiss();
    }

    /**
     * Ignores callbacks whose checked state already matches the row, so only a real change of the
     * switch opens a dialog, and only for the biometric row.
     */
    private void onBiometricToggle(boolean checked, int position) {
        SettingModel settingModel = this.settingAdapter.getItem(position);
        if (checked == settingModel.isSwitchToggle()) {
            return;
        }
        if (ACTION_BIOMETRIC_SWITCH.equals(settingModel.getAction())) {
            showBiometricDialog(false, checked);
        }
    }

    private void onSettingItemClick(int position) {
        SettingModel settingModel = this.settingAdapter.getItem(position);
        // A null-object row at that position is skipped before any tracking or click bookkeeping.
        if (settingModel.isNullObject()) {
            return;
        }
        // Tracking runs before the repeat check, so fast repeated taps on a tracked row are still
        // counted.
        trackSettingClick(settingModel);
        long currentTimeMillis = System.currentTimeMillis();
        String action = settingModel.getAction();
        // Repeated taps on the same entry within the interval are ignored
        switch (action) {
            // An example with the 1000 ms window: taps at 5000, 5600 and 6400 ms. The second tap
            // is 600 ms after the first and is ignored. lastClickTime is updated even for ignored
            // taps, so the third tap is measured from 5600, is 800 ms later, and is ignored too. A
            // tap on a different tracked row in between resets the check.
            case "vodapay_wallet_touch":
                if ("vodapay_wallet_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"vodapay_wallet_touch".equals(this.lastClickAction)) {
                    openWalletLanding();
                }
                this.lastClickAction = "vodapay_wallet_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "program_partner_touch":
                if ("program_partner_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"program_partner_touch".equals(this.lastClickAction)) {
                    onProgramPartnerTouch();
                }
                this.lastClickAction = "program_partner_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "collection":
                if ("collection".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"collection".equals(this.lastClickAction)) {
                    TealiumHelper.trackConfiguredView("Profile:E");
                    openKycPersonalDetails(settingModel);
                }
                this.lastClickAction = "collection";
                this.lastClickTime = currentTimeMillis;
                break;
            case "delete_my_account_touch":
                if (!"delete_my_account_touch".equals(this.lastClickAction) || currentTimeMillis - this.lastClickTime > 1000L) {
                    this.mPresenter.showCancelDialog();
                }
                this.lastClickAction = "delete_my_account_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "prowallet_entry_touch":
                // Sent on every tap, before the repeat check runs.
                TealiumHelper.trackConfiguredView("business_onboarding:D");
                if ("prowallet_entry_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"prowallet_entry_touch".equals(this.lastClickAction)) {
                    // Sends false to the order-status check. The "prowallet_sov" case below makes
                    // the same presenter call with a longer window.
                    setProwalletSov(false);
                }
                this.lastClickAction = "prowallet_entry_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "statements_touch":
                if ("statements_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"statements_touch".equals(this.lastClickAction)) {
                    onStatementsTouch();
                }
                this.lastClickAction = "statements_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "rate_vodapay":
                if (!"rate_vodapay".equals(this.lastClickAction) || currentTimeMillis - this.lastClickTime > 1000L) {
                    openRateVodapay();
                }
                this.lastClickAction = "rate_vodapay";
                this.lastClickTime = currentTimeMillis;
                break;
            case "brivevik_merchant_portal_touch":
                if ("brivevik_merchant_portal_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"brivevik_merchant_portal_touch".equals(this.lastClickAction)) {
                    onMerchantPortalTouch();
                }
                this.lastClickAction = "brivevik_merchant_portal_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_insurance_touch":
                if ("business_insurance_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_insurance_touch".equals(this.lastClickAction)) {
                    trackBusinessProfileEvent();
                    openBusinessInsurance();
                }
                this.lastClickAction = "business_insurance_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            // The logout, mobile, name and email rows skip the repeat check and leave
            // lastClickAction unchanged. A tap on one of them between two taps on another row
            // therefore does not reset that row's window.
            case "logout":
                showLogoutDialog2();
                break;
            case "mobile":
                showModifyPhoneOptions();
                break;
            case "refer_friend_touch":
                if ("refer_friend_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"refer_friend_touch".equals(this.lastClickAction)) {
                    openReferFriendList();
                }
                this.lastClickAction = "refer_friend_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_funding_touch":
                if ("business_funding_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_funding_touch".equals(this.lastClickAction)) {
                    trackBusinessProfileEvent();
                    openBusinessFunding();
                }
                this.lastClickAction = "business_funding_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "redirect":
                if ("redirect".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"redirect".equals(this.lastClickAction)) {
                    onRedirectSetting(settingModel);
                }
                this.lastClickAction = "redirect";
                this.lastClickTime = currentTimeMillis;
                break;
            case "setting_security":
                if ("setting_security".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"setting_security".equals(this.lastClickAction)) {
                    openSecuritySettings();
                }
                this.lastClickAction = "setting_security";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_wallet_touch":
                if ("business_wallet_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_wallet_touch".equals(this.lastClickAction)) {
                    trackBusinessProfileEvent();
                    openBusinessWallet();
                }
                this.lastClickAction = "business_wallet_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            // Only this action uses a 2000 ms window. For example, taps at 1000 and 2500 ms are
            // 1500 ms apart, so the second does not reach the presenter.
            case "prowallet_sov":
                if ("prowallet_sov".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 2000L
                        || !"prowallet_sov".equals(this.lastClickAction)) {
                    this.mPresenter3.checkOrderStatus(false);
                }
                this.lastClickAction = "prowallet_sov";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_services_touch":
                if ("business_services_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_services_touch".equals(this.lastClickAction)) {
                    trackBusinessProfileEvent();
                    openMerchantWallet();
                }
                this.lastClickAction = "business_services_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "profile_details_touch":
                if ("profile_details_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"profile_details_touch".equals(this.lastClickAction)) {
                    openProfileDetails();
                }
                this.lastClickAction = "profile_details_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "Scan_to_pay":
                if ("Scan_to_pay".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"Scan_to_pay".equals(this.lastClickAction)) {
                    openScanner();
                }
                this.lastClickAction = "Scan_to_pay";
                this.lastClickTime = currentTimeMillis;
                break;
            case "refer_a_friend":
                if (!"refer_a_friend".equals(this.lastClickAction) || currentTimeMillis - this.lastClickTime > 1000L) {
                    openReferralCampaign();
                }
                this.lastClickAction = "refer_a_friend";
                this.lastClickTime = currentTimeMillis;
                break;
            case "name":
                openFullNameSetting();
                break;
            case "modify_pin_touch":
                if ("modify_pin_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"modify_pin_touch".equals(this.lastClickAction)) {
                    openModifyPin();
                }
                this.lastClickAction = "modify_pin_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "email":
                openModifyEmail();
                break;
            case "notification_setting_touch":
                if ("notification_setting_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"notification_setting_touch".equals(this.lastClickAction)) {
                    openNotificationSetting();
                }
                this.lastClickAction = "notification_setting_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_profile_touch":
                if ("business_profile_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_profile_touch".equals(this.lastClickAction)) {
                    trackBusinessProfileEvent();
                    openBusinessProfile();
                }
                this.lastClickAction = "business_profile_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "terms_and_conditions_touch":
                if ("terms_and_conditions_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"terms_and_conditions_touch".equals(this.lastClickAction)) {
                    openMultipleTnc();
                }
                this.lastClickAction = "terms_and_conditions_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "my_beneficiaries_touch":
                if ("my_beneficiaries_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"my_beneficiaries_touch".equals(this.lastClickAction)) {
                    openBeneficiaries();
                }
                this.lastClickAction = "my_beneficiaries_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "need_help_touch":
                if ("need_help_touch".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"need_help_touch".equals(this.lastClickAction)) {
                    onNeedHelpTouch();
                }
                this.lastClickAction = "need_help_touch";
                this.lastClickTime = currentTimeMillis;
                break;
            case "business_scan_to_pay":
                if ("business_scan_to_pay".equals(this.lastClickAction) && currentTimeMillis - this.lastClickTime > 1000L
                        || !"business_scan_to_pay".equals(this.lastClickAction)) {
                    onBusinessScanToPay();
                }
                this.lastClickAction = "business_scan_to_pay";
                this.lastClickTime = currentTimeMillis;
                break;
            // Unknown actions do nothing and leave the click state unchanged.
            default:
                break;
        }
    }

    @Override
    public void showUserInfoError() {
        // View events are sent both before and after the dialog shows. The positive button opens
        // the login URL and the negative one only sends a view event.
        TealiumHelper.trackConfiguredView("Login:BI");
        if (this.mLoginDialog == null) {
            CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getBaseActivity());
            builder.setPositiveListener(view -> onBiometricLoginClick(view));
            builder.setNegativeListener(view -> TealiumHelper.trackConfiguredView("Login:BL"));
            this.mLoginDialog = builder.build();
        }
        this.mLoginDialog.showDialog();
        TealiumHelper.trackConfiguredView("Login:BJ");
    }

    private void onBiometricLoginClick(View view) {
        // Uses the static login URL through the injected WalletH5 navigator.
        this.deepLinkNavigator.openUrl(DynamicUrlWrapper.loginUrl);
        TealiumHelper.trackConfiguredView("Login:BK");
    }

    @Override
    public void showPhoneNumber(String phoneNumber) {
        // The number is stored unmasked for later calls. Only the label shows the masked form.
        this.phoneNumber = phoneNumber;
        this.tvPhoneNumber.setText(MaskingUtils.maskPhoneNumber(phoneNumber, getBaseActivity()));
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void showProgress2() {
        // The presenter's showProgress2 callback is used here to open the KYB information screen.
        openKybInfo();
    }

    @Override
    public void onError(String message) {
        // The message argument is ignored. The toast always shows the general error text.
        Toast.makeText(getBaseActivity(), ErrorMessages.getGeneralErrorMsg(getBaseActivity()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOtpInput() {
        // The showOtpInput callback is used here to open BusinessPendingActivity.
        startActivity(new Intent(getBaseActivity(), BusinessPendingActivity.class));
    }

    @Override
    public void showReferralText(String message) {
        // The referral text is not displayed. The call goes to mPresenter2.showKycStatus through
        // onMerchantInfoError.
        onMerchantInfoError();
    }

    @Override
    public void onGetUserInfoFailed() {
    }

    @Override
    public void showLogoutDialog() {
        // This callback opens the delete-account web page. The logout prompt itself is built in
        // showLogoutDialog2.
        openDeleteAccountPage();
    }

    /**
     * The result of BiometricManager.canAuthenticate decides what the row shows: 0 is success, 1
     * hardware unavailable, 11 none enrolled, 12 no hardware. With none enrolled, the row stays
     * with a hint text. With no hardware, the row is removed. From Android Q on, hardware
     * unavailable also removes the row, while below Q it is handled like success. Otherwise the
     * toggle takes the enabled value and the hint is cleared; enabling stores a fingerprint
     * snapshot first.
     */
    public void biometricSwitchEnabled(boolean enabled) {
        SettingModel settingModel = this.settingAdapter.getItemByKey(ACTION_BIOMETRIC_SWITCH);
        int result = BiometricManager.from(getBaseActivity()).canAuthenticate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (result != 1) {
                if (result == 11) {
                    if (!settingModel.isNullObject()) {
                        // When the row is missing, getItemByKey returns a null-object model and
                        // only a debug line is written.
                        WalletLog.d("biometricSwitchEnabled", "settingModel.isNotNullObject()&&isEnabled:" + enabled);
                        settingModel.setSwitchToggle(enabled);
                        settingModel.setDescribe(getString(R.string.profile_biometric_switch_desc));
                        this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
                        return;
                    }
                    WalletLog.d("biometricSwitchEnabled", "settingModel.isNullObject()");
                    return;
                }
                if (result != 12) {
                    if (enabled) {
                        BiometricAuthHelper.saveFingerprintSnapshot(getBaseActivity());
                    }
                    if (!settingModel.isNullObject()) {
                        WalletLog.d("biometricSwitchEnabled", "settingModel.isNotNullObject()&&isEnabled:" + enabled);
                        settingModel.setSwitchToggle(enabled);
                        settingModel.setDescribe("");
                        this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
                        return;
                    }
                    WalletLog.d("biometricSwitchEnabled", "settingModel.isNullObject()");
                    return;
                }
            }
            // Reached on Android Q and above for results 1 and 12.
            this.settingAdapter.removeItem(settingModel);
            this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
        } else if (result != 11) {
            if (result != 12) {
                if (enabled) {
                    BiometricAuthHelper.saveFingerprintSnapshot(getBaseActivity());
                }
                if (!settingModel.isNullObject()) {
                    WalletLog.d("biometricSwitchEnabled", "settingModel.isNotNullObject()&&isEnabled:" + enabled);
                    settingModel.setSwitchToggle(enabled);
                    settingModel.setDescribe("");
                    this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
                } else {
                    WalletLog.d("biometricSwitchEnabled", "settingModel.isNullObject()");
                }
            } else {
                this.settingAdapter.removeItem(settingModel);
                this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
            }
        } else if (!settingModel.isNullObject()) {
            WalletLog.d("biometricSwitchEnabled", "settingModel.isNotNullObject()&&isEnabled:" + enabled);
            settingModel.setSwitchToggle(enabled);
            settingModel.setDescribe(getString(R.string.profile_biometric_switch_desc));
            this.settingAdapter.notifyItemByKey(ACTION_BIOMETRIC_SWITCH);
        } else {
            WalletLog.d("biometricSwitchEnabled", "settingModel.isNullObject()");
        }
    }

    @Override
    public void showEmail(String message) {
        // The email text is not displayed. The call goes to mPresenter2.showProfileLoaded through
        // onUserInfoError.
        onUserInfoError();
    }

    @Override
    public void showUserName(String userName) {
        // An empty name leaves the current label unchanged.
        if (!TextUtils.isEmpty(userName)) {
            this.tvNickName.setText(TextUtils.isEmpty(userName) ? "My account" : userName);
        }
    }

    @Override
    public void showAvatar(String url) {
        // Skipped when the URL is empty or before initSettingAdapter has run, so the current image
        // stays.
        if (!TextUtils.isEmpty(url) && this.settingAdapter != null) {
            loadAvatar(url, this.profileType);
        }
    }

    @Override
    public void showReferralCampaign(CampaignRefer campaignRefer) {
        // The dialog is made from the first campaign only. Later campaigns reuse the same instance
        // and the data it was built with.
        if (this.shareDialog == null) {
            this.shareDialog = ShareDialog.newInstance(new ShareModel(campaignRefer), null);
        }
        try {
            // Works as a toggle: it shows the dialog when it is not attached and dismisses it when
            // it is. Errors from either call are swallowed.
            if (!this.shareDialog.isAdded()) {
                this.shareDialog.show(getChildFragmentManager(), "Share_Dialog");
            } else {
                this.shareDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showSettingsEmpty() {
        // Needs the loadingDialog that hideReferral creates. These two callbacks work as the show
        // and hide of a loading spinner.
        this.loadingDialog.dismissDialog();
    }

    @Override
    public void hideReferral() {
        (this.loadingDialog = new LoadingDialog(getBaseActivity())).showDialog();
    }

    @Override
    public void hideAvatar() {
        // The hideAvatar callback is used here to open the refer-a-friend web page from the
        // dynamic URL wrapper.
        this.deepLinkNavigator.openUrl(this.mDynamicUrlWrapper.getUrl("/m/portal/referFriend/refer"));
    }

    /**
     * Loads the user's details again after a failed load.
     */
    @Override
    public void retry() {
        this.mPresenter.getUserInfo();
    }

    @Override
    public void onGetSettingCollectionSuccess(List<SettingModel> list) {
        // Rows are removed through the iterator, because removing from the list inside a for-each
        // loop would throw ConcurrentModificationException.
        Iterator<SettingModel> it = list.iterator();
        while (it.hasNext()) {
            String title = it.next().getTitle();
            // Rows titled "Get_a_Business Pro Wallet" or "Need help?" are always dropped.
            // Notification rows are dropped only when hasNotification is false. Rows with a null
            // title always stay.
            if (title != null && (!this.hasNotification && (title.equals("Notifications") || title.equals("Notification_settings"))
                    || title.equals("Get_a_Business Pro Wallet") || title.equals("Need help?"))) {
                it.remove();
            }
        }
        boolean revoked = this.kybRevoked;
        // When KYB is not revoked, the status row is added whenever hasZeroVpnItem is set and no
        // first-load refresh is pending. When KYB is revoked, it is added only if the last tab tap
        // changed the tab. For example, with KYB revoked, tapping personal while on business makes
        // the two types differ, so the row is added.
        if ((revoked && this.lastProfileType != this.profileType || !revoked) && this.hasZeroVpnItem && !this.pendingRefresh) {
            addZeroVpnItem(list);
        }
        // A copy is submitted so later changes to the caller's list cannot alter the adapter's
        // list. The Runnable runs after the new list has been applied.
        this.settingAdapter.submitList(new ArrayList<>(list), new Runnable() {
            @Override
            public void run() {
                // On the first load the status row is added here, after the rows exist, because
                // updatePStatus does nothing with an empty adapter.
                if (HomeMineProfileFragment.this.pendingRefresh) {
                    HomeMineProfileFragment.this.updatePStatus(HomeMineProfileFragment.this.zeroVpnStatus);
                    HomeMineProfileFragment.this.pendingRefresh = false;
                }
                // The business tab only calls hideProgress on the presenter. The personal tab
                // refreshes the user info and the help number.
                if (HomeMineProfileFragment.this.profileType == ProfileType.BUSINESS) {
                    HomeMineProfileFragment.this.mPresenter.hideProgress();
                } else {
                    HomeMineProfileFragment.this.mPresenter.getUserInfo();
                    HomeMineProfileFragment.this.loadCustomerServicePhone();
                }
            }
        });
    }

    public final void trackSettingClick(SettingModel settingModel) {
        // Row names are compared ignoring case. A row with any other name sends no click event.
        if ("setting_wallet_id".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d50999");
        } else if ("setting_tnc".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36056");
        } else if ("setting_help".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36055");
        } else if ("setting_tutorial".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36054");
        } else if ("setting_my_payment_cards".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36053");
        } else if ("Change_PIN".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36052");
        } else if ("setting_change_name".equalsIgnoreCase(settingModel.getName())) {
            trackSpmClick("a913.b8276.c19858.d36051");
        }
    }

    public final void showChallengePinDialog() {
        // The message template is filled with the app name. The dialog cannot be cancelled and
        // closes only through its buttons.
        String message = String.format(getString(R.string.dialog_message_challenge_pin), getString(R.string.app_name));
        DialogWithImage.Builder builder = new DialogWithImage.Builder();
        builder.setOnClickListener((dialogInterface, which) -> onChallengePinDialogClick(dialogInterface, which));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setImageRes(R.drawable.ic_customer_service_png);
        builder.setTitle(getString(R.string.dialog_title_challenge_pin));
        builder.setMessage(message);
        builder.setPositiveText(getString(R.string.dialog_button_positive_challenge_pin));
        builder.setNegativeText(getString(R.string.dialog_button_negative_challenge_pin));
        builder.build(getBaseActivity()).showDialog();
    }

    @Override
    public void initData() {
        // Injection has to come first, because the later steps and callbacks use the injected
        // presenters.
        initMineComponent();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default of true keeps the notification rows when there are no arguments or the
            // key is absent.
            this.hasNotification = arguments.getBoolean("has_notification", true);
        }
        // The adapter must exist before initRecyclerView attaches it to the list.
        initSettingAdapter();
        initRecyclerView();
        // Bundle.getInt returns 0 when the key is absent, which, like a missing bundle, means no
        // status row.
        this.zeroVpnStatus = arguments != null ? arguments.getInt(REFER_FRIEND_ENTRY_KEY) : 0;
        subscribePStatus();
        // Read once here. The grant callback in requestCallPermission updates it after a prompt.
        this.hasCallPermission = PermissionHelper.isPermissionGranted(getContext(), "android.permission.CALL_PHONE");
        // Sends the view event for whichever tab is current. The business event clears the shared
        // map first, as the tab tap does.
        if (this.profileType == ProfileType.PERSONAL) {
            TealiumHelper.trackConfiguredView("Profile:D");
        } else {
            this.tealiumParams.clear();
            this.tealiumParams.put("citizenship_type", WalletCache.getInstance().get("user_Identity"));
            TealiumHelper.trackConfiguredViewWithExtras("business_profile_details:D", this.tealiumParams);
        }
        // Set last so that the first settings list defers the status row to the submitList
        // callback.
        this.pendingRefresh = true;
    }

    public final void initMineComponent() {
        // The component is built once. Injection and presenter registration run again on every
        // call.
        if (this.mineComponent == null) {
            MineProfileComponent.Builder builder = MineProfileComponent.builder();
            builder.appComponent(getAppComponent());
            builder.storageModule(new StorageModule(this));
            builder.instanceModule(new InstanceModule(this));
            // The first view object forwards the biometric, avatar, name and phone callbacks to
            // this fragment. Most other profile-field callbacks go to ProfileViewUpdates with the
            // anonymous object itself, not the fragment, and a few are left empty.
            builder.navigationModule(new NavigationModule3(new BiometricSwitchView() {
                @Override
                public void biometricSwitchEnabled(boolean enabled) {
                    HomeMineProfileFragment.this.biometricSwitchEnabled(enabled);
                }

                @Override
                public void onGetBizBizLogoSuccess(boolean success, String value) {
                    // A failed lookup leaves the header unchanged. The same holds for the name and
                    // phone callbacks below.
                    if (success) {
                        HomeMineProfileFragment.this.loadAvatar(value, HomeMineProfileFragment.this.profileType);
                    }
                }

                @Override
                public void onGetBizBizNameSuccess(boolean success, String value) {
                    if (success) {
                        HomeMineProfileFragment.this.tvNickName.setText(TextUtils.isEmpty(value) ? "" : value);
                    }
                }

                @Override
                public void onGetBizPhoneNoSuccess(boolean success, String value) {
                    if (success) {
                        HomeMineProfileFragment.this.tvPhoneNumber.setText(TextUtils.isEmpty(value) ? ""
                                : MaskingUtils.maskPhoneNumber(value, HomeMineProfileFragment.this.getBaseActivity()));
                    }
                }

                @Override
                public void onGetPhoneNumberSuccess(boolean success, String value) {
                    if (success) {
                        // The personal phone is masked without an empty check, unlike the business
                        // phone above.
                        HomeMineProfileFragment.this.tvPhoneNumber.setText(MaskingUtils.maskPhoneNumber(value, HomeMineProfileFragment.this.getBaseActivity()));
                    }
                }

                @Override
                public void showAvatar(String url) {
                    // An empty URL, or an adapter not yet created, loads null instead. Since the
                    // placeholder and error image are the same, this shows the default head for
                    // the current type.
                    if (!TextUtils.isEmpty(url) && HomeMineProfileFragment.this.settingAdapter != null) {
                        HomeMineProfileFragment.this.loadAvatar(url, HomeMineProfileFragment.this.profileType);
                    } else {
                        HomeMineProfileFragment.this.loadAvatar(null, HomeMineProfileFragment.this.profileType);
                    }
                }

                @Override
                public void showUserName(String userName) {
                    HomeMineProfileFragment.this.tvNickName.setText(TextUtils.isEmpty(userName) ? "My account" : userName);
                }

                @Override
                public void dismissProgress() {
                }

                @Override
                public void emailVerified(boolean verified) {
                    ProfileViewUpdates.emailVerified(this, verified);
                }

                @Override
                public void onError(String message) {
                }

                @Override
                public void onGetAddressSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetAddressSuccess(this, success, value);
                }

                @Override
                public void onGetBirthdaySuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBirthdaySuccess(this, success, value);
                }

                @Override
                public void onGetBizAddressSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizAddressSuccess(this, success, value);
                }

                @Override
                public void onGetBizBirthdaySuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizBirthdaySuccess(this, success, value);
                }

                @Override
                public void onGetBizBizIndustrySuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizBizIndustrySuccess(this, success, value);
                }

                @Override
                public void onGetBizCertIdSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizCertIdSuccess(this, success, value);
                }

                @Override
                public void onGetBizCertTypeSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizCertTypeSuccess(this, success, value);
                }

                @Override
                public void onGetBizEmailSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizEmailSuccess(this, success, value);
                }

                @Override
                public void onGetBizMerchantIdSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizMerchantIdSuccess(this, success, value);
                }

                @Override
                public void onGetBizNameSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizNameSuccess(this, success, value);
                }

                @Override
                public void onGetBizNationalitySuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizNationalitySuccess(this, success, value);
                }

                @Override
                public void onGetBizRegistrationNoSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizRegistrationNoSuccess(this, success, value);
                }

                @Override
                public void onGetBizSourceOfFundsSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizSourceOfFundsSuccess(this, success, value);
                }

                @Override
                public void onGetBizSourceOfWealthSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizSourceOfWealthSuccess(this, success, value);
                }

                @Override
                public void onGetBizSurNumberSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetBizSurNumberSuccess(this, success, value);
                }

                @Override
                public void onGetCertFieldNameSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetCertFieldNameSuccess(this, success, value);
                }

                @Override
                public void onGetCertNumberSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetCertNumberSuccess(this, success, value);
                }

                @Override
                public void onGetFullNameSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetFullNameSuccess(this, success, value);
                }

                @Override
                public void onGetKycCertifiedSuccess(boolean success, boolean certified) {
                    ProfileViewUpdates.onGetKycCertifiedSuccess(this, success, certified);
                }

                @Override
                public void onGetNationalitySuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetNationalitySuccess(this, success, value);
                }

                @Override
                public void onGetOccupationSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetOccupationSuccess(this, success, value);
                }

                @Override
                public void onGetSettingCollectionSuccess(List<SettingModel> list) {
                }

                @Override
                public void onGetSourceOfFundsSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetSourceOfFundsSuccess(this, success, value);
                }

                @Override
                public void onGetSourceOfWealthSuccess(boolean success, String value) {
                    ProfileViewUpdates.onGetSourceOfWealthSuccess(this, success, value);
                }

                @Override
                public void onGetUserInfoFailed() {
                }

                @Override
                public void showEmailAddress(String email) {
                    ProfileViewUpdates.showEmailAddress(this, email);
                }

                @Override
                public void showProgress() {
                }
            }, new HomeMineProfileView() {
                // The second view object passes the progress, error and PIN-change callbacks to
                // ViewStateHelper and ModifyPinActions. The rest are empty.
                @Override
                public void dismissProgress() {
                    ViewStateHelper.hideProgress(this);
                }

                @Override
                public void inputTempPinSuccess(ModifyPinResponse modifyPinResponse, String value) {
                    ModifyPinActions.onModifyPinSuccess(this, modifyPinResponse, value);
                }

                @Override
                public void onChallenged(String value) {
                }

                @Override
                public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean enabled) {
                }

                @Override
                public void onError(String message) {
                    ViewStateHelper.showError(this, message);
                }

                @Override
                public void onError(String code, String message) {
                }

                @Override
                public void onGetModifyInitErrorWithTempPin(String code, String message) {
                    ModifyPinActions.onModifyPinError(this, code, message);
                }

                @Override
                public void onGetPhoneNumber(String phoneNumber) {
                }

                @Override
                public void onSuccess() {
                }

                @Override
                public void showProgress() {
                    ViewStateHelper.showProgress(this);
                }
            }));
            this.mineComponent = builder.build();
        }
        this.mineComponent.injectHomeMineProfileFragment(this);
        // Registers the presenters with the base fragment once injection has filled them.
        addPresenters(this.mPresenter, this.mPresenter2, this.mPresenter3);
    }

    public final void initSettingAdapter() {
        // Row taps go to onSettingItemClick and switch flips go to onBiometricToggle. The
        // selection callback opens the system-settings biometric prompt.
        this.settingAdapter = new SettingListAdapter();
        this.settingAdapter.setItemClickListener(position -> onSettingItemClick(position));
        this.settingAdapter.setToggleListener((checked, position) -> onBiometricToggle(checked, position));
        this.settingAdapter.setSelectionListener(position -> showEnableBiometricDialog(position));
    }

    public final void startBiometricChallenge() {
        // Only PASSWORD is offered as a challenge method. The control is stored before the
        // challenge starts, so onActivityResult can pass results to it.
        ArrayList<String> methods = new ArrayList<>();
        methods.add("PASSWORD");
        ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);
        builder.setScenario(SCENARIO_KEY);
        builder.setChallengeSource("BIOMETRIC_SWITCH");
        builder.setFloatingStyleEnabled(true);
        builder.setChallengeMethods(methods);
        builder.setBiometricEnabled(true);
        builder.setWhichPager("BiometricSwitchPageInHomeMineProfileFragment");
        builder.setBeforeLogin("false");
        builder.setShouldErrorSkipToStatusPage(false);
        builder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onCancelled(String scene, String errorCode, Bundle bundle) {
                if (!TextUtils.isEmpty(errorCode)) {
                    // forgot_pin and pin_temporary_locked return early and leave the fingerprint
                    // flag and the toggle as they were.
                    if ("forgot_pin".equals(errorCode)) {
                        if (HomeMineProfileFragment.this.mPermissionHelper != null) {
                            HomeMineProfileFragment.this.mPermissionHelper.requestIfNeeded();
                        }
                        return;
                    }
                    if ("pin_temporary_locked".equals(errorCode)) {
                        HomeMineProfileFragment.this.showChallengePinDialog();
                        return;
                    }
                }
                // Any message in the bundle is shown as a warning. The switch is then reset to off
                // for every other cancellation.
                if (bundle != null && bundle.getString("message") != null) {
                    String message = bundle.getString("message");
                    HomeMineProfileFragment.this.getBaseActivity().showWarningDialog(message);
                }
                HomeMineProfileFragment.this.mPresenter2.setFingerPrintEnabled(false);
                HomeMineProfileFragment.this.biometricSwitchEnabled(false);
            }

            @Override
            public void onSucceeded(String scene) {
                // On success the fingerprint flag and the row are turned on first, and then the
                // result page opens.
                HomeMineProfileFragment.this.mPresenter2.setFingerPrintEnabled(true);
                HomeMineProfileFragment.this.biometricSwitchEnabled(true);
                Bundle bundle = new Bundle();
                bundle.putString("subTitle", "Biometric is active!");
                bundle.putString("title", "Your biometric is now enabled.");
                bundle.putString("fromWhichPage", "BiometricSwitchPageInHomeMineProfileFragment");
                Intent intent = new Intent(HomeMineProfileFragment.this.getBaseActivity(), GeneralFragmentActivity.class);
                intent.putExtras(bundle);
                HomeMineProfileFragment.this.startActivity(intent);
            }
        });
        this.challengeControl = builder.createControl();
        this.challengeControl.startProfileChallenge();
    }

    public final void initRecyclerView() {
        // Sends an exposure event for the settings block each time the list is set up.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8276.c19858", "spm_expose"));
        this.rv_mine.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        this.rv_mine.setNestedScrollingEnabled(false);
        this.rv_mine.setAdapter(this.settingAdapter);
    }

    @SuppressLint("AutoDispose")
    public final void loadCustomerServicePhone() {
        // Only the value path is handled. The value is cast to String and passed on, and an empty
        // value is ignored there.
        ControlRegistry.getInstance().fetchValue("customer_service_phone").subscribe(phone -> showCustomerServicePhone((String) phone));
    }

    public final void onUserInfoError() {
        // Null-checked because mPresenter2 may not have been injected yet.
        ProfileSettingView profileSettingView = this.mPresenter2;
        if (!(profileSettingView == null)) {
            profileSettingView.showProfileLoaded();
        }
    }

    public final void onMerchantInfoError() {
        ProfileSettingView profileSettingView = this.mPresenter2;
        if (!(profileSettingView == null)) {
            profileSettingView.showKycStatus();
        }
    }

    public final void openBeneficiaries() {
        // Sends an interaction event before opening the beneficiary list page.
        TealiumHelper.trackInteraction("wallet: my profile: my beneficiaries", TealiumHelper.buildPageData("my profile", "my profile"));
        WalletH5.getInstance().openUrl(this.mDynamicUrlWrapper.getUrl(PATH_BENEFICIARY_LIST));
    }

    public final void openMultipleTnc() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MultipleTncActivity.class);
        startActivity(intent);
    }

    public final void trackSpmClick(@SpmConstant.MePage String spmId) {
        // Runs the click event as a task tied to this fragment, with the given id.
        TaskRunner.runTasks(new AnalyticsEvent(this, spmId, "spm_click"));
    }

    public final void onBusinessScanToPay() {
    }

    public final void openScanner() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), ScannerActivity.class);
        startActivity(intent);
    }

    public final void onStatementsTouch() {
    }

    public final void onMerchantPortalTouch() {
    }

    public final void setProwalletSov(boolean fromEntry) {
        // fromEntry is passed unchanged to mPresenter3.checkOrderStatus.
        this.mPresenter3.checkOrderStatus(fromEntry);
    }

    public final void openWebUrl(String path) {
        // Builds the full URL from the fixed base and the path, and opens it with a listener whose
        // callbacks keep their defaults. Only the exact PATH_HELP path sends a view event.
        String url = UrlBuilder.build("https://m.wallet.example", path);
        this.deepLinkNavigator.openUrlWithListener(url, createWebCallback());
        if (path.equals(PATH_HELP)) {
            TealiumHelper.trackConfiguredView("Profile:DH");
        }
    }

    public final OpenListener createWebCallback() {
        // Every OpenListener callback keeps the interface's default behaviour.
        return new OpenListener() {
        };
    }

    public final void openReferralCampaign() {
        // The campaign comes back through showReferralCampaign, which shows or hides the share
        // dialog.
        this.mPresenter.getReferralCampaign();
        TealiumHelper.trackConfiguredView("Profile:DI");
    }

    public final void openReferFriendList() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), ReferFriendListActivity.class);
        startActivity(intent);
        TealiumHelper.trackConfiguredView("refer_a_friend:D");
    }

    public final void openBusinessProfile() {
        // Does nothing while the personal tab is active.
        if (this.profileType == ProfileType.BUSINESS) {
            BusinessInfoDetailsActivity.startBusinessDetailsActivity(getBaseActivity());
        }
    }

    public final void onProgramPartnerTouch() {
    }

    public final void onNeedHelpTouch() {
        // With the permission, it dials only once a help number has loaded. Without it, it asks
        // first and dials in the grant callback.
        if (this.hasCallPermission) {
            if (!TextUtils.isEmpty(this.customerServicePhone)) {
                PhoneDialer.call(getActivity(), this.customerServicePhone, true);
            }
        } else {
            requestCallPermission();
        }
    }

    public final void openSecuritySettings() {
        this.securityNavigator.startSecuritySettings(getBaseActivity());
    }

    /**
     * Opens the PIN change screen in "old" mode with the user's phone number (where the SMS code goes), the other
     * keys present but empty.
     */
    public final void openModifyPin() {
        TealiumHelper.trackConfiguredView("Profile:AG");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("FROM_TYPE", "old");
        bundle.putString("phone_number", this.phoneNumber);
        bundle.putString("security_id", "");
        bundle.putString("key_scenario", "");
        bundle.putString("otp_send_strategy", "");
        intent.putExtras(bundle);
        intent.setClass(getBaseActivity(), ModifyPwdActivity.class);
        startActivity(intent);
    }

    public final void openFullNameSetting() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), FullNameSettingActivity.class);
        startActivity(intent);
    }

    public final void openModifyEmail() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), VerifyModifyEmailActivity.class);
        startActivity(intent);
    }

    public final void showModifyPhoneOptions() {
        // Shown on the activity's fragment manager, not on this fragment's child manager.
        new ModifyPhoneOptionsFragment().show(getBaseActivity().getSupportFragmentManager(), "ModifyPhoneOptionsFragment");
    }

    public final void openNotificationSetting() {
        // Both profile types open the same notification settings screen.
        if (this.profileType == ProfileType.BUSINESS) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), NotificationCenterSettingActivity.class);
            startActivity(intent);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), NotificationCenterSettingActivity.class);
        startActivity(intent);
    }

    public final void openMerchantWallet() {
        // The showService extra is the only difference from openBusinessWallet.
        Intent intent = new Intent(getActivity(), MerchantWalletActivity.class);
        intent.putExtra("showService", true);
        startActivity(intent);
    }

    public final void openBusinessWallet() {
        startActivity(new Intent(getActivity(), MerchantWalletActivity.class));
    }

    @SuppressLint("AutoDispose")
    public final void openBusinessFunding() {
        // Follows the same flow as openBusinessInsurance but reads the "business_funding" key. A
        // missing key is logged and gives an empty URL, so nothing opens, and errors are ignored.
        ControlRegistry.getInstance().fetchValue("brivevik_business_link").flatMap(new Function<JSONObject, Observable>() {
            @Override
            public Observable<JSONObject> apply(@NonNull JSONObject jsonObject) throws Exception {
                return Observable.just(jsonObject);
            }
        }).subscribeWith(new UseCaseObserver<JSONObject>() {
            @Override
            public void onNext(@NonNull JSONObject jsonObject) {
                String url;
                try {
                    url = jsonObject.getString("business_funding");
                } catch (JSONException e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                    e.printStackTrace();
                    url = "";
                }
                if (!TextUtils.isEmpty(url)) {
                    WalletH5.getInstance().openUrl(url);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
            }
        });
    }

    public final void openTnc() {
        // Opens the fixed terms page through the injected navigator, without the listener or view
        // event that openWebUrl adds.
        String url = UrlBuilder.build("https://m.wallet.example", PATH_TNC);
        this.deepLinkNavigator.openUrl(url);
    }

    public final void openDeleteAccountPage() {
        // Opens the fixed delete-account page through the injected navigator, without a listener
        // or view event.
        String url = UrlBuilder.build("https://m.wallet.example", PATH_DELETE_ACCOUNT);
        this.deepLinkNavigator.openUrl(url);
    }

    public final void openRateVodapay() {
        RatingHelper.showRatingDialog(getActivity());
    }

    public final void openKycLanding() {
        openWebUrl(UrlBuilder.build("https://m.wallet.example", PATH_KYC_LANDING));
    }

    public final void openKycPersonalDetails(SettingModel settingModel) {
        // The row argument is not used. The URL is always the personal-details page.
        String url = UrlBuilder.build("https://m.wallet.example", PATH_KYC_PERSONAL_DETAILS);
        this.deepLinkNavigator.openUrl(url);
    }

    public final void openKybInfo() {
        startActivity(new Intent(getBaseActivity(), KybInformationActivity.class));
    }

    public final void openKybOrKycPage(SettingModel settingModel) {
        // A revoked KYC sends the user to the KYC landing page instead of the row's redirect URL.
        if (settingModel.isKycRevoked()) {
            openKycLanding();
        } else {
            openWebUrl(settingModel.getRedirectUrl());
        }
    }

    public final void onRedirectSetting(SettingModel settingModel) {
        // setting_kyb goes through the KYC check and setting_tnc opens the fixed terms page. Any
        // other row opens its redirect URL through openWebUrl.
        if (settingModel.getName().equals("setting_kyb")) {
            openKybOrKycPage(settingModel);
        } else if (settingModel.getName().equals("setting_tnc")) {
            openTnc();
        } else {
            openWebUrl(settingModel.getRedirectUrl());
        }
    }

    public final void showLogoutDialog2() {
        // Item 0 logs out through the presenter. Any other item dismisses the dialog.
        List<String> items = Arrays.asList("Yes, logout  >", "Cancel  >");
        PopupActionDialog.Builder builder = new PopupActionDialog.Builder(getActivity());
        builder.setShowCancel(true);
        builder.setTitle("Sure you want to logout?");
        builder.setShowCancel(false);
        builder.setCancelable(false);
        builder.setItems(items);
        builder.setHideSubTitle(true);
        builder.setItemClickListener(position -> onLogoutConfirm(position));
        PopupActionDialog logoutDialog = builder.build();
        this.mLogoutDialog = logoutDialog;
        logoutDialog.showDialog();
    }

    private void onLogoutConfirm(int position) {
        if (position == 0) {
            this.mPresenter.logout();
            return;
        }
        this.mLogoutDialog.dismissDialog();
    }

    public final void openProfileDetails() {
        startActivity(new Intent(getContext(), ProfileDetailsActivity.class));
    }

    public final void updateTabUi(ProfileType type) {
        // Swaps the selected and unselected styles of the two tabs and sets the header background.
        // The centre title changes only when the host is HomeMineProfileActivity.
        if (type == ProfileType.BUSINESS) {
            this.tv_business.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.bg_opt_select));
            this.tv_business.setTextColor(getBaseActivity().getResources().getColor(R.color.Additional_black_10));
            this.tv_personal.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.bg_opt_unselect));
            this.tv_personal.setTextColor(getBaseActivity().getResources().getColor(R.color.blue_grey_30));
            this.v_rectangle_top.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.ic_business_top));
            Activity activity = getActivity();
            if (activity instanceof HomeMineProfileActivity) {
                ((HomeMineProfileActivity) activity).setCenterTitleAndColor(getString(R.string.home_business_profile_title), getResources().getColor(R.color.pin_tv_white_three));
                return;
            }
            return;
        }
        this.tv_business.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.bg_opt_unselect));
        this.tv_business.setTextColor(getBaseActivity().getResources().getColor(R.color.blue_grey_30));
        this.tv_personal.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.bg_opt_select));
        this.tv_personal.setTextColor(getBaseActivity().getResources().getColor(R.color.Additional_black_10));
        this.v_rectangle_top.setBackground(getBaseActivity().getResources().getDrawable(R.drawable.ic_account_rectangle));
        Activity activity = getActivity();
        if (activity instanceof HomeMineProfileActivity) {
            ((HomeMineProfileActivity) activity).setCenterTitleAndColor(getString(R.string.home_mine_profile_title), getResources().getColor(R.color.pin_tv_white_three));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // true ^ x equals !x, so the home pager stops swiping while this page is visible and can
        // swipe again once the page is hidden.
        setSwipeableHome(true ^ isVisibleToUser);
    }

    public final void setSwipeableHome(boolean swipeable) {
        // Has no effect when the host activity is not HomeActivity.
        Activity activity = getActivity();
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setSwipeable(swipeable);
        }
    }

    @Override
    public void setResendEnabled(boolean pending) {
        // This callback updates the subtitle of the business wallet row: the pending flag picks
        // the pending text or the not-applied text. Nothing happens when the row is absent.
        SettingModel settingModel = this.settingAdapter.getItemByKey("business_pro_wallet");
        if (!settingModel.isNullObject()) {
            if (pending) {
                settingModel.setSubtitle(getString(R.string.kyb_pending));
            } else {
                settingModel.setSubtitle(getString(R.string.kyb_not_applied));
            }
            this.settingAdapter.notifyItemByKey("business_pro_wallet");
        }
    }

    public final void updateHeaderLayout(boolean showZeroVpnItem) {
        // kybRevoked alone decides whether the tabs show and the placeholder views hide; when
        // revoked, the top margin is 0. When not revoked, the tabs are hidden, the placeholder
        // views are shown, and the top margin is 20 dp with the status row or 60 dp without it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.v_rectangle_top.getLayoutParams();
        if (showZeroVpnItem) {
            if (this.kybRevoked) {
                layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 0.0f);
                this.v_rectangle_top.setLayoutParams(layoutParams);
                this.v_replace_personal.setVisibility(View.GONE);
                this.v_replace_rating.setVisibility(View.GONE);
                setTabVisible(true);
                return;
            }
            layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 20.0f);
            this.v_rectangle_top.setLayoutParams(layoutParams);
            this.v_replace_personal.setVisibility(View.VISIBLE);
            this.v_replace_rating.setVisibility(View.VISIBLE);
            setTabVisible(false);
        } else if (this.kybRevoked) {
            layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 0.0f);
            this.v_rectangle_top.setLayoutParams(layoutParams);
            this.v_replace_personal.setVisibility(View.GONE);
            this.v_replace_rating.setVisibility(View.GONE);
            setTabVisible(true);
        } else {
            layoutParams.topMargin = DisplayUtil.dip2px(getContext(), 60.0f);
            this.v_rectangle_top.setLayoutParams(layoutParams);
            this.v_replace_personal.setVisibility(View.VISIBLE);
            this.v_replace_rating.setVisibility(View.VISIBLE);
            setTabVisible(false);
        }
    }

    public final void setTabVisible(boolean visible) {
        // The tab row and its background always change visibility together.
        if (visible) {
            this.ll_tab.setVisibility(View.VISIBLE);
            this.v_tab_bg.setVisibility(View.VISIBLE);
            return;
        }
        this.ll_tab.setVisibility(View.GONE);
        this.v_tab_bg.setVisibility(View.GONE);
    }

    public final void requestCallPermission() {
        // The helper is kept in a field so onRequestPermissionsResult can pass the result to it.
        // Denial does nothing.
        PermissionHelper.PermissionHelperBuilder permissionHelperBuilder = new PermissionHelper.PermissionHelperBuilder(this);
        permissionHelperBuilder.addPermission("android.permission.CALL_PHONE");
        permissionHelperBuilder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult permissionResult) {
                // The grant flag is stored for the next help tap and passed to the dialer, which
                // is called only if a help number has loaded.
                HomeMineProfileFragment.this.hasCallPermission = permissionResult.isGranted();
                if (!TextUtils.isEmpty(HomeMineProfileFragment.this.customerServicePhone)) {
                    PhoneDialer.call(HomeMineProfileFragment.this.getActivity(), HomeMineProfileFragment.this.customerServicePhone, HomeMineProfileFragment.this.hasCallPermission);
                }
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult permissionResult) {
            }
        });
        this.callPermissionRequest = permissionHelperBuilder.build();
        this.callPermissionRequest.requestIfNeeded();
    }

    @Override
    public String getPageId() {
        // The row click ids and the list exposure id used in this class all begin with this page
        // id.
        return "a913.b8276";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frag_mine;
    }

    /**
     * The call permission helper gets the result first. The fragment's own handling runs only when it does
     * not consume it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        PermissionHelper permissionHelper = this.callPermissionRequest;
        if (permissionHelper == null || !permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
