/*
 * Shows a custom option menu for a mini app running in the Griver container, as a bottom popup
 * with the app's logo, name and description. When the container calls showOptionMenuPanel, the
 * code takes the page's activity, fills the injected fields, builds the popup and sets this object
 * as the click listener for every row. Favourite state comes from an asynchronous GetFavouriteApps
 * result plus a JSON list cached under SERVICE_FRAGMENT_LIST_MINI_DATA_SAVE; adding or removing
 * the current app rebuilds that list and saves it through SaveFavouriteApps. The other rows pin a
 * home-screen shortcut or open share, support, settings or home screens. showOptionMenuPanel must
 * run before any click handler, because it sets activity, appModel, tempServiceAppsBean and the
 * injected use cases.
 */
package za.co.brivevik.vodapay.appcontainer.grivermenu;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.griver.api.common.menu.GriverMenuItem;
import com.alibaba.griver.api.ui.optionmenu.GriverOptionMenuPanelExtension;
import com.alibaba.griver.base.ui.widget.GriverBottomPopupDialog;
import com.alibaba.griver.core.model.applist.AppInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import x.a.a.a.d1.g.a.WalletH5Bridge;
import x.a.a.a.d1.i.UserInfoManager;
import x.a.a.a.i0.ResultSubscriber;
import x.a.a.a.i0.k.a.SaveFavouriteApps;
import x.a.a.a.i0.k.a.GetFavouriteApps;
import x.a.a.a.q.a.ToastUtil;
import x.a.a.a.q.a.e.ShareDialog;
import x.a.a.a.w.s.PopupDialog;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingOptionActivity;

/**
 * Holds state for the page it last showed; each showOptionMenuPanel call replaces the activity,
 * views, app data and dialog.
 */
public class CustomOptionMenuPanelExtensionImpl implements GriverOptionMenuPanelExtension, View.OnClickListener {

  /**
   * Cache key read by getListData; the stored value is parsed as a JSON array of MiniAppBean.
   */
  public static final String SERVICE_FRAGMENT_LIST_MINI_DATA_SAVE = "service_fragment_list_mini_data_save";
  private static final String TAG = "CustomOptionMenuPanelExtensionImpl";
  /**
   * Set with activity in showOptionMenuPanel; the shortcut, home and share handlers do nothing
   * when the referenced activity is gone or finishing.
   */
  private WeakReference<Activity> weakRefAct = null;
  public View menu;
  private ImageView iconView;
  private TextView titleView;
  private TextView tvMiniAppDesc;
  private ImageView ivCloseMenu;
  private LinearLayout llScreenMenu;
  private LinearLayout llFavouriteMenu;
  private LinearLayout llSupportMenu;
  private LinearLayout llSettingMenu;
  private LinearLayout llHomeMenu;
  private LinearLayout llMenusShare;
  private TextView favouriteText;
  private ImageView favoriteIcon;

  private GriverBottomPopupDialog bottomPopupDialog;
  /**
   * Filled by initInject; only goToSupportPage uses it.
   */
  @Inject
  public WalletH5Bridge walletH5;
  private String sourceAppId;
  private AppModel appModel;
  private Activity activity;
  private ShareDialog shareDialog;
  private AppInfo appInfo;
  private String sourceAppVersion;

  /**
   * Describes the current mini app and is built in initView; its appId and name form the pair that
   * every favourite lookup compares.
   */
  private ServiceAppsBean tempServiceAppsBean;
  /**
   * Favourites converted from the GetFavouriteApps result; stays null until onNext runs, and while
   * null a tap that would add a favourite is ignored.
   */
  private List<MiniAppBean> favouriteListData;
  /**
   * Only isFavoritesHave updates this. With no favourites it is false.
   */
  private boolean haveMiniProGram = false;
  private CommonDialog warningDialog;
  /**
   * Prefix for the share referral link; goToShare appends the current app id to form the full
   * value.
   */
  private static final String ADJUST_LINK = "https://app.adjust.com/ADJUST_TRACKER_TOKEN?deep_link=vodapaywallet%3A%2F%2Fdeeplink.htm%3Faction%3Dminiapp%26miniappId%3D";
  /**
   * Full mini app list parsed from the cache; findFromAll searches it only when the current app is
   * not found among the favourites.
   */
  private List<MiniAppBean> listData;

  /**
   * Both use cases are injected by initInject; they take a merchant flag so the favourites list
   * matches the user type.
   */
  @Inject
  public GetFavouriteApps getMyFavouriteApps;
  @Inject
  public SaveFavouriteApps saveMyFavouriteApps;

  /**
   * Positive action of the favourites-full alert: closes the popup, shows a toast and opens
   * EditServiceActivity with the merchant flag under "is_merchant".
   */
  private void onEditClick(PopupDialog popupDialog, View itemView) {
    popupDialog.dismiss();
    Toast.makeText(activity, activity.getResources().getString(R.string.favourite_reached_dialog_edit_click_toast), Toast.LENGTH_SHORT).show();
    Intent intent = new Intent();
    intent.putExtra("is_merchant", UserInfoManager.getInstance().isMerchant());
    EditServiceActivity.newInstance(activity, intent);
  }

  /**
   * Casts the application to WalletApplication and injects this object; it must run before
   * getFavouriteData, goToSupportPage or any favourite save, since those use the injected fields.
   */
  public void initInject(Activity context) {
    WalletApplication app = (WalletApplication) context.getApplication();
    app.getApplicationComponent().inject(this);
  }

  /**
   * Each known row first closes the bottom popup and then runs its action; an unknown view id does
   * nothing.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.iv_close_menu) {
      dismissMenuDialog();
    } else if (v.getId() == R.id.ll_screen_menu) {
      dismissMenuDialog();
      goToAddIconToScreen();
    } else if (v.getId() == R.id.ll_favourite_menu) {
      dismissMenuDialog();
      settingMiniAppToFavourite();
    } else if (v.getId() == R.id.ll_support_menu) {
      dismissMenuDialog();
      goToSupportPage();
    } else if (v.getId() == R.id.ll_setting_menu) {
      dismissMenuDialog();
      goToSettingPage();
    } else if (v.getId() == R.id.ll_home_menu) {
      dismissMenuDialog();
      goToHomePage();
    } else if (v.getId() == R.id.ll_menus_share) {
      dismissMenuDialog();
      goToShare();
    }
  }

  /**
   * Loads the app logo with Glide into the header icon and, once the image is ready, uses its
   * bitmap as the icon of a pinned shortcut. Below Android O, or when the activity is gone or
   * finishing, nothing is loaded and no toast is shown.
   */
  private void goToAddIconToScreen() {
    Activity activity = weakRefAct.get();
    if (null != activity && !activity.isFinishing() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
      // Disk caching is turned off for this request.
      RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
      Glide.with(activity).load(appModel.getAppInfoModel().getLogo())
        .placeholder(R.drawable.ic_miniapp_logo_loading).
        error(R.drawable.ic_miniapp_logo_error)
        .transform(new RoundedCorners(activity.getResources().getDimensionPixelSize(R.dimen.dp_20)))
        .addListener(new RequestListener<Drawable>() {

          @Override
          public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
            ToastUtil.show(activity, "Oops! A network error has occurred. Please try again.");
            // Returning false lets Glide continue with its own failure handling, so the error
            // drawable still goes into iconView after the toast.
            return false;
          }

          @Override
          public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The shortcut opens HomeActivity with tabIndex 2 and the mini app id as extras.
            Intent shortcutIntent = new Intent(activity, HomeActivity.class);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra("tabIndex", 2);
            shortcutIntent.putExtra("miniAppId", appModel.getAppInfoModel().getAppId());

            // Pinning needs a ShortcutManager and a launcher that supports pin requests; otherwise
            // the user is pointed to favourites.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && null != shortcutManager && shortcutManager.isRequestPinShortcutSupported()) {
              int maxShortcutCountPerActivity = shortcutManager.getMaxShortcutCountPerActivity();
              // The pinned-shortcut count is compared with the per-activity maximum: with a limit
              // of 4 and 4 already pinned, the limit toast is shown and no request is made.
              int dynamicShortcuts = shortcutManager.getPinnedShortcuts().size();

              if (dynamicShortcuts < maxShortcutCountPerActivity) {
                // The shortcut id is the app id, so every pin request for the same app uses the
                // same id.
                ShortcutInfo pinShortcutInfo =
                  new ShortcutInfo.Builder(activity, appModel.getAppInfoModel().getAppId())
                    .setShortLabel(appModel.getAppInfoModel().getName())
                    .setLongLabel(appModel.getAppInfoModel().getDesc())
                    .setIcon(Icon.createWithBitmap(bitmap))
                    .setIntent(shortcutIntent)
                    .build();

                // The system's result intent is wrapped in a broadcast PendingIntent, so the
                // system can send it back once the user confirms the pin.
                Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);
                PendingIntent successCallback = PendingIntent.getBroadcast(activity, 0,
                  pinnedShortcutCallbackIntent, 0);
                // requestPinShortcut returns false when the request cannot be made, and that case
                // is reported through a toast.
                if (!shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender())) {
                  ToastUtil.show(activity, "Oops! You first need to enable ‘Create shortcut’ on your system setting page.");
                }
              } else {
                ToastUtil.show(activity, "Oops! You’ve reached your limit. Need another shortcut? Just remove one first.");
              }
            } else {
              ToastUtil.show(activity, "Sorry! This is not supported. Try adding it to your ‘Favourites’.");
            }
            // Returning false lets Glide still place the loaded drawable into iconView.
            return false;
          }
        }).apply(options).into(iconView);
    }


  }


  /**
   * Opens HomeActivity on tab index 0, then finishes the hosting activity so the mini app page is
   * closed.
   */
  private void goToHomePage() {
    Activity activity = weakRefAct.get();
    if (null != activity && !activity.isFinishing()) {
      Intent intent = new Intent(activity, HomeActivity.class);
      intent.putExtra("tabIndex", 0);
      activity.startActivity(intent);
      activity.finish();
    }
  }

  /**
   * Uses the activity field rather than the weak reference, and opens the settings screen with
   * option_key "MINI_APP".
   */
  private void goToSettingPage() {
    Intent intent = new Intent();
    intent.putExtra("option_key", "MINI_APP");
    intent.setClass(activity, NotificationCenterSettingOptionActivity.class);
    activity.startActivity(intent);
  }

  /**
   * The share dialog is built for the current app whenever it is not added. Tapping while it is
   * already added dismisses it instead.
   */
  private void goToShare() {
    Activity activity = weakRefAct.get();
    if (null != activity && !activity.isFinishing()) {
      // Without app info there is nothing to share, so the tap is ignored.
      if (null != appModel && null != appModel.getAppInfoModel()) {
        if (shareDialog == null || !shareDialog.isAdded()) {
          ShareModel shareModel = new ShareModel();
          shareModel.compaignTitle = appModel.getAppInfoModel().getName();
          shareModel.compaignDescription = appModel.getAppInfoModel().getDesc();
          // The share is marked as text; the logo path and the referral link built from
          // ADJUST_LINK go with it.
          shareModel.shareType = "TXT";
          shareModel.iconImagePath = appModel.getAppInfoModel().getLogo();
          shareModel.referralLink = ADJUST_LINK+appModel.getAppInfoModel().getAppId();
          shareDialog = ShareDialog.newInstance(shareModel, null);
        }
        // Fragment show and dismiss can throw IllegalStateException, for example after the
        // activity has saved its state; the exception is swallowed, so the tap simply has no
        // effect.
        try {
          if (!shareDialog.isAdded()) {
            FragmentManager fm = activity.getFragmentManager();
            shareDialog.show(fm, "Share_Dialog");
          } else {
            shareDialog.dismiss();
          }
        } catch (IllegalStateException ignored) {
        }
      }
    }
  }

  /**
   * Opens a fixed support web page through walletH5, with the current app id and developer version
   * from initView as the source.
   */
  private void goToSupportPage() {
    String h5Url = "https://m.payapp.example/m/mini/index.html#/m/support-page";
    walletH5.openUrl(h5Url, sourceAppId, sourceAppVersion);
  }

  /**
   * Entry point called by the container. The GriverMenuItem list is not read; the rows come from
   * the inflated layout. A null page or page context leaves the panel unshown.
   */
  @Override
  public void showOptionMenuPanel(Page page, List<GriverMenuItem> list) {
    if (null != page && null != page.getPageContext()) {
      activity = page.getPageContext().getActivity();
      initInject(activity);
      weakRefAct = new WeakReference<>(activity);
      // Inflated without a parent because the view becomes the content of the bottom popup dialog.
      menu = LayoutInflater.from(page.getPageContext().getActivity()).inflate(R.layout.popup_menu_griver, null);

      // A new dialog is built on each call, so dismissMenuDialog and showDialog always act on the
      // latest one.
      bottomPopupDialog = new GriverBottomPopupDialog(activity, menu);
      initView(page, menu);
    }
  }

  /**
   * Binds the views, reads the current app's AppModel, fills the header, shows the popup and then
   * starts loading the favourites and cached app data.
   */
  private void initView(Page page, View menu) {
    iconView = menu.findViewById(R.id.iv_logo);
    favouriteText = menu.findViewById(R.id.tv_favourite_menu);
    titleView = menu.findViewById(R.id.tv_mini_app_name);
    ivCloseMenu = menu.findViewById(R.id.iv_close_menu);
    llScreenMenu = menu.findViewById(R.id.ll_screen_menu);
    llFavouriteMenu = menu.findViewById(R.id.ll_favourite_menu);
    llSupportMenu = menu.findViewById(R.id.ll_support_menu);
    llSettingMenu = menu.findViewById(R.id.ll_setting_menu);
    llHomeMenu = menu.findViewById(R.id.ll_home_menu);
    llMenusShare = menu.findViewById(R.id.ll_menus_share);
    tvMiniAppDesc = menu.findViewById(R.id.tv_mini_app_desc);
    favoriteIcon = menu.findViewById(R.id.iv_favourite_menu);


    ivCloseMenu.setOnClickListener(this);
    llScreenMenu.setOnClickListener(this);
    llFavouriteMenu.setOnClickListener(this);
    llSupportMenu.setOnClickListener(this);
    llSettingMenu.setOnClickListener(this);
    llHomeMenu.setOnClickListener(this);
    llMenusShare.setOnClickListener(this);

    // All the app details below come from the page's AppModel.
    appModel = page.getApp().getData(AppModel.class);

    AppInfoModel appInfo = appModel.getAppInfoModel();
    // sourceAppId and sourceAppVersion are kept for goToSupportPage.
    sourceAppId = appInfo.getAppId();
    sourceAppVersion = appInfo.getDeveloperVersion();

    tempServiceAppsBean = new ServiceAppsBean();
    tempServiceAppsBean.setName(appInfo.getName());
    // Id and category are left blank and createTime is 0; the favourite lookups compare only appId
    // and name.
    tempServiceAppsBean.setId("");
    tempServiceAppsBean.setCategory("");
    tempServiceAppsBean.setAppId(appInfo.getAppId());
    tempServiceAppsBean.setUrl(appInfo.getMainUrl());
    tempServiceAppsBean.setIconUrl(appInfo.getLogo());
    tempServiceAppsBean.setCreateTime(0);

    // The shortcut row is hidden before the dialog is shown, so older Android versions never show
    // it.
    isNeedHideAddShortCut();

    String aaa = "appModel:" + appModel.toString();

    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);

    // Same logo request as the shortcut flow, with rounded corners whose radius is the dp_20
    // dimension.
    Glide.with(page.getPageContext().getActivity())
      .load(appModel.getAppInfoModel().getLogo())
      .placeholder(R.drawable.ic_miniapp_logo_loading).
      error(R.drawable.ic_miniapp_logo_error)
      .transform(new RoundedCorners(page.getApp().getAppContext().getContext().getResources().getDimensionPixelSize(R.dimen.dp_20)))
      .apply(options).into(iconView);

    tvMiniAppDesc.setText(appModel.getAppInfoModel().getDesc());
    titleView.setText(appModel.getAppInfoModel().getName());

    // The popup appears before the favourites arrive; isFavoritesHave updates the favourite row
    // once the result comes in.
    showDialog();
    getFavouriteData();
    getListData();
  }

  private void getListData() {
    // Reads the cached JSON text; a null result from parsing leaves listData null, and findFromAll
    // then skips the full-list search.
    String j = WalletCache.getInstance().get(SERVICE_FRAGMENT_LIST_MINI_DATA_SAVE);
    listData = JSON.parseArray(j, MiniAppBean.class);
    if (listData == null) {
      return;
    }
  }

  /**
   * Requests the favourites for the current merchant or non-merchant user. onNext converts them to
   * MiniAppBean, stores them in favouriteListData and refreshes the favourite row; errors are only
   * logged.
   */
  private void getFavouriteData() {
    getMyFavouriteApps.execute(new ResultSubscriber<List<ServiceAppsBean>>() {
      @Override
      public void onNext(List<ServiceAppsBean> serviceAppsBeans) {
        super.onNext(serviceAppsBeans);
        favouriteListData = changeServicAppsBeanType(serviceAppsBeans);
        if (favouriteListData == null) {
          return;
        }
        // Sets haveMiniProGram and the favourite label and icon from the list that was just
        // loaded.
        isFavoritesHave();
        WalletLog.d(TAG, "getMyFavouriteAppFromSP:onNext" + serviceAppsBeans.size());
      }

      @Override
      public void onComplete() {
        super.onComplete();
        WalletLog.d(TAG, "getMyFavouriteAppFromSP:onComplete");
      }

      @Override
      public void onError(Throwable error) {
        super.onError(error);
        WalletLog.e(TAG, "getMyFavouriteAppFromSP:onError", error);
      }
    }, UserInfoManager.getInstance().isMerchant());
  }

  private void dismissMenuDialog() {
    // Both guards make repeated calls harmless: dismissing a hidden dialog or showing a visible
    // one does nothing.
    if (null != bottomPopupDialog && bottomPopupDialog.isShowing()) {
      bottomPopupDialog.dismiss();
    }
  }

  private void showDialog() {
    if (null != bottomPopupDialog && !bottomPopupDialog.isShowing()) bottomPopupDialog.show();
  }

  /**
   * An empty or missing list leaves the label as inflated and clears haveMiniProGram.
   */
  private void isFavoritesHave() {
    if (favouriteListData == null || favouriteListData.size() <= 0) {
      haveMiniProGram = false;
      return;
    }
    // A favourite matches only when both appId and name are equal to the current app's.
    if (isInFavourite(tempServiceAppsBean)) {
      haveMiniProGram = true;
      favouriteText.setText(activity.getResources().getString(R.string.favourite_icon_title_choose));
      favoriteIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite_choose));
    } else {
      favouriteText.setText(activity.getResources().getString(R.string.favourite_icon_title_no_choose));
      haveMiniProGram = false;
      favoriteIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite));
    }
  }

  private void isNeedHideAddShortCut() {
    // 先判断当前系统版本是否支持添加到桌面功能
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // INVISIBLE rather than GONE, so the row keeps its space in the layout.
      if (null != llScreenMenu) llScreenMenu.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Shown when the favourites are full. It cannot be cancelled, its title ends with the app name,
   * and its only button leads to onEditClick.
   */
  private void buildAlertToRemoveMiniProgram() {
    PopupDialog.Builder builder = new PopupDialog.Builder(activity);
    builder.setMessage(activity.getResources().getString(R.string.favourite_reached_dialog_hint));
    builder.setCancelable(false);
    builder.setShowTitle(true);
    builder.setTitle(activity.getResources().getString(R.string.favourite_reached_dialog_title) + tempServiceAppsBean.getName());
    builder.setPositiveListener((itemView, item) -> onEditClick(itemView, item));
    builder.setPositiveText(activity.getResources().getString(R.string.favourite_reached_dialog_edit));
    builder.setShowNegative(false);
    builder.setShowPositive(true);
    PopupDialog dialog = builder.build();
    dialog.show();
  }

  /**
   * Toggles the current app's favourite state. The toast, label and icon change first; the saved
   * list is then rebuilt and persisted.
   */
  private void settingMiniAppToFavourite() {
    if (haveMiniProGram) {
      String text = tempServiceAppsBean.getName() + " " + activity.getResources().getString(R.string.favourite_removed_toast);
      Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
      favouriteText.setText(activity.getResources().getString(R.string.favourite_icon_title_no_choose));
      favoriteIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite));
      removeFromFavorite(tempServiceAppsBean);
    } else {
      // A null list means the favourites have not loaded yet, so the tap is ignored.
      if (null == favouriteListData) {
        return;
      }
      // Adding is allowed while fewer than 7 favourites are held: with 6 the app is added, making
      // 7; with 7 the alert is shown instead.
      if (favouriteListData.size() < 7) {
        String text = tempServiceAppsBean.getName() + " " + activity.getResources().getString(R.string.favourite_added_toast);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        favouriteText.setText(activity.getResources().getString(R.string.favourite_icon_title_choose));
        favoriteIcon.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite_choose));
        addToMyFavorites(tempServiceAppsBean);
      } else {
        buildAlertToRemoveMiniProgram();
      }
    }
  }

  /**
   * Builds a new list that leaves out every entry matching the app's appId and name, converts it
   * and saves it. It does nothing when the app is found in neither the favourites nor the cached
   * list.
   */
  private void removeFromFavorite(ServiceAppsBean tempServiceAppsBean) {
    MiniAppBean miniAppBean = findFromAll(tempServiceAppsBean);
    if (miniAppBean == null) {
      return;
    }
    List<MiniAppBean> tempList = new ArrayList<>();
    if (favouriteListData != null) {
      for (MiniAppBean bean : favouriteListData) {
        // Appending "" turns a null field into the text "null", so equals never throws; a null
        // appId on both sides still counts as a match.
        String compareId = tempServiceAppsBean.getAppId() + "";
        String compareTitle = tempServiceAppsBean.getName() + "";
        if (compareId.equals(bean.appId + "") && compareTitle.equals(bean.name + "")) {
        } else {
          tempList.add(bean);
        }
      }
      List<ServiceAppsBean> serviceAppsBeans = changeMiniAppBeanType(tempList);
      updateFavouriteData(serviceAppsBeans, UserInfoManager.getInstance().isMerchant());
    }
  }

  /**
   * Appends the matching bean to favouriteListData in place and saves the whole list; nothing is
   * saved when no bean matches or the favourites have not loaded.
   */
  private void addToMyFavorites(ServiceAppsBean tempServiceAppsBean) {
    MiniAppBean miniAppBean = findFromAll(tempServiceAppsBean);
    if (miniAppBean != null && favouriteListData != null) {
      favouriteListData.add(miniAppBean);
      List<ServiceAppsBean> serviceAppsBeans = changeMiniAppBeanType(favouriteListData);
      updateFavouriteData(serviceAppsBeans, UserInfoManager.getInstance().isMerchant());
    }
  }

  /**
   * Searches the favourites first and then the cached full list, returning the first bean whose
   * appId and name both match, or null when neither list has one.
   */
  private MiniAppBean findFromAll(ServiceAppsBean tempServiceAppsBean) {
    if (favouriteListData != null && favouriteListData.size() > 0) {
      for (MiniAppBean bean : favouriteListData) {
        String compareId = tempServiceAppsBean.getAppId() + "";
        String compareTitle = tempServiceAppsBean.getName() + "";
        if (compareId.equals(bean.appId + "") && compareTitle.equals(bean.name + "")) {
          return bean;
        }
      }
    }

    if (listData != null && listData.size() > 0) {
      for (MiniAppBean bean : listData) {
        String compareId = tempServiceAppsBean.getAppId() + "";
        String compareTitle = tempServiceAppsBean.getName() + "";
        if (compareId.equals(bean.appId + "") && compareTitle.equals(bean.name + "")) {
          return bean;
        }
      }
    }
    return null;
  }

  /**
   * Copies name, id, category, appId, url, iconUrl and createTime into new ServiceAppsBean
   * objects; a null input gives an empty list.
   */
  private List<ServiceAppsBean> changeMiniAppBeanType(List<MiniAppBean> miniAppBeanList) {
    List<ServiceAppsBean> miniAppBeans = new ArrayList<>();
    if (miniAppBeanList != null) {
      for (int i = 0; i < miniAppBeanList.size(); i++) {
        MiniAppBean miniAppBean = miniAppBeanList.get(i);
        ServiceAppsBean serviceAppsBean = new ServiceAppsBean();
        serviceAppsBean.setName(miniAppBean.name);
        serviceAppsBean.setId(miniAppBean.id);
        serviceAppsBean.setCategory(miniAppBean.category);
        serviceAppsBean.setAppId(miniAppBean.appId);
        serviceAppsBean.setUrl(miniAppBean.url);
        serviceAppsBean.setIconUrl(miniAppBean.iconUrl);
        serviceAppsBean.setCreateTime(miniAppBean.createTime);
        miniAppBeans.add(serviceAppsBean);
      }
    }


    return miniAppBeans;
  }

  /**
   * Converts the other way and also copies the favourite position and the position; a null input
   * gives an empty list, never null.
   */
  private List<MiniAppBean> changeServicAppsBeanType(List<ServiceAppsBean> serviceAppsBeanList) {
    List<MiniAppBean> miniAppBeans = new ArrayList<>();
    if (serviceAppsBeanList != null) {
      for (int i = 0; i < serviceAppsBeanList.size(); i++) {
        ServiceAppsBean serviceAppsBean = serviceAppsBeanList.get(i);
        MiniAppBean miniAppBean = new MiniAppBean(serviceAppsBean.getName(), serviceAppsBean.getId(), serviceAppsBean.getCategory(), serviceAppsBean.getAppId(), serviceAppsBean.getUrl(), serviceAppsBean.getIconUrl(), serviceAppsBean.getCreateTime());
        miniAppBean.setFavouritePosition(serviceAppsBean.getFavouritePosition());
        miniAppBean.setPosition(serviceAppsBean.getPosition());
        miniAppBeans.add(miniAppBean);
      }
    }
    return miniAppBeans;
  }

  /**
   * Uses the same appId-and-name text comparison as findFromAll, but checks only the favourites; a
   * null list means not a favourite.
   */
  private boolean isInFavourite(ServiceAppsBean serviceAppsBean) {
    String compareId = serviceAppsBean.getAppId() + "";
    String compareTitle = serviceAppsBean.getName() + "";
    if (favouriteListData != null) {
      for (MiniAppBean bean : favouriteListData) {
        if ((bean.appId + "").equals(compareId) && (bean.name + "").equals(compareTitle)) {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Shows the given message in a full-width dialog anchored to the bottom of the screen, with only
   * a confirm button whose handler has no action of its own. Any exception while building or
   * showing it is ignored.
   */
  public void showWarningDialog(Activity activity, String item) {
    CommonDialog.Builder builder = new CommonDialog.Builder(activity);
    builder.setContentLayout(R.layout.dialog_simple_bottom_popup);
    builder.setMessage(item);
    builder.setShowTitle(false);
    builder.setShowCancel(false);
    builder.setShowConfirm(true);
    builder.setOnConfirm(dialog -> {
    });

    try {
      warningDialog = builder.build();
      Window window = warningDialog.getDialog().getWindow();
      window.setGravity(Gravity.BOTTOM);
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
      warningDialog.show();
    } catch (Exception ignored) {
    }
  }

  /**
   * Saves the given list with the merchant flag through SaveFavouriteApps; a null list is skipped,
   * and the callbacks only log the result.
   */
  private void updateFavouriteData(List<ServiceAppsBean> serviceAppsBeans, boolean isMerchant) {
    if (serviceAppsBeans == null) {
      return;
    }
    saveMyFavouriteApps.execute(new ResultSubscriber<List<ServiceAppsBean>>() {
      @Override
      public void onNext(List<ServiceAppsBean> serviceAppsBean) {
        super.onNext(serviceAppsBean);

        WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onNext" + serviceAppsBean);

      }

      @Override
      public void onComplete() {
        super.onComplete();
        WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onComplete");

      }

      @Override
      public void onError(Throwable error) {
        super.onError(error);
        WalletLog.e(TAG, "saveMyFavouriteAppListToSP:onError", error);
      }
    }, SaveFavouriteApps.Params.create(serviceAppsBeans, isMerchant));
  }
}
