/*
 * Runs every recovery handler whose class name is listed in the app's registrator assets, reading
 * that list afresh on each call. The method is synchronized, so concurrent calls run their
 * handlers one after another.
 */
package com.iap.safemode.handler;

import android.app.Application;
import android.util.Log;

import com.iap.safemode.api.IAPSafeHandler;
import com.iap.safemode.utils.FileUtil;

import java.util.List;

public class IAPSafeModeHandlerRegistrator {

    public Application application;

    public IAPSafeModeHandlerRegistrator(Application application){
        this.application = application;
    }

    /**
     * Each listed class needs a public no-argument constructor. A failure is logged and the
     * remaining handlers are still run.
     */
    public synchronized void recoverAll(){
        List<String> handlerList = FileUtil.loadRegistratorClassNames(application);
        for (int i = 0; i < handlerList.size(); i++) {
            try {
                // The Throwable catch also covers a listed class that is missing or does not
                // implement IAPSafeHandler.
                IAPSafeHandler handler = (IAPSafeHandler) Class.forName(handlerList.get(i)).newInstance();
                handler.recover(application);
            }catch (Throwable e){
                Log.e("IAPSafeModeHandler", "recover failed: " + handlerList.get(i), e);
            }
        }
    }
}
