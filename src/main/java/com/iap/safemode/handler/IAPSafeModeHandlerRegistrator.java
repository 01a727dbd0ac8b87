package com.iap.safemode.handler;

import android.app.Application;

import com.iap.safemode.api.IAPSafeHandler;
import com.iap.safemode.utils.FileUtil;

import java.util.List;

public class IAPSafeModeHandlerRegistrator {

    public Application application;

    public IAPSafeModeHandlerRegistrator(Application application){
        this.application = application;
    }

    /**
     * Each listed class needs a public no-argument constructor. The first failure ends the loop,
     * so later handlers are skipped silently.
     */
    public synchronized void recoverAll(){
        List<String> handlerList = FileUtil.loadRegistratorClassNames(application);
        try {
            for (int i = 0; i < handlerList.size(); i++) {
                IAPSafeHandler handler = (IAPSafeHandler) Class.forName(handlerList.get(i)).newInstance();
                handler.recover(application);
            }
        }catch (Throwable e){
            e.toString();
        }
    }
}
