/*
 * Handles the Griver app-list reply that follows a VAS load and finishes that load. Live apps are
 * appended to the subscriber's miniApps after the VAS entries, the combined list is cached as
 * JSON, and the view is told of success on the UI thread. On failure the whole list, VAS entries
 * included, is emptied and a failure is reported. Both paths stop early once the presenter's view
 * is finished.
 */
package app.home.wallet;

import android.text.TextUtils;

import com.alibaba.griver.base.common.rpc.BaseGriverRpcResult;
import com.alibaba.griver.base.common.rpc.OnRpcResultListener;
import com.alibaba.griver.core.model.applist.FetchAppInfo;
import com.alibaba.griver.core.model.applist.FetchAppsResult;

import java.util.List;

import app.common.io.AssetReader;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;

public class VasMiniAppRpcListener implements OnRpcResultListener {

    private static final String TAG = "ServicePresenter";

    public final VasListSubscriber subscriber;
    /**
     * Object ids of the VAS items. A network app whose app id appears here is skipped, so it is
     * not listed twice.
     */
    public final List ids;

    public VasMiniAppRpcListener(VasListSubscriber subscriber, List ids) {
        this.subscriber = subscriber;
        this.ids = ids;
    }

    private void notifyFailure() {
        subscriber.servicePresenter.view.onRetrieveMiniAppList(false, subscriber.miniApps);
    }

    private void notifySuccess() {
        subscriber.servicePresenter.view.onRetrieveMiniAppList(true, subscriber.miniApps);
    }

    @Override
    public void onResultSuccess(BaseGriverRpcResult result) {
        if (subscriber.servicePresenter.isViewFinished()) {
            return;
        }

        // A reply of another type adds nothing, yet the VAS entries are still cached and reported
        // as success.
        if (result instanceof FetchAppsResult) {
            FetchAppsResult fetchAppsResult = (FetchAppsResult)result;
            List<FetchAppInfo> appInfoList = fetchAppsResult.appInfoList;
            for (FetchAppInfo appInfo : appInfoList) {
                //Check that it is online or gray
                if (TextUtils.equals("ONLINE", appInfo.getStatus())
                        || TextUtils.equals("GRAY", appInfo.getStatus())) {

                    if (ids.contains(appInfo.getAppId())) {
                        continue;
                    }

                    // Only the first category is used, and an app without categories is filed
                    // under Others. The app id fills both id arguments while the URL stays null.
                    MiniAppBean miniAppBean;
                    if (appInfo.getCategoryInfos().isEmpty()) {
                        //Process this item as others category
                        miniAppBean = new MiniAppBean(appInfo.getAppName(), appInfo.getAppId(),
                                "Others", appInfo.getAppId(), null, appInfo.getIconUrl(),
                                appInfo.getCreateTime());
                    } else {
                        //Extract the category from the list
                        miniAppBean = new MiniAppBean(appInfo.getAppName(), appInfo.getAppId(),
                                appInfo.getCategoryInfos().get(0).getCategory(), appInfo.getAppId(), null,
                                appInfo.getIconUrl(), appInfo.getCreateTime());
                    }

                    subscriber.miniApps.add(miniAppBean);
                }
            }
        }

        // Writes the same cache key as ServicePresenter.fetchMiniAppsFromNetwork, so whichever
        // load finishes last leaves its list in the cache.
        String data = AssetReader.toJson(subscriber.miniApps);
        WalletCache.getInstance().put("service_fragment_list_mini_data_save", data);

        subscriber.servicePresenter.runOnUiThread(this::notifySuccess);
    }

    @Override
    public void onResultFailed(int code, String msg) {
        if (subscriber.servicePresenter.isViewFinished()) {
            return;
        }

        WalletLog.e(TAG, "RetrieveMiniAppsError");
        // Clearing drops the VAS entries too, so the view receives an empty list with the failure
        // flag.
        subscriber.miniApps.clear();

        subscriber.servicePresenter.runOnUiThread(this::notifyFailure);
    }
}
