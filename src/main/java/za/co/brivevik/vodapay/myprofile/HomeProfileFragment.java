/*
 * Shows the user's profile screen: a header with name, phone, avatar and QR code, plus a list of
 * setting rows. Injected presenters fetch user info, balance and menus, then call back through the
 * ProfileMenuView methods. Those methods update the header, fill the adapter or hand off to
 * MyProfileViewHelper. initViews must run before any callback that touches settingAdapter, because
 * it creates the adapter and attaches it to the RecyclerView. Row taps are tracked for analytics
 * and then routed by the row's action and name to a native activity, a logout confirmation, the
 * security screen or a page opened through WalletH5.
 */
package za.co.brivevik.vodapay.myprofile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import wallet.h5.OpenListener;
import wallet.h5.WalletH5;
import app.network.url.UrlBuilder;
import app.myprofile.SecuritySettingsManager;
import app.myprofile.MyProfileView;
import app.myprofile.MyProfileViewHelper;
import app.myprofile.ProfileMenuView;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.ErrorMessages;
import app.deeplink3.DeepLinkUtils;
import app.glide.GlideApp;
import app.presentation.deeplink.handler.ProfileDeeplinkPresenter;
import app.homeview.HomePresenter;
import app.profile.menu2.SettingListAdapter;
import app.decoration.GoneAwareDividerDecoration;
import app.balance2.BalanceContract;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWithToolbarFragment;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.richview.SimpleProfileWithQrView;
import za.co.brivevik.vodapay.tracker.spm.SpmConstant;
import za.co.brivevik.vodapay.utils.CustomLinearLayoutManager;

/**
 * Profile screen
 */
@SuppressLint("ValidFragment")
public class HomeProfileFragment extends BaseWithToolbarFragment implements ProfileMenuView {

  /**
   * launchRequestMoney skips the deeplink entirely while this is null.
   */
  @Inject
  public ProfileDeeplinkPresenter deeplinkHandler;
  /**
   * Source of the user-info, setting and logout callbacks implemented below. onPageShown,
   * onPageHidden and refreshProfile skip it while it is null, but logout and QR sharing call it
   * directly.
   */
  @Inject
  public MyProfileView profilePresenter;
  @Inject
  public BalanceContract balancePresenter;
  @Inject
  public WalletH5 webNavigator;
  @Inject
  public SecuritySettingsManager securityNavigator;
  @Inject
  public HomePresenter refreshPresenter;
  @BindView(R.id.btn_verify)
  public Button buttonVerify;
  @BindView(R.id.profile)
  public SimpleProfileWithQrView profileView;
  @BindView(R.id.rv_profile_setting)
  public RecyclerView rvProfileSetting;
  /**
   * A new instance is created on each showLoading call. hideLoading stops whichever instance was
   * created last, so it expects showLoading to have run first.
   */
  public LoadingDialog loadingDialog;
  /**
   * Created in initViews; onGetSettingCollectionSuccess, onPageShown and row selection dereference
   * it, so they rely on initViews having run.
   */
  public SettingListAdapter settingAdapter;
  /**
   * Sent as the QR_CODE extra when the QR image is tapped.
   */
  public String qrCode;
  /**
   * Remembered from showPhoneNumber so a relogin challenge can be started for the same number.
   */
  public String phoneNumber;


  @Override
  public int getLayoutResId() {
    return R.layout.fragment_home_profile;
  }


  /**
   * Hook called from initViews after the toolbar title is set; it does nothing here.
   */
  public final void onSetupComplete() {
  }

  @Override
  public void onClickLeftMenuButton(View view) {
    // Without a host listener the tap is ignored.
    if (leftMenuListener != null) {
      leftMenuListener.switchTo(1);
    }
  }

  @Override
  public void showProgress() {
  }

  @Override
  public void showLogoutDialog() {
    MyProfileViewHelper.onLogoutSuccess(this);
  }

  @Override
  public void showNoNetwork() {
    // Clears pending deeplink state, then restarts at the relogin challenge for the last phone
    // number shown.
    DeepLinkUtils.reset();
    startReloginChallenge(getActivity(), phoneNumber);
  }

  /**
   * start relogin challenge page
   */
  public static void startReloginChallenge(Activity activity, String phoneNumber) {
    Bundle bundle = new Bundle();
    // The extras give ChallengeActivity the number, the relogin scenario and trigger_otp set to
    // true.
    bundle.putString("phone_number", phoneNumber);
    bundle.putString("key_scenario", "relogin");
    bundle.putBoolean("trigger_otp", true);
    Intent intent = new Intent();
    intent.setClass(activity, ChallengeActivity.class);
    intent.putExtras(bundle);
    // CLEAR_TASK with NEW_TASK drops every activity in the current task, so back cannot return to
    // the earlier screens; finish also closes the calling activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
    activity.finish();
  }


  @Override
  public void onGetUserInfoFailed() {
  }

  @Override
  public void showUserInfoError() {
    MyProfileViewHelper.showReferralError(this);
  }

  @Override
  public void showSettingsEmpty() {
    MyProfileViewHelper.clearSettings(this);
  }

  @Override
  public void retry() {
    refreshProfile();
  }

  @Override
  public void showUserInfo(QueryUserInfoResponse response) {
  }

  @Override
  public void showMerchantInfo(MerchantInfoQueryResponse response) {
  }

  @Override
  public void onError(String error) {
    // A non-empty message is shown as is, while null or empty falls back to the general error
    // text, so every call shows a toast.
    if (error != null && error.length() > 0) {
      Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(getActivity(), ErrorMessages.getGeneralErrorMsg(getHostContext()), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void dismissProgress() {
  }

  @Override
  public void showPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    profileView.setPhoneNumber(phoneNumber);
  }

  @Override
  public void showUserName(String userName) {
    profileView.setUserName(userName);
  }

  @Override
  public void showEmail(String email) {
    MyProfileViewHelper.showAvatarUrl(this, email);
  }

  @Override
  public void showAvatar(String avatarUrl) {
    // Empty URLs are ignored and the current image stays. Because of the adapter check, avatars
    // that arrive before initViews are dropped.
    if (TextUtils.isEmpty(avatarUrl) || settingAdapter == null) {
      return;
    }
    loadAvatar(avatarUrl);
  }

  public final void loadAvatar(String url) {
    // Glide loads the URL as a bitmap into the header image and falls back to avatar_placeholder
    // on failure. The refresh animation stops right after the request is queued, not when the
    // image arrives.
    GlideApp.with(getContext())
        .asBitmap()
        .load(url)
        .error(R.drawable.avatar_placeholder)
        .into(profileView.getUserProfileImageView());
    profileView.stopRefreshAnimation();

  }

  @Override
  public void hideAvatar() {
    MyProfileViewHelper.showReferralLoading(this);
  }

  @Override
  public void hideReferral() {
    MyProfileViewHelper.hideReferral(this);
  }


  @Override
  public void showLoading() {
    loadingDialog = new LoadingDialog(getHostContext());
    loadingDialog.startLoading();
  }

  @Override
  public void hideLoading() {
    loadingDialog.stopLoading();
  }

  @Override
  public void showReferralCampaign(CampaignRefer campaignRefer) {
    MyProfileViewHelper.showCampaignRefer(this, campaignRefer);
  }

  @Override
  public void showReferralText(String text) {
    MyProfileViewHelper.showSubtitle(this, text);
  }

  @Override
  public void onGetSettingCollectionSuccess(List<SettingModel> list) {
    // The list is copied so later changes to the caller's list do not reach the adapter; user info
    // and balance are then reloaded.
    settingAdapter.setItems(new ArrayList<>(list));
    refreshSettings();
  }

  @Override
  public void onPageShown() {
    if (profilePresenter != null) {
      // With no rows yet, the setting collection is requested under the key setting_collection_me;
      // otherwise the existing rows are kept and only user info and balance reload. Either way the
      // profile is refreshed, then menus and the request-money deeplink follow.
      if (settingAdapter.isEmpty()) {
        profilePresenter.showPhone("setting_collection_me");
      } else {
        refreshSettings();
      }
      profilePresenter.refreshProfile();
    }
    refreshMenus();
    launchRequestMoney(null);
  }

  @Override
  public void onPageHidden() {

    // Leaving the page hides the skeleton, resets the presenter to its empty state and calls
    // onDestroy on the menu presenter; onPageShown calls onResume on it again.
    if (profileView != null) {
      profileView.hideSkeleton();
    }

    if (profilePresenter != null) {
      profilePresenter.showEmptyState();
    }

    if (refreshPresenter != null) {
      refreshPresenter.onDestroy();
    }
  }


  @Override
  public String getScreenId() {
    // The spm positions tracked below all start with this id.
    return "a913.b8276";
  }

  /**
   * Asks the deeplink presenter to open the request-money deeplink with its localized title and
   * description; onPageShown passes null for time.
   */
  public final void launchRequestMoney(@Nullable String time) {
    if (deeplinkHandler != null) {
      deeplinkHandler
          .openDeeplink(time,
              getString(R.string.deeplink_title_request_money),
              getString(R.string.deeplink_description_request_money),
              true);
    }

  }

  public final void fetchBalance() {
    if (balancePresenter != null) {
      balancePresenter.getBalance();
    }
  }

  public final RecyclerView.ItemDecoration createDividerDecoration() {
    // Builds a vertical GoneAwareDividerDecoration that draws divider_drawable between rows.
    DividerItemDecoration fitsDivider = new GoneAwareDividerDecoration(getHostContext(),
        DividerItemDecoration.VERTICAL);

    Drawable divider = ContextCompat.getDrawable(getHostContext(), R.drawable.divider_drawable);
    fitsDivider.setDrawable(divider);
    return fitsDivider;
  }

  /**
   * Used by onResume, onPageShown and the settings callback. It reloads user info and then
   * balance, skipping each while its presenter is null.
   */
  public final void refreshSettings() {
    refreshProfile();
    fetchBalance();
  }

  public final void refreshProfile() {
    if (profilePresenter != null) {
      profilePresenter.getUserInfo();
    }
  }

  public final void refreshMenus() {
    if (refreshPresenter != null) {
      refreshPresenter.onResume();
    }
  }

  /**
   * Set by the host; onClickLeftMenuButton ignores taps while it is null.
   */
  public PageSwitcher leftMenuListener;

  /** The host's pager, which the left menu button switches to another page. */
  public interface PageSwitcher {
    void switchTo(int page);
  }

  public final void initSettingAdapter() {
    settingAdapter = new SettingListAdapter();
    // The adapter reports only a position, and the model is looked up again when the row is
    // selected.
    settingAdapter.setItemClickListener(position -> {
      onSettingItemSelected(position);
    });
  }

  public final void setupRecyclerView() {
    // Sends the exposure analytics event for the settings list each time the list is set up.
    TaskRunner
        .runTasks(new AnalyticsEvent(this, "a913.b8276.c19858", "spm_expose"));
    CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
    rvProfileSetting.setLayoutManager(layoutManager);
    // Nested scrolling is off so the list scrolls with its parent rather than on its own.
    rvProfileSetting.setNestedScrollingEnabled(false);
    rvProfileSetting.addItemDecoration(createDividerDecoration());
    rvProfileSetting.setAdapter(settingAdapter);
  }

  private void onSettingItemSelected(int position) {
    SettingModel settingModel = settingAdapter.getItem(position);
    // Placeholder models are ignored, with no tracking and no navigation.
    if (settingModel.isNullObject()) {
      return;
    }
    trackSettingClick(settingModel);
    // Routing is by action: collection opens the details activity, logout asks for confirmation,
    // and setting_security opens security settings. Every other action goes to handleWebSetting,
    // which routes by name. Example: a row with action help and name setting_tnc opens the terms
    // page.
    switch (settingModel.getAction()) {
      case "collection":
        openPersonalDetails(settingModel);
        break;
      case "logout":
        confirmLogout();
        break;
      case "setting_security":
        openSecurity();
        break;
      default:
        handleWebSetting(settingModel);
        break;
    }
  }

  public final void confirmLogout() {
    CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
    builder.setMessage(getString(R.string.logout_dialog_message));
    // Only the positive button logs out. The negative button has no listener, and cancelable is
    // off.
    builder.setPositiveButton(getString(R.string.dialog_positive).toUpperCase(), view -> onLogoutClicked(view));
    builder.setNegativeButton(getString(R.string.dialog_negative).toUpperCase(), null);
    builder.setCancelable(false);
    builder.build().display();
  }

  /**
   * User press Logout button
   */
  private void onLogoutClicked(View view) {
    profilePresenter.logout();
  }

  public final void handleWebSetting(SettingModel model) {

    // getName is dereferenced, so rows reaching here need a name. setting_kyb goes through the
    // revocation check, setting_tnc opens a fixed terms path, and any other name opens the row's
    // own redirect URL.
    if (model.getName().equals("setting_kyb")) {
      handleKycSetting(model);
    } else if (model.getName().equals("setting_tnc")) {
      openTnc();
    } else {
      openWebUrl(model.getRedirectUrl());
    }
  }

  public final OpenListener createWebCallback() {
    // Has no overrides, so every callback keeps OpenListener's defaults.
    return new OpenListener() {
    };
  }

  public final void openWebUrl(String path) {
    // UrlBuilder joins path to the base host; openKycLanding passes the result of its own
    // UrlBuilder.build call as path.
    String webUrl = UrlBuilder.build("https://m.wallet.example", path);
    // Opened with a listener, unlike openTnc, which uses plain openUrl.
    webNavigator.openUrlWithListener(webUrl, createWebCallback());
  }

  public final void openTnc() {
    String webUrl = UrlBuilder.build("https://m.wallet.example", "/m/standalone/tnc");
    webNavigator.openUrl(webUrl);
  }

  public final void openSecurity() {
    securityNavigator.startSecuritySettings(getContext());
  }

  public final void handleKycSetting(SettingModel model) {
    // A revoked KYC state sends the user to the KYC landing page; otherwise the row's own redirect
    // URL opens.
    if (model.isKycRevoked()) {
      openKycLanding();
    } else {
      openWebUrl(model.getRedirectUrl());
    }
  }


  public final void openKycLanding() {
    String kycLandingUrl = UrlBuilder.build("https://m.wallet.example", "/m/kyc/landingPage?entryPoint=profile");
    openWebUrl(kycLandingUrl);
  }


  public final void openPersonalDetails(SettingModel model) {
    Intent intent = new Intent(getHostContext(), ProfileSettingActivity.class);
    // The model travels as an extra under SETTING_MODEL, so SettingModel must be a type an Intent
    // can carry.
    intent.putExtra(MyProfileBundleKey.SETTING_MODEL, model);
    startActivity(intent);

  }


  private void shareQrCode() {
    Intent intent = new Intent(getHostContext(), ShareQrDialog.class);
    intent.putExtra("QR_CODE", qrCode);
    // The AVATAR_URI extra holds the presenter's phone number.
    intent.putExtra("AVATAR_URI", profilePresenter.getPhoneNumber());
    startActivity(intent);
  }

  @OnClick(R.id.btn_verify)
  public void onKycClick(View view) {
    openKycLanding();
  }

  @Override
  public void initViews() {
    // Order matters: initSettingAdapter must create the adapter before setupRecyclerView attaches
    // it.
    setToolbarTitle(getResources().getString(R.string.my_account));
    onSetupComplete();
    profileView.setQrImageListener(() -> {
      shareQrCode();
    });
    initSettingAdapter();
    setupRecyclerView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each resume reloads user info and balance, separately from onPageShown.
    refreshSettings();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Swiping in HomeActivity is the inverse of visibility: visible turns it off and hidden turns
    // it on; other hosts are left alone.
    updateSwipeable(!isVisibleToUser);
  }

  public final void updateSwipeable(boolean swipeable) {
    if (getActivity() instanceof HomeActivity) {
      ((HomeActivity) getActivity()).setSwipeable(swipeable);
    }
  }

  public final void trackSettingClick(SettingModel model) {
    // Names compare case-insensitively, so CHANGE_PIN also matches Change_PIN; names outside this
    // list send no click event.
    if ("setting_wallet_id".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d50999");
    } else if ("setting_tnc".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36056");
    } else if ("setting_help".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36055");
    } else if ("setting_tutorial".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36054");
    } else if ("setting_my_payment_cards".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36053");
    } else if ("Change_PIN".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36052");
    } else if ("setting_change_name".equalsIgnoreCase(model.getName())) {
      trackSpmClick("a913.b8276.c19858.d36051");
    }
  }

  /**
   * Each call sends one spm_click event for the given position.
   */
  public final void trackSpmClick(@SpmConstant.MePage String spmPostion) {
    TaskRunner.runTasks(new AnalyticsEvent(this, spmPostion, "spm_click"));
  }

}
