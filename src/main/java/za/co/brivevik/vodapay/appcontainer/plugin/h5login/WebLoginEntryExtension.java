/*
 * Answers an H5 bridge call with a per-key flag kept in secured account preferences, and sets that
 * flag the first time it is read. firstEntry takes the activity and the "key" parameter from the
 * call, injects the preferences through the application component and then asks isFirstEntry.
 * isFirstEntry reads the stored boolean under the account key prefix and writes true when it read
 * false. The page receives the value read before that write as "status", so the first call for a
 * key answers false and later calls answer true while the stored value remains.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.h5login;

import android.app.Activity;
import android.content.Context;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import wallet.account.repository.SecuredAccountPreferences;
import app.data.storage.PreferenceStorage;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.UnInitializedSecuredPreferencesException;

/**
 * Tells an H5 page whether the given key is entered for the first time.
 * The reply's "status" is false on the first entry and true afterwards.
 */


public class WebLoginEntryExtension implements BridgeExtension {

    /**
     * Filled by initInject on each call and null before that, so isFirstEntry must not run first.
     */
    @Inject
    public SecuredAccountPreferences securedAccountPreferences;

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        return null;
    }

    @ActionFilter
    public void firstEntry(@BindingNode(Page.class) Page page,
                           @BindingParam(name = "event") String event,
                           @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback callback) {
        Activity activity = page.getPageContext().getActivity();
        // A missing "key" gives null, and string concatenation in isFirstEntry then stores the
        // flag under the prefix followed by "null".
        String key = params.getString("key");

        // Injection has to come before isFirstEntry, which dereferences securedAccountPreferences
        // right away.
        initInject(activity);
        boolean firstEntry = isFirstEntry(activity, key);

        JSONObject data = new JSONObject();
        // isFirstEntry returns the stored flag, so true here means the key is already recorded.
        data.put("status", firstEntry);

        callback.sendJSONResponse(data);
    }

    public void initInject(Activity activity) {
        ((WalletApplication) activity.getApplication())
                .getApplicationComponent().inject(this);
    }

    public boolean isFirstEntry(Context context, String key) {
        boolean result = false;
        try {
            // Prefixing ties the flag to the account prefix: key "home" under prefix P is stored
            // as P + "home", so each prefix keeps its own flag for the same page key.
            key = securedAccountPreferences.getKeyPrefix() + key;
            PreferenceStorage preferenceStorage = securedAccountPreferences.getPreferenceStorage();
            result = preferenceStorage.getBoolean(key);
            if (!result) {
                // Remember the entry so later calls are no longer the first one
                preferenceStorage.putBoolean(key, Boolean.TRUE);
            }

        } catch (UnInitializedSecuredPreferencesException e) {
            // When the secured preferences are not ready, the failure is printed and reported and
            // nothing is written. result stays false, which the page reads the same as a first
            // entry.
            e.printStackTrace();
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
        }
        return result;
    }
}
