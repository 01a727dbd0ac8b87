/*
 * Receives the VAS item list and turns each item into a MiniAppBean, then asks the presenter to
 * fetch mini apps, handing itself and the collected item ids to a VasMiniAppRpcListener. The
 * miniApps list is shared with that listener, which appends network apps after the VAS entries and
 * reports the combined list.
 */
package app.home.wallet;

import java.util.ArrayList;
import java.util.List;

import app.biometric.MerchantKeyStore;
import control.registry.ControlRegistry;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.featureconfig.model.VASItem;

public class VasListSubscriber extends UseCaseObserver<List<VASItem>> {

    private static final String TAG = "ServicePresenter";

    public final ServicePresenter servicePresenter;
    /**
     * Filled with VAS entries in onNext and later extended or cleared by VasMiniAppRpcListener.
     * onError reports whatever it holds.
     */
    public final List<MiniAppBean> miniApps = new ArrayList<>();

    public VasListSubscriber(ServicePresenter servicePresenter) {
        this.servicePresenter = servicePresenter;
    }

    @Override
    public void onNext(List<VASItem> response) {
        if (servicePresenter.isViewFinished()) {
            return;
        }

        List<String> ids = new ArrayList<>();

        int walletUiStatus = (int) ControlRegistry.getInstance().getValue("wallet_redesign_enable");

        for (VASItem vasItem : response) {
            String appUrl = vasItem.url;
            // Merchant sessions get a business variant of each URL; for example, x becomes
            // x/business.
            if (MerchantKeyStore.getInstance().isMerchantKey()) {
                appUrl += "/business";
            }

            String category;
            // Any positive registry value selects the redesigned category label, while zero or a
            // negative value keeps the older one.
            if (walletUiStatus > 0) {
                category = "Everyday brands";
            } else {
                category = "Everyday Life";
            }

            // VAS entries carry a null appId and a createTime of 0.
            MiniAppBean miniAppInfo = new MiniAppBean(vasItem.name, vasItem.objId, category, null,
                    appUrl, vasItem.icon, 0);
            miniApps.add(miniAppInfo);
            ids.add(vasItem.objId);
        }

        // Fetch the mini apps, skipping those already listed as VAS items
        servicePresenter.fetchApps(new VasMiniAppRpcListener(this, ids));
    }

    @Override
    public void onError(Throwable t) {
        if (servicePresenter.isViewFinished()) {
            return;
        }

        WalletLog.e(TAG, "RetrieveVasListError", t);
        servicePresenter.view.onRetrieveMiniAppList(false, miniApps);

    }
}
