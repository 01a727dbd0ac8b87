/*
 * Shows an option menu over the current mini app page each time the host asks for it, then reacts
 * to taps on its six entries. showOptionMenuPanel injects dependencies, inflates the layout into a
 * bottom popup, and binds views, app details and logo. It shows the popup before starting the
 * asynchronous favourites load and the cached app-list read, so the favourite entry may update
 * after it is on screen. Favourite taps change the label and icon at once, then save the whole
 * edited list. One trackingParams map per opening collects analytics keys, and later events
 * overwrite earlier values.
 */
package app.menu;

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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import app.biometric.MerchantKeyStore;
import app.core.UseCaseObserver;
import app.dialog.base.GenericDialog;
import app.menu.share.ShareDialogFragment;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterSettingOptionActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;
import za.co.brivevik.vodapay.utils.ToastUtil;

/**
 * Bottom-sheet option menu for the running mini app: home-screen shortcut, favourite toggle,
 * support, settings, home and share. One instance serves every showOptionMenuPanel call:
 * isFavourite and favouriteApps keep the last state until the favourites load answers, so the
 * favourite toggle keeps them in step with what it saves.
 */
public class MiniAppMenuPanel implements GriverOptionMenuPanelExtension, View.OnClickListener {

    /**
     * Developer version of the running mini app, passed to the support page together with appId.
     */
    public String appVersion;
    public @Inject
    WalletH5 webNavigator;

    /**
     * Used only to save the full favourites list, in saveFavouritesToStore.
     */
    public @Inject
    LoadMiniAppsUseCase favouriteAppsSaver;
    /**
     * Used only to read the favourites list when the menu opens; its answer arrives in
     * loadFavouritesFromStore's observer.
     */
    public @Inject
    MergeServiceAppsUseCase appFavouritesLoader;



    private static final String TAG = "CustomOptionMenuPanelExtensionImpl";

    /**
     * Strong reference used by the favourite and settings code; the shortcut, share and home
     * actions read activityRef instead and stop when the activity is gone or finishing.
     */
    public Activity activity;
    public WeakReference<Activity> activityRef = null;
    public View menuView;
    public ImageView logoView;
    public ImageView favouriteIconView;


    public TextView favouriteTitleView;
    public TextView miniAppDescView;
    public TextView miniAppNameView;

    public ImageView closeView;

    public LinearLayout screenMenuView;
    public LinearLayout favouriteMenuView;
    public LinearLayout supportMenuView;
    public LinearLayout settingsMenuView;
    public LinearLayout homeMenuView;
    public LinearLayout shareMenuView;

    public GriverBottomPopupDialog popupDialog;

    /**
     * Stays null until the first favourites load answers; while null, adding a favourite does
     * nothing and findMiniApp skips straight to cachedMiniApps.
     */
    public List<MiniAppBean> favouriteApps;
    /**
     * Fallback source for findMiniApp when the current app is not among the favourites; may be
     * null if the cached JSON does not parse to a list.
     */
    public List<MiniAppBean> cachedMiniApps;

    /**
     * Built from the page's app info with an empty id and category and a zero create time;
     * matching uses only appId and name, so these blanks never reach storage, because findMiniApp
     * supplies the stored bean instead.
     */
    public ServiceAppsBean currentAppBean;

    /**
     * Mirrors the favourite label and icon; set by applyFavouriteState and toggleFavourite and
     * kept across openings because the same instance serves each call.
     */
    public boolean isFavourite = false;

    public AppModel appModel;

    public String appId;

    /**
     * Replaced with a fresh map on every opening; keys put by one event stay in the map for the
     * next, unless overwritten.
     */
    public Map<String, String> trackingParams;

    @Override
    public void showOptionMenuPanel(Page page, List<GriverMenuItem> menuItems) {
        // Without a page context there is no activity to host the popup, so nothing is shown.
        if (page == null || page.getPageContext() == null) {
            return;
        }
        trackingParams = new HashMap<>();
        activity = page.getPageContext().getActivity();
        // Injection must come before bindViews, because bindViews starts the favourites load
        // through an injected use case.
        injectDependencies(activity);
        activityRef = new WeakReference<>(activity);
        menuView = LayoutInflater.from(page.getPageContext().getActivity()).inflate(R.layout.popup_menu_griver, null);
        // The dialog wraps the freshly inflated view, so it must exist before bindViews calls
        // showPopup.
        popupDialog = new GriverBottomPopupDialog(activity, menuView);

        bindViews(page, menuView);

    }

    public void injectDependencies(Activity activity){
        ((WalletApplication) activity.getApplication()).getApplicationComponent().inject(this);
    }

    public final void bindViews(Page page, View v) {
        logoView = v.findViewById(R.id.iv_logo);
        favouriteTitleView = v.findViewById(R.id.tv_favourite_menu);
        miniAppNameView = v.findViewById(R.id.tv_mini_app_name);
        closeView = v.findViewById(R.id.iv_close_menu);
        screenMenuView = v.findViewById(R.id.ll_screen_menu);
        favouriteMenuView = v.findViewById(R.id.ll_favourite_menu);
        supportMenuView = v.findViewById(R.id.ll_support_menu);
        settingsMenuView = v.findViewById(R.id.ll_setting_menu);
        homeMenuView = v.findViewById(R.id.ll_home_menu);
        shareMenuView = v.findViewById(R.id.ll_menus_share);
        miniAppDescView = v.findViewById(R.id.tv_mini_app_desc);
        favouriteIconView = v.findViewById(R.id.iv_favourite_menu);

        closeView.setOnClickListener(this);
        screenMenuView.setOnClickListener(this);
        favouriteMenuView.setOnClickListener(this);
        supportMenuView.setOnClickListener(this);
        settingsMenuView.setOnClickListener(this);
        homeMenuView.setOnClickListener(this);
        shareMenuView.setOnClickListener(this);

        // The menu depends on the app having an AppModel with app info; every later action reads
        // names, ids and the logo from it.
        appModel = page.getApp().getData(AppModel.class);
        AppInfoModel appInfo = appModel.getAppInfoModel();
        appId = appInfo.getAppId();
        appVersion = appInfo.getDeveloperVersion();
        currentAppBean = new ServiceAppsBean();
        currentAppBean.setName(appInfo.getName());
        currentAppBean.setId("");
        currentAppBean.setCategory("");
        currentAppBean.setAppId(appInfo.getAppId());
        currentAppBean.setUrl(appInfo.getMainUrl());
        currentAppBean.setIconUrl(appInfo.getLogo());
        currentAppBean.setCreateTime(0L);

        hideScreenMenuOnOldDevices();
        String s = "appModel:"+appModel.toString();
        // Disk caching is off, so the logo is fetched again for each opening; corners are rounded
        // by the dp_20 dimension.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(page.getPageContext().getActivity())
                .load(appModel.getAppInfoModel().getLogo())
                .placeholder(R.drawable.ic_miniapp_logo_loading)
                .error(R.drawable.ic_miniapp_logo_error)
                .transform(new RoundedCorners(page.getApp().getAppContext().getContext().getResources().getDimensionPixelSize(R.dimen.dp_20)))
                .apply(requestOptions)
                .into(logoView);

        miniAppDescView.setText(appModel.getAppInfoModel().getDesc());
        miniAppNameView.setText(appModel.getAppInfoModel().getName());

        // The popup is shown before the favourite state is known, so the favourite row first shows
        // its layout defaults.
        showPopup();

        loadFavouritesFromStore();
        loadCachedMiniApps();

        // Merchant-key wallets are tagged "business pro"; all other wallets use the lower-cased
        // KYC level from the wallet cache.
        if(MerchantKeyStore.getInstance().isMerchantKey()){
            trackingParams.put("wallet_type","business pro");
        }else{
            trackingParams.put("wallet_type",WalletCache.getInstance().get("kyc_Level").toLowerCase());
        }

        // This first view event sends page_name and Event-name; the second event below overwrites
        // page_name and adds Screen-name, but still carries the same Event-name.
        trackingParams.put("page_name","walletapp: mini program: "+appInfo.getName().toLowerCase()+": landing page");
        trackingParams.put("Event-name","walletapp: mini program: "+appInfo.getName().toLowerCase()+": landing page: menu");
        TealiumHelper.trackConfiguredViewWithExtras("mini_program:C",trackingParams);

        trackingParams.put("page_name","walletapp: mini program: "+appInfo.getName().toLowerCase()+": menu popup");
        trackingParams.put("Screen-name","walletapp: mini program: "+appInfo.getName().toLowerCase()+": menu popup");
        TealiumHelper.trackConfiguredViewWithExtras("mini_program:D",trackingParams);

    }

    /**
     * Reads the cached service list JSON into MiniAppBeans for findMiniApp's second lookup.
     */
    public final void loadCachedMiniApps(){
        String json = WalletCache.getInstance().get("service_fragment_list_mini_data_save");
        cachedMiniApps  = JSON.parseArray(json,MiniAppBean.class);
        if(cachedMiniApps ==null){

        }
    }

    public final void loadFavouritesFromStore() {
        // Runs asynchronously; on success it replaces favouriteApps with copies of the loaded
        // beans and refreshes the favourite row. The merchant flag is passed here and on save, so
        // both calls use the same flag value.
        appFavouritesLoader.execute(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppBeans) {
                super.onNext(serviceAppBeans);
                favouriteApps = toMiniAppBeans(serviceAppBeans);
                if (favouriteApps == null) {
                    return;
                }
                applyFavouriteState();
                WalletLog.d(TAG, "getMyFavouriteAppFromSP:onNext" + serviceAppBeans.size());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                WalletLog.d(TAG, "getMyFavouriteAppFromSP:onComplete");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                WalletLog.e(TAG, "getMyFavouriteAppFromSP:onError", e);
            }
        }, MerchantKeyStore.getInstance().isMerchantKey());
    }




    /**
     * Leaves the row and isFavourite unchanged when the list is empty, so an app shows as not
     * favourite only while at least one favourite exists.
     */
    public final void applyFavouriteState() {
        if (favouriteApps == null || favouriteApps.size() <= 0) {
            return;
        }
        if (isFavourite(currentAppBean)) {
            isFavourite = true;
            favouriteTitleView.setText(activity.getResources().getString(R.string.favourite_icon_title_choose));
            favouriteIconView.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite_choose));
        } else {
            favouriteTitleView.setText(activity.getResources().getString(R.string.favourite_icon_title_no_choose));
            isFavourite = false;
            favouriteIconView.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite));
        }
    }

    /**
     * Matches on appId and name together, each turned into text first, so a null on both sides
     * compares as the text "null" and still matches; for example, appId null with name "Pay"
     * matches a stored entry with null appId and name "Pay".
     */
    public final boolean isFavourite(ServiceAppsBean mb) {
        String appId1 = mb.getAppId() + "";
        String name1 = mb.getName() + "";
        if (favouriteApps != null) {
            for (MiniAppBean miniAppBean : favouriteApps) {
                String appId2 = miniAppBean.appId + "";
                String name2 = miniAppBean.name + "";
                if (appId2.equals(appId1) && name2.equals(name1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pinning shortcuts needs API 26; INVISIBLE rather than GONE keeps the row's space so the
     * other rows stay in place.
     */
    public final void hideScreenMenuOnOldDevices() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (screenMenuView != null) {
                screenMenuView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Both guards let showPopup and hidePopup be called in any order or more than once without
     * showing or dismissing twice.
     */
    public final void showPopup() {
        if (popupDialog != null && popupDialog.isShowing() == false) {
            popupDialog.show();
        }
    }

    public final void hidePopup() {
        if (popupDialog != null && popupDialog.isShowing() == true) {
            popupDialog.dismiss();
        }
    }



    /**
     * minibean 转 servicebean
     */
    public final List<ServiceAppsBean> toServiceAppBeans(List<MiniAppBean> list) {
        // A null input gives an empty list. Only the seven constructor fields are copied, so
        // favouritePosition and position are not set on the result.
        List<ServiceAppsBean> temp = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                MiniAppBean miniAppBean = list.get(i);
                ServiceAppsBean serviceAppsBean = new ServiceAppsBean();
                serviceAppsBean.setName(miniAppBean.name);
                serviceAppsBean.setId(miniAppBean.id);
                serviceAppsBean.setCategory(miniAppBean.category);
                serviceAppsBean.setAppId(miniAppBean.appId);
                serviceAppsBean.setUrl(miniAppBean.url);
                serviceAppsBean.setIconUrl(miniAppBean.iconUrl);
                serviceAppsBean.setCreateTime(miniAppBean.createTime);
                temp.add(serviceAppsBean);
            }
        }
        return temp;
    }

    /**
     * servicebean 转 minibean
     */
    public final List<MiniAppBean> toMiniAppBeans(List<ServiceAppsBean> list) {
        // A null input gives an empty list, never null. Each bean is a new object, so
        // favouriteApps does not share beans with the loader's list.
        List<MiniAppBean> temp = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ServiceAppsBean serviceAppsBean = list.get(i);
                MiniAppBean miniAppBean = new MiniAppBean(serviceAppsBean.getName(),
                        serviceAppsBean.getId(),
                        serviceAppsBean.getCategory(),
                        serviceAppsBean.getAppId(),
                        serviceAppsBean.getUrl(),
                        serviceAppsBean.getIconUrl(),
                        serviceAppsBean.getCreateTime());
                miniAppBean.setFavouritePosition(serviceAppsBean.getFavouritePosition());
                miniAppBean.setPosition(serviceAppsBean.getPosition());
                temp.add(miniAppBean);
            }
        }
        return temp;
    }

    /**
     * 保存我的收藏列表list到sp
     */
    public final void saveFavouritesToStore(List<ServiceAppsBean> list, boolean isMerchantKey) {
        // A null list is ignored; an empty list is still saved.
        if (list == null) {
            return;
        }

        favouriteAppsSaver.execute(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppBeans) {
                super.onNext(serviceAppBeans);
                WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onNext" + serviceAppBeans);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onComplete");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                WalletLog.e(TAG, "saveMyFavouriteAppListToSP:onError", e);
            }
        }, LoadMiniAppsUseCase.LoadMiniAppsParams.of(list, isMerchantKey));
    }

    /**
     * The shortcut's icon comes from downloading the logo again. The pin request is built only
     * once the image is ready, inside the Glide listener.
     */
    public final void addHomeScreenShortcut() {
        final Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            final ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);

            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(activity)
                    .load(appModel.getAppInfoModel().getLogo())
                    .placeholder(R.drawable.ic_miniapp_logo_loading)
                    .error(R.drawable.ic_miniapp_logo_error)
                    .transform(new RoundedCorners(activity.getResources().getDimensionPixelSize(R.dimen.dp_20)))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide still put the error drawable into
                            // logoView after the toast.
                            ToastUtil.showToast(activity, "Oops! A network error has occurred. Please try again.");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The cast assumes Glide hands back a bitmap-backed drawable for the
                            // rounded, transformed logo.
                            Bitmap iconData = ((BitmapDrawable) resource).getBitmap();

                            // Tapping the shortcut opens the home screen on tab 2 and passes the
                            // app id so that screen can open this mini app.
                            Intent i = new Intent(activity, HomeActivity.class);
                            i.setAction(Intent.ACTION_VIEW);
                            i.putExtra("tabIndex", 2);
                            i.putExtra("miniAppId", appModel.getAppInfoModel().getAppId());

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
                                    // Pinning is refused up front when the number of pinned
                                    // shortcuts has reached the per-activity maximum; for example,
                                    // with a maximum of 4 and 4 pinned, the limit toast is shown
                                    // instead.
                                    int maxLimit = shortcutManager.getMaxShortcutCountPerActivity();
                                    int usedLimit = shortcutManager.getPinnedShortcuts().size();
                                    if (usedLimit < maxLimit) {

                                        // The app id is the shortcut id, so pinning the same app
                                        // again uses the same id.
                                        ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(activity, appModel.getAppInfoModel().getAppId())
                                                .setShortLabel(appModel.getAppInfoModel().getName())
                                                .setLongLabel(appModel.getAppInfoModel().getDesc())
                                                .setIcon(Icon.createWithBitmap(iconData))
                                                .setIntent(i)
                                                .build();

                                        Intent pinnedShortcutCallbackIntent =
                                                shortcutManager.createShortcutResultIntent(pinShortcutInfo);
                                        PendingIntent successCallback = null;
                                        // From Android 12 a PendingIntent must state its
                                        // mutability, so FLAG_IMMUTABLE is added there; older
                                        // versions take flags 0.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                            successCallback = PendingIntent.getBroadcast(activity, 0, pinnedShortcutCallbackIntent, 0);
                                        } else {
                                            successCallback = PendingIntent.getBroadcast(activity, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE);
                                        }
                                        // requestPinShortcut returns false when the launcher will
                                        // not take the request, which is reported as needing the
                                        // system setting enabled.
                                        if (!shortcutManager.requestPinShortcut(pinShortcutInfo,
                                                successCallback.getIntentSender())) {
                                            ToastUtil.showToast(activity,"Oops! You first need to enable ‘Create shortcut’ on your system setting page.");
                                        }

                                    } else {
                                        ToastUtil.showToast(activity,"Oops! You’ve reached your limit. Need another shortcut? Just remove one first.");
                                    }
                                } else {
                                    ToastUtil.showToast(activity,"Sorry! This is not supported. Try adding it to your ‘Favourites’.");
                                }
                            }
                            // Returning false lets Glide also set the loaded logo into logoView,
                            // the target it was given.
                            return false;
                        }
                    })
                    .apply(requestOptions)
                    .into(logoView);
        }
    }



    /**
     * Searches favourites first, then the cached app list, with the same appId plus name match as
     * isFavourite. Returns the first match, or null when neither list has it.
     */
    public final MiniAppBean findMiniApp(ServiceAppsBean sabean) {
        String sabAppId = sabean.getAppId() + "";
        String sabAppName = sabean.getName() + "";
        if (this.favouriteApps != null && this.favouriteApps.size() > 0) {
            for (MiniAppBean mb : this.favouriteApps) {
                String mbId = mb.appId + "";
                String mbName = mb.name + "";
                if (sabAppId.equals(mbId) && sabAppName.equals(mbName)) {
                    return mb;
                }
            }
        }


        if(cachedMiniApps !=null && cachedMiniApps.size()>0){
            for (MiniAppBean mb : this.cachedMiniApps) {
                String mbId = mb.appId + "";
                String mbName = mb.name + "";
                if (sabAppId.equals(mbId) && sabAppName.equals(mbName)) {
                    return mb;
                }
            }
        }

        return null;
    }

    public final void showFavouriteLimitDialog() {
        // The dialog can be closed only by its close icon or by the edit button, because touching
        // outside does not cancel it and the negative button is hidden.
        GenericDialog.GenericDialogBuilder builder = new GenericDialog.GenericDialogBuilder(activity);
        builder.setTitle(activity.getResources().getString(R.string.favourite_reached_dialog_hint));
        builder.canceledOnTouchOutside(false);
        builder.setSubTitleVisible(true);
        builder.setSubTitle(activity.getResources().getString(R.string.favourite_reached_dialog_title) + currentAppBean.getName());
        builder.setPositiveClickListener((dialog, v)->{
            onFavouriteLimitEditClick(dialog,v);
        });
        builder.setPositiveText(activity.getResources().getString(R.string.favourite_reached_dialog_edit));
        builder.setNegativeVisible(false);
        builder.setCloseVisible(true);
        builder.create().show();
    }

    private void onFavouriteLimitEditClick(GenericDialog dialog, View v) {
        // Screen-name is blanked so the earlier menu-popup value is not sent with this event.
        trackingParams.put("Screen-name","");
        trackingParams.put("page_name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": favourites limit reached");
        trackingParams.put("Event-name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": favourites limit reached: edit your favourites");
        TealiumHelper.trackConfiguredViewWithExtras("mini_program:E",trackingParams);

        dialog.dismiss();
        Toast.makeText(activity,
                activity.getResources().getString(R.string.favourite_reached_dialog_edit_click_toast), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("is_merchant", MerchantKeyStore.getInstance().isMerchantKey());
        // The merchant flag is passed along to the edit screen.
        EditServiceActivity.newInstance(activity,intent);
    }

    @Override
    public void onClick(View v) {
        String action ="";
        // The app name is lower-cased once and used both in the share action text and in every
        // tracking value below.
        String currentAppName = this.appModel.getAppInfoModel().getName().toLowerCase();



        int id = v.getId();
        // Close leaves action empty, so it is the only tap that sends no tracking event.
        if (id == R.id.iv_close_menu) {
            hidePopup();
        } else if (id == R.id.ll_screen_menu) {//screen
            // Each action hides the popup before running, so a started activity or dialog is not
            // covered by it.
            action = "phone home screen";
            hidePopup();
            addHomeScreenShortcut();
        } else if (id == R.id.ll_favourite_menu) {//favourite
            action = "favourite";
            hidePopup();
            toggleFavourite();
        } else if (id == R.id.ll_support_menu) {//support
            action = "support";
            hidePopup();
            this.openSupport();
        } else if (id == R.id.ll_setting_menu) {//setting
            action = "settings";
            hidePopup();
            this.openSettings();
        } else if (id == R.id.ll_home_menu) {//home
            action = "home";
            hidePopup();
            this.openHome();
        }else if (id == R.id.ll_menus_share) {//share
            action = "share: "+currentAppName;
            hidePopup();
            this.share();
        }


        // One event per handled tap, sent after the action has started.
        if(!TextUtils.isEmpty(action)){
            trackingParams.put("Screen-name","");
            trackingParams.put("page_name","walletapp: mini program: "+currentAppName+": menu popup");
            trackingParams.put("Event-name","walletapp: mini program: "+currentAppName+": menu popup: "+action);
            TealiumHelper.trackConfiguredViewWithExtras("mini_program:E",trackingParams);
        }

    }

    public final void openSettings() {
        Intent intent = new Intent();
        // Opens the notification settings screen in its mini-app mode, named by the lower-cased
        // app name.
        intent.putExtra("option_key", "MINI_APP");
        intent.putExtra("miniAppName", appModel.getAppInfoModel().getName().toLowerCase());
        intent.setClass(activity, NotificationCenterSettingOptionActivity.class);
        activity.startActivity(intent);
    }

    public final void openSupport() {
        String url = "https://m.walletapp.example/m/mini/index.html#/m/support-page";
        // Opens the fixed support page as a sub-app, passing this app's id and developer version.
        webNavigator.openSubAppWithQuery(url, appId, appVersion);
    }

    public final void toggleFavourite() {
        // Removal needs no limit check and works even before favourites have loaded, although
        // removeFavourite itself does nothing when no matching bean is found.
        if (isFavourite) {
            //remove
            Toast.makeText(activity,
                    currentAppBean.getName() + " " + activity.getResources().getString(R.string.favourite_removed_toast),
                    Toast.LENGTH_SHORT).show();
            favouriteTitleView.setText(activity.getResources().getString(R.string.favourite_icon_title_no_choose));
            favouriteIconView.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite));
            isFavourite = false;
            removeFavourite(currentAppBean);
        } else {
            // Before the first favourites load answers, adding is ignored with no feedback.
            if (favouriteApps == null) {
                return;
            }
            // At most 7 favourites: with 6 stored the app is added, making 7; with 7 the limit
            // dialog opens instead.
            if (favouriteApps.size() < 7) {
                Toast.makeText(activity,
                        currentAppBean.getName() + " " +activity.getResources().getString(R.string.favourite_added_toast),
                        Toast.LENGTH_SHORT).show();
                favouriteTitleView.setText(activity.getResources().getString(R.string.favourite_icon_title_choose));
                favouriteIconView.setBackground(activity.getResources().getDrawable(R.drawable.ic_menu_favourite_choose));
                isFavourite = true;
                //add
                addFavourite(currentAppBean);
                trackingParams.put("Event-name","");
                trackingParams.put("Screen-name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": successfully added to favourites");
                trackingParams.put("page_name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": successfully added to favourites");


            } else {
                showFavouriteLimitDialog();
                trackingParams.put("Event-name","");
                trackingParams.put("Screen-name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": favourites limit reached");
                trackingParams.put("page_name","walletapp: mini program: "+this.appModel.getAppInfoModel().getName().toLowerCase()+": favourites limit reached");
            }
            // Sent for both the added case and the limit case, with whichever Screen-name and
            // page_name the branch set.
            TealiumHelper.trackConfiguredViewWithExtras("mini_program:F",trackingParams);



        }
    }

    /**
     * Adds the stored bean found by findMiniApp rather than currentAppBean, so the saved entry
     * keeps its real id, category and create time. Duplicates are not checked here;
     * toggleFavourite only calls this when the app is not already a favourite.
     */
    public final void addFavourite(ServiceAppsBean sabean) {
        MiniAppBean minibean = findMiniApp(sabean);
        if (minibean == null) {
            return;
        }
        if (favouriteApps != null) {
            favouriteApps.add(minibean);
            saveFavouritesToStore(toServiceAppBeans(favouriteApps), MerchantKeyStore.getInstance().isMerchantKey());
        }
    }

    /**
     * Saves a filtered copy without every entry matching appId plus name, and keeps that copy as
     * favouriteApps.
     */
    public final void removeFavourite(ServiceAppsBean sabean) {
        MiniAppBean minibean = findMiniApp(sabean);
        if (minibean == null) {
            return;
        }
        if (favouriteApps != null) {
            // Every entry whose appId and name both match is dropped, so duplicates are removed
            // together.
            List<MiniAppBean> newlistshouched = new ArrayList<>();
            String s1 = sabean.getAppId() + "";
            String n1 = sabean.getName() + "";
            for (MiniAppBean item : favouriteApps) {
                String s2 = item.appId + "";
                String n2 = item.name + "";
                if (s1.equals(s2) && n1.equals(n2)) {

                } else {
                    newlistshouched.add(item);
                }
            }
            // favouriteApps is replaced before the save finishes, so later taps in this menu see
            // the new list even if the save fails.
            favouriteApps = newlistshouched;
            saveFavouritesToStore(toServiceAppBeans(newlistshouched), MerchantKeyStore.getInstance().isMerchantKey());
        }
    }

    public ShareDialogFragment shareDialog;
    public final void share() {
        final Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

            if (appModel != null && appModel.getAppInfoModel() != null) {
                // The dialog is built for the current app whenever it is not attached. A second
                // share tap while it is attached dismisses it instead.
                if (shareDialog == null || !shareDialog.isAdded()) {
                    // Built as a text share carrying the app's name, description, logo path and a
                    // referral link.
                    ShareModel shareModel = new ShareModel();
                    shareModel.compaignTitle = appModel.getAppInfoModel().getName();
                    shareModel.compaignDescription = appModel.getAppInfoModel().getDesc();
                    shareModel.shareType = "TXT";
                    shareModel.iconImagePath = appModel.getAppInfoModel().getLogo();
                    // The deep link is percent-encoded and ends with this app's id as its last
                    // query value.
                    shareModel.referralLink = "https://app.adjust.com/ADJUST_TRACKER_TOKEN?deep_link="+
                            "walletapp%3A%2F%2Fdeeplink.htm%3Faction%3Dminiapp%26miniappId%3D"+appModel.getAppInfoModel().getAppId();
                    shareDialog = ShareDialogFragment.newInstance(shareModel, null);
                }

                try {
                // A second share tap while the dialog is attached dismisses it instead of showing
                // it again.
                if (!shareDialog.isAdded()) {
                    FragmentManager fm = activity.getFragmentManager();
                    shareDialog.show(fm, "Share_Dialog");
                } else {
                    shareDialog.dismiss();
                }
                }catch (IllegalStateException e){

                }

            }

    }

    public final void openHome() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Opens home on tab 0 and finishes the mini app's activity, so Back does not return to it.
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("tabIndex", 0);
        activity.startActivity(intent);
        activity.finish();
    }

}
