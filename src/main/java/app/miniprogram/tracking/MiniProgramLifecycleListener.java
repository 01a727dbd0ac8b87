/*
 * Sends view tracking through TealiumHelper when a mini program starts or exits, using the app
 * name taken from its AppModel. Both handlers skip tracking entirely when the app carries no
 * AppModel. Each builds a fresh map whose wallet_type is business pro for a merchant key and
 * otherwise the cached kyc_Level in lower case, then adds name-based page strings and sends the
 * map under its own configured view id.
 */
package app.miniprogram.tracking;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.griver.api.common.page.GriverAppEvent;

import java.util.HashMap;
import java.util.Map;

import app.biometric.MerchantKeyStore;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class MiniProgramLifecycleListener implements GriverAppEvent {

    @Override
    public void onAppExit(App app) {
        AppModel appModel = app.getData(AppModel.class);
        if( null !=  appModel){
            Map<String,String> trackingMap = new HashMap<>();
            if(MerchantKeyStore.getInstance().isMerchantKey()){
                trackingMap.put("wallet_type","business pro");
            } else{
                trackingMap.put("wallet_type",
                        WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
            // Exit uses the Event-name and page_name keys with the app name lowered, so an app
            // named Food Hub gives strings ending in food hub: landing page: close and food hub:
            // landing page.
            trackingMap.put("Event-name","vodapay: mini program: "
                    +appModel.getAppInfoModel().getName().toLowerCase()
                    +": landing page: close");
            trackingMap.put("page_name","vodapay: mini program: "
                    +appModel.getAppInfoModel().getName().toLowerCase()+": landing page");

            TealiumHelper.trackConfiguredViewWithExtras("mini_program:C", trackingMap);
        }
    }

    @Override
    public void onAppStart(App app) {
        AppModel appModel = app.getData(AppModel.class);
        if( null !=  appModel){
            Map<String,String> trackingMap = new HashMap<>();
            if(MerchantKeyStore.getInstance().isMerchantKey()){
                trackingMap.put("wallet_type","business pro");
            } else{
                trackingMap.put("wallet_type",
                        WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
            // Start sends only Screen-name, without the close suffix, under a different view id
            // from exit.
            trackingMap.put("Screen-name","vodapay: mini program: "
                    +appModel.getAppInfoModel().getName().toLowerCase()+": landing page");

            TealiumHelper.trackConfiguredViewWithExtras("mini_program:B", trackingMap);

        }
    }

    @Override
    public void onFinalized() {}

    @Override
    public void onInitialized() {}
}
