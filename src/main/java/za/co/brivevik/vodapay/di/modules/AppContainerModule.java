/*
 * Dagger module that wires the H5 mini-app container. Several provider methods each contribute
 * bridge manifests, which map JavaScript action names to native extension classes, into one
 * multibound set qualified by WalletH5Plugins. A second qualified set collects extension
 * manifests. createAppContainerBuilder takes both merged sets and registers them on a
 * WalletH5.Builder, together with two event listeners and an option-menu panel, and
 * provideAppContainer obtains the container from that single scoped builder. The last three
 * methods expose concrete classes under an interface or base type, so consumers can inject the
 * abstraction.
 */
package za.co.brivevik.vodapay.di.modules;

import android.app.Application;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.GriverExtensionManifest;
import com.alibaba.griver.api.common.page.GriverAppEvent;
import com.alibaba.griver.api.common.page.GriverInterceptUrlEvent;
import com.alibaba.griver.api.ui.optionmenu.GriverOptionMenuPanelExtension;
import com.alibaba.griver.core.bridge.GriverBridgeManifest;
import com.alibaba.griver.core.point.GriverEventManifest;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import wallet.h5.WalletH5;
import wallet.app.core.base.data.config.container.MenuScreenBindingBase;
import wallet.app.core.base.data.config.container.ContainerConfig;
import app.miniprogram.tracking.DeeplinkInterceptor;
import app.miniprogram.tracking.MiniProgramLifecycleListener;
import app.menu.MiniAppMenuPanel;
import app.common.contract.CommonContract;
import wallet.app.core.base.data.info.provider.AppInfoProvider;

import za.co.brivevik.vodapay.appcontainer.plugin.accountinfo.GetChatBotInitParams;
import za.co.brivevik.vodapay.appcontainer.plugin.addressbook.RequestAddressBookExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.adjust.AdjustTrackEventExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.amcs.GetConfigForH5Extension;
import za.co.brivevik.vodapay.appcontainer.plugin.appinfo.GetUserInfoExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.appinfo.LocalStorageExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.backHome.BackHomeExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.beneficiary.ChooseBeneficiaryExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.browser.OpenBrowserExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.cache.CacheLastEntryPageInfoExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.choosefile.ChooseGalleryExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.choosefile.UploadDocumentExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.customdialog.CustomerDialogExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.deeplinkjsapi.DeeplinkJumpExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.deeplinkjsapi.LaunchMiniAppExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.expandreward.ToExpandRewardExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.expandwallet.ToExpandWalletExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getavatar.GetUserAvatarExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getemail.GetUserEmailExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getonlineconfig.GetOnlineConfigExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getphone.GetNativePhoneNumber;
import za.co.brivevik.vodapay.appcontainer.plugin.h5biometric.H5BiometricLoginExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5deregisteraccount.H5DeregisterAccountExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5login.WebLoginEntryExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5physicalreturnbutton.PhysicalReturnButtonExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.location.GetGeolocationExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.menushare.MenuShareExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.mva.NewDownloadFileExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.mva.SessionTimeOutToastExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.otpautofill.OTPVerificationCodeForH5;
import za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.rpc.H5RpcExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.scancard.ScanCardForDetailsExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.screenshotshare.OnScreenShotShareExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.share.ShareExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.share.ShareLinkExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakePhotoExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.toRewardDetailActivity.ToRewardDetailActivityExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.user.LaunchPageExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.virtualcard.SetVirtualCardPinExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.virtualcard.ViewVirtualCardExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.wallet.GetUserWalletInfoExtension;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.risk.riskevent.SendRiskEventReceiver;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo.DeviceInformationExtension;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.imagepicker.ImagePickerExtension;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.payment.GetPaymentResult;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.requestpermissions.RequestPermissionsExtension;

/**
 * Static provider methods can be called without a module instance; the instance methods further
 * down need one, which Dagger can create itself because the class has an implicit public
 * no-argument constructor.
 */
@Module
public class AppContainerModule {

    /**
     * Qualifier that separates the bridge manifests built here from any other
     * Set<GriverBridgeManifest> binding in the graph; every bridge provider and the builder
     * parameter must carry it, or contributions end up in a different set.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface WalletH5Plugins {}
    /**
     * Qualifier for the merged set of GriverExtensionManifest entries handed to the builder; it
     * keeps that set apart from the option-menu set created inside createAppContainerBuilder,
     * which is built locally and never bound.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface WalletH5Providers {}

    /**
     * With ElementsIntoSet each element of the returned set is added to the merged WalletH5Plugins
     * set, rather than the set itself becoming one element, so splitting bridges across several
     * methods like this one gives the same result as listing them in one.
     */
    @Provides
    @ElementsIntoSet
    @WalletH5Plugins
    public static Set<GriverBridgeManifest> imagePickerBridges() {
        HashSet<GriverBridgeManifest> manifestSet = new HashSet<>();
        // The list holds the action names an H5 page can invoke; here the single name imagePicker
        // routes to ImagePickerExtension.
        manifestSet.add(new GriverBridgeManifest(ImagePickerExtension.class, Arrays.asList("imagePicker")));

        return manifestSet;
    }

    @Provides
    @ElementsIntoSet
    @WalletH5Plugins
    public static Set<GriverBridgeManifest> customDialogBridges() {
        HashSet<GriverBridgeManifest> manifestSet = new HashSet<>();
        // The action name customDialog reaches CustomerDialogExtension, so the JavaScript name and
        // the class name need not match.
        manifestSet.add(new GriverBridgeManifest(CustomerDialogExtension.class, Arrays.asList("customDialog")));
        return manifestSet;
    }

    @Provides
    @ElementsIntoSet
    @WalletH5Plugins
    public static Set<GriverBridgeManifest> onlineConfigBridges() {
        HashSet<GriverBridgeManifest> manifestSet = new HashSet<>();
        // getOnlineConfig is kept in its own contribution; Dagger merges it with the others before
        // the builder sees it.
        manifestSet.add(new GriverBridgeManifest(GetOnlineConfigExtension.class, Arrays.asList("getOnlineConfig")));
        return manifestSet;
    }


    /**
     * Contributes an empty set; the contribution still gives Dagger a binding for the
     * WalletH5Providers set, so createAppContainerBuilder can request it although nothing is added
     * here. Manifests put into providerSet are passed on through addExtensionManifests.
     */
    @Provides
    @ElementsIntoSet
    @WalletH5Providers
    public static Set<GriverExtensionManifest> walletExtensionProviders() {
        HashSet<GriverExtensionManifest> providerSet = new HashSet<>();
        return providerSet;
    }

    @Provides
    @ElementsIntoSet
    @WalletH5Plugins
    public static Set<GriverBridgeManifest> rpcBridges() {
        // Declared as Set instead of HashSet, which makes no difference to Dagger since only the
        // elements are merged.
        Set<GriverBridgeManifest> manifestSet = new HashSet<>();
        manifestSet.add(new GriverBridgeManifest(H5RpcExtension.class, Arrays.asList("rpc")));
        return manifestSet;
    }

    /**
     * Bulk registration of the native capabilities exposed to H5 pages; one manifest may carry
     * several action names, and related features may be split over different classes, as with
     * ShareExtension and ShareLinkExtension.
     */
    @Provides
    @ElementsIntoSet
    @WalletH5Plugins
    public static Set<GriverBridgeManifest> nativePluginBridges() {
        HashSet<GriverBridgeManifest> manifestSet = new HashSet<>();
        manifestSet.add(new GriverBridgeManifest(RequestPermissionsExtension.class, Arrays.asList("requestPermissions")));
        manifestSet.add(new GriverBridgeManifest(DeviceInformationExtension.class, Arrays.asList("getDeviceInfo")));
        // Three JavaScript action names, share, shareFile and shareImageAndText, all dispatch to
        // ShareExtension.
        manifestSet.add(new GriverBridgeManifest(ShareExtension.class, Arrays.asList("share", "shareFile", "shareImageAndText")));
        manifestSet.add(new GriverBridgeManifest(ScreenshotExtension.class, Arrays.asList("screenshot")));
        manifestSet.add(new GriverBridgeManifest(H5BiometricLoginExtension.class, Arrays.asList("biologicalVerification")));
        manifestSet.add(new GriverBridgeManifest(H5LogoutExtension.class, Arrays.asList("logout")));
        manifestSet.add(new GriverBridgeManifest(H5DeregisterAccountExtension.class, Arrays.asList("deregisterAccount")));
        manifestSet.add(new GriverBridgeManifest(GetNativePhoneNumber.class, Arrays.asList("getUserPhone")));
        manifestSet.add(new GriverBridgeManifest(RequestAddressBookExtension.class, Arrays.asList("AddressBook")));
        manifestSet.add(new GriverBridgeManifest(WebLoginEntryExtension.class, Arrays.asList("firstEntry")));
        manifestSet.add(new GriverBridgeManifest(GetPaymentResult.class, Arrays.asList("sendEvent")));
        manifestSet.add(new GriverBridgeManifest(GetUserAvatarExtension.class, Arrays.asList("getUserAvatar")));
        manifestSet.add(new GriverBridgeManifest(ToExpandWalletExtension.class, Arrays.asList("toExpandWallet")));
        manifestSet.add(new GriverBridgeManifest(TakePhotoExtension.class, Arrays.asList("accessCamera")));
        manifestSet.add(new GriverBridgeManifest(ChooseGalleryExtension.class, Arrays.asList("accessGallery")));
        // Both uploadDocument and uploadMvaDocument route to UploadDocumentExtension.
        manifestSet.add(new GriverBridgeManifest(UploadDocumentExtension.class, Arrays.asList("uploadDocument", "uploadMvaDocument")));
        manifestSet.add(new GriverBridgeManifest(NewDownloadFileExtension.class, Arrays.asList("downloadFile")));
        manifestSet.add(new GriverBridgeManifest(GetUserAvatarExtension.class, Arrays.asList("getUserAvatar")));
        manifestSet.add(new GriverBridgeManifest(ToExpandRewardExtension.class, Arrays.asList("toExpandReward")));
        manifestSet.add(new GriverBridgeManifest(GetUserEmailExtension.class, Arrays.asList("getUserEmail")));
        manifestSet.add(new GriverBridgeManifest(GetGeolocationExtension.class, Arrays.asList("getGeolocation")));
        manifestSet.add(new GriverBridgeManifest(MenuShareExtension.class, Arrays.asList("onMenuShare")));
        manifestSet.add(new GriverBridgeManifest(OnScreenShotShareExtension.class, Arrays.asList("onScreenShotShare")));
        manifestSet.add(new GriverBridgeManifest(BackHomeExtension.class, Arrays.asList("backToHome")));
        manifestSet.add(new GriverBridgeManifest(ToRewardDetailActivityExtension.class, Arrays.asList("toExpandRewardDetail")));
        manifestSet.add(new GriverBridgeManifest(GetUserWalletInfoExtension.class, Arrays.asList("getUserAnalyticsData")));
        manifestSet.add(new GriverBridgeManifest(DeeplinkJumpExtension.class, Arrays.asList("deeplink")));
        manifestSet.add(new GriverBridgeManifest(CacheLastEntryPageInfoExtension.class, Arrays.asList("cacheLastEntryPageInfo")));
        manifestSet.add(new GriverBridgeManifest(ShareLinkExtension.class, Arrays.asList("shareLink")));
        manifestSet.add(new GriverBridgeManifest(GetChatBotInitParams.class, Arrays.asList("getChatBotInitParams")));
        manifestSet.add(new GriverBridgeManifest(ScanCardForDetailsExtension.class, Arrays.asList("scanCardForDetails")));
        manifestSet.add(new GriverBridgeManifest(ChooseBeneficiaryExtension.class, Arrays.asList("contactListWithSendMoney")));
        manifestSet.add(new GriverBridgeManifest(OTPVerificationCodeForH5.class, Arrays.asList("otpAutoFill")));
        manifestSet.add(new GriverBridgeManifest(PhysicalReturnButtonExtension.class, Arrays.asList("physicalBackButton")));
        manifestSet.add(new GriverBridgeManifest(OpenBrowserExtension.class, Arrays.asList("openBrowser")));
        manifestSet.add(new GriverBridgeManifest(GetConfigForH5Extension.class, Arrays.asList("getAmcsConfig")));
        manifestSet.add(new GriverBridgeManifest(AdjustTrackEventExtension.class, Arrays.asList("adjustTrackEvent")));
        manifestSet.add(new GriverBridgeManifest(GetUserInfoExtension.class, Arrays.asList("getUserInfo")));
        // The setter and getter names share one class, so LocalStorageExtension receives both
        // directions of the local storage bridge.
        manifestSet.add(new GriverBridgeManifest(LocalStorageExtension.class, Arrays.asList("setLocalStorage", "getLocalStorage")));
        manifestSet.add(new GriverBridgeManifest(LaunchPageExtension.class, Arrays.asList("launchPage")));
        manifestSet.add(new GriverBridgeManifest(SessionTimeOutToastExtension.class, Arrays.asList("sessionTimeOutToast")));
        manifestSet.add(new GriverBridgeManifest(LaunchMiniAppExtension.class, Arrays.asList("launchMiniApp")));
        manifestSet.add(new GriverBridgeManifest(SetVirtualCardPinExtension.class, Arrays.asList("setVirtualCardPin")));
        manifestSet.add(new GriverBridgeManifest(ViewVirtualCardExtension.class, Arrays.asList("viewVirtualCard")));
        manifestSet.add(new GriverBridgeManifest(ShowRatingExtension.class, Arrays.asList("showRating")));
        // referFriend and sendMessage both go to ReferAFriendExtension; the returned set holds
        // every manifest added above.
        manifestSet.add(new GriverBridgeManifest(ReferAFriendExtension.class, Arrays.asList("referFriend", "sendMessage")));
        return manifestSet;
    }

    /**
     * Singleton scope means getWalletH5 runs once per component and every injection site receives
     * that same WalletH5.
     */
    @Singleton
    @Provides
    public WalletH5 provideAppContainer(WalletH5.Builder builder) {
        // Dagger builds the builder parameter first, so all manifests are already registered
        // through createAppContainerBuilder before the container is taken from it.
        return builder.getWalletH5();
    }

    /**
     * Application comes from another binding in the component; the two sets are the merged results
     * of every ElementsIntoSet contribution with the matching qualifier, not only those in this
     * class. Singleton scope makes the registration below run once.
     */
    @Singleton
    @Provides
    public WalletH5.Builder createAppContainerBuilder(Application application, @WalletH5Plugins Set<GriverBridgeManifest> bridges, @WalletH5Providers Set<GriverExtensionManifest> extensionProviders) {
        WalletH5.Builder appContainerBuilder = new WalletH5.Builder(application);
        // Logs the whole merged set through its toString; the contributions are HashSets, so the
        // printed order need not follow the order of declaration.
        WalletLog.d("ApplicationContainerModule-init", "BridgeManfest:" + bridges.toString());
        for (GriverBridgeManifest bridge : bridges) {
            // Only the first action of each manifest is logged, so ShareExtension shows as
            // action:share and its other two names are not printed; get(0) requires each
            // contributed manifest to list at least one action name, which every manifest in this
            // class does.
            WalletLog.d("ApplicationContainerModule-init", "Plugin: " + bridge.getClassName() + " action:" + bridge.getActionList().get(0));
        }

        appContainerBuilder.addBridgeManifests(bridges);
        appContainerBuilder.addExtensionManifests(extensionProviders);

        // Each event manifest names a listener class by its fully qualified name, the event
        // interfaces it handles, and the node type it attaches to.
        List<GriverEventManifest> eventManifestList = new ArrayList<>();
        // MiniProgramLifecycleListener handles GriverAppEvent and is attached at App level,
        // covering the mini-app as a whole rather than single pages.
        eventManifestList.add(new GriverEventManifest(MiniProgramLifecycleListener.class.getName(), Arrays.asList(GriverAppEvent.class.getName()), App.class));
        // DeeplinkInterceptor handles GriverInterceptUrlEvent and is attached at Page level
        // instead of App level.
        eventManifestList.add(new GriverEventManifest(DeeplinkInterceptor.class.getName(), Arrays.asList(GriverInterceptUrlEvent.class.getName()), Page.class));

        Set<GriverExtensionManifest> manifestSet = new HashSet<>();
        // One MiniAppMenuPanel instance, created when the builder is built, is bound to the
        // GriverOptionMenuPanelExtension point.
        manifestSet.add(new GriverExtensionManifest(GriverOptionMenuPanelExtension.class, new MiniAppMenuPanel()));

        appContainerBuilder.addEventManifests(eventManifestList);
        // A second addExtensionManifests call, separate from the injected providers; since that
        // provider set is empty in this module, the menu panel is the only extension manifest this
        // module supplies.
        appContainerBuilder.addExtensionManifests(manifestSet);

        return appContainerBuilder;
    }

    /**
     * Exposes ContainerConfig under the MenuScreenBindingBase type, which compiles only because
     * ContainerConfig is a subtype; Singleton scope caches the returned object for this key, so
     * every consumer of MenuScreenBindingBase shares one instance.
     */
    @Singleton
    @Provides
    public MenuScreenBindingBase bindContainerConfig(ContainerConfig containerConfig) {
        return containerConfig;
    }

    @Singleton
    @Provides
    public ShareTextBroadcastReceiver provideShareTextReceiver(SendRiskEventReceiver receiver) {
        return receiver;
    }

    @Singleton
    @Provides
    public CommonContract bindAppInfoProvider(AppInfoProvider appInfoProvider) {
        return appInfoProvider;
    }
}
