/*
 * Shows a services web page inside a JS bridge view and answers the page's "getMiniApps" calls
 * through the presenter. setupViews injects dependencies, wires the page-state listener, loads the
 * URL built from getServiceUrl and registers the handler. The JS callback is kept in
 * pendingCallback until the presenter reports back through onRetrieveMiniAppList. A section deep
 * link comes from the "categoryName" argument. It goes to the page once the page has loaded, or to
 * the presenter when visibility is queried, and the arguments are cleared afterwards so the link
 * is used once.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.url.DynamicUrlWrapper;
import app.di.factories.ActivityModule2;
import app.home.wallet.MiniAppListView;
import app.home.wallet.MiniAppReferBinder;
import app.home.wallet.ServiceComponent;
import app.home.wallet.ServiceComponent2;
import app.home.wallet.ServicePresenter;
import wallet.h5.WalletH5;
import app.base.ViewStateHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.model.MiniResultBean;
import za.co.brivevik.vodapay.landing.view.CustomBridgeView;
import za.co.brivevik.vodapay.landing.view.CustomWebView;
import za.co.brivevik.vodapay.landing.view.RedesignServiceLoadingView;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;

/**
 * Services page. Loads the services web page in a JS bridge view and answers its "getMiniApps" calls.
 */
public class RedesignServiceFragment extends BaseFragment implements MiniAppListView {

    public static final String TAG = RedesignServiceFragment.class.getSimpleName();
    /**
     * Built lazily by injectDependencies; once it is non-null, later setupViews calls skip
     * injection.
     */
    public ServiceComponent2 component;
    @BindView(R.id.bridgeView)
    public CustomBridgeView bridgeView;
    @Inject
    public DynamicUrlWrapper urlResolver;
    @Inject
    public ServicePresenter presenter;
    @Inject
    public WalletH5 tracker;
    public CustomWebView webView;
    public ShareDialog shareDialog;
    /**
     * Holds only the latest JS callback, so if the page asks twice before a result arrives, only
     * the second request is answered.
     */
    public CallBackFunction pendingCallback;
    /**
     * Last section name sent to the page; stays "" until a deep link is read.
     */
    public String categoryName = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redesign_service;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void setupViews() {
        // Must run before attachPresenter, because presenter is an injected field and is null
        // until then.
        injectDependencies();
        attachPresenter(presenter);
        bridgeView.setViewClient(new CustomBridgeView.CustomBridgeViewListener() {
            // Captured once when setupViews runs; each callback below does nothing while it is
            // null.
            private HomeActivity activity = (HomeActivity)getActivity();
            @Override
            public void onPageLoaded() {
                if (activity != null) {
                    // The section deep link is pushed only after the page reports it has loaded.
                    runDeeplink(RedesignServiceFragment.this);
                }
            }

            @Override
            public void onError() {
                if (activity != null) {
                    // A load error hides the bottom navigation; onRefresh shows it again.
                    activity.setBottomNavigationVisible(false);
                }
            }

            @Override
            public void onRefresh() {
                if (activity != null) {
                    activity.setBottomNavigationVisible(true);
                }
            }
        });
        webView = bridgeView.getWebView();
        // The relative path from getServiceUrl is turned into a full URL by urlResolver, which is
        // how subclasses switch pages.
        bridgeView.loadUrl(new RedesignServiceLoadingView(getViewContext()), urlResolver.buildUrl(getServiceUrl()));

        webView.registerHandler("getMiniApps", (data, callback) -> requestMiniApps(data, callback));
        presenter.registerWebView(webView);
    }

    /**
     * Keeps the JS callback and asks the presenter for the mini app list.
     */
    private void requestMiniApps(String data, CallBackFunction callback) {
        this.pendingCallback = callback;
        presenter.fetchMiniAppsFromNetwork();
    }

    @Override
    public boolean getUserVisibleHint() {
        // Side effects run on every call that returns true: the page reloads and any pending deep
        // link goes to the presenter.
        boolean visibility = super.getUserVisibleHint();
        if (visibility) {
            if (bridgeView != null) {
                bridgeView.reload();
            }

            if(getArguments() != null) {
                String categoryName = getArguments().getString("categoryName", "");
                presenter.deeplinkToSection(categoryName);
                // Clearing leaves an empty but non-null Bundle, so a later sendSectionDeeplink
                // still runs and sends sectionName "".
                getArguments().clear();
            }
        }
        if(presenter!=null){
            // The presenter is told the page is visible only when the hint is true and the
            // fragment is also resumed.
            presenter.notifyPageVisibility(visibility && isResumed());
        }
        return visibility;
    }

    public static void runDeeplink(RedesignServiceFragment fragment) {
        fragment.sendSectionDeeplink();
    }

    public final void sendSectionDeeplink() {
        if(getArguments() != null){
            // A missing key yields "", which is sent as an empty section name.
            categoryName = getArguments().getString("categoryName", "");
            JSONObject body = new JSONObject();
            try {
                // If put throws, the exception is ignored and an empty body is sent.
                body.put("sectionName", categoryName);
            } catch (JSONException ignored) {
            }
            // The page's reply is ignored.
            webView.callHandler("deeplinkToPageSection", JSBridgeExtensionUtils.Response.SUCCESS(body).toString(), response -> {
            });
            getArguments().clear();
        }
    }

    @Override
    public void onRetrieveMiniAppList(boolean success, List<MiniAppBean> miniAppList) {
        MiniResultBean result;
        if (success) {
            result = new MiniResultBean(true, miniAppList, null, null);
        } else {
            // A failure sends success false, a null list, message "network issue" and code "-1",
            // serialized by Gson for the page.
            result = new MiniResultBean(false, null, "network issue", "-1");
        }

        // Results that arrive before the page has asked are dropped.
        if (pendingCallback != null) {
            pendingCallback.onCallBack(new Gson().toJson(result));
        }
    }

    @Override
    public void onMiniAppListFromSPSuccess(boolean success, List<MiniAppBean> miniAppList) {

    }

    @Override
    public void onSaveMiniAppListToSPSuccess(boolean success) {

    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void onRetrieveEditState(final Integer code) {
        MiniAppReferBinder.bindEditState(this, code);
    }

    @Override
    public void onMyFavouriteAppFromSPSuccess(boolean success, List<MiniAppBean> favouriteMiniAppList) {

    }

    @Override
    public void onSaveMyFavouriteAppListToSPSuccess(boolean success) {

    }

    @Override
    public void showReferData(CampaignRefer refer) {
        // The dialog is built from the first refer only; later calls reuse it and ignore the new
        // refer's fields.
        if (shareDialog == null) {

            ShareModel shareModel = new ShareModel();
            shareModel.compaignTitle = refer.title;
            shareModel.compaignDescription = refer.shortDescription;
            shareModel.referralCode = refer.referralCode;
            shareModel.referralContent = refer.referralContent;
            shareModel.referralDate = refer.referralDate;
            shareModel.shareType = "TXT";
            shareModel.iconImagePath = refer.smallImgUrl;
            shareModel.referralLink = refer.referralLink;

            shareDialog = ShareDialog.newInstance(shareModel, null);
        }
        try
        {
            // Acts as a toggle: it shows the dialog if it is not added and dismisses it if it is.
            if (!shareDialog.isAdded()) {
                shareDialog.show(getChildFragmentManager(), "Share_Dialog");
            } else {
                shareDialog.dismiss();
            }
        }catch (Exception e)
        {
            // Any exception from show or dismiss is logged and swallowed, so the page keeps
            // running.
            WalletLog.i("Share", "open dialog error");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The services tab opens the mini app that a launcher shortcut handed to the home screen.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).onCallShortCuts();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (shareDialog != null && shareDialog.isAdded()) {
            // Detaching may follow saved state, so the dismiss tolerates losing state instead of
            // throwing.
            shareDialog.dismissAllowingStateLoss();
        }
    }
    @Override
    public boolean handleBackPress() {
        if(webView!=null){
            // Back first walks the web view history; only when none is left does the base fragment
            // handle it.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.handleBackPress();
    }

    public String getServiceUrl() {
        // Hash route for the signed-in shop; the visitor subclass swaps in its own route.
        return "/m/services/index.html#/shop?IsAuthenticated=true";
    }

    @Override
    public void finishLoading() {
        if (bridgeView != null) {
            bridgeView.webViewFinishLoading(webView);
        }
    }

    public final void injectDependencies() {
        // Guards against building the component and injecting twice.
        if (component == null) {
            component = ServiceComponent.builder()
                    .setAppComponent(getAppComponent())
                    .setAppModule(new ActivityModule2(this))
                    .build();
            component.injectRedesignServiceFragment(this);
        }
    }
}
