/*
 * Resolves a device identifier once and caches it: memory first, then the preferences store, and
 * only when both are empty from UTDevice, whose value is then saved so later launches reuse it.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.ut.device.UTDevice;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.AppInfoPreferences;

@Singleton
public class DeviceIdProvider {

    public final Context context;

    public final AppInfoPreferences deviceIdStore;

    public String utdid;

    @Inject
    public DeviceIdProvider(Context context, AppInfoPreferences deviceIdStore) {
        this.context = context;
        this.deviceIdStore = deviceIdStore;
    }

    /**
     * Returns the app generated unique id.
     */
    public synchronized String getDeviceId() {
        // The method is synchronized so two threads cannot both miss the cache and run the lookup
        // and store write at the same time.
        if (!TextUtils.isEmpty(utdid)) {
            return utdid;
        }

        String storedUtdid = deviceIdStore.getUtdid();
        if (TextUtils.isEmpty(storedUtdid)) {
            utdid = UTDevice.getUtdid(context);
            deviceIdStore.setUtdid(utdid);
        } else {
            utdid = storedUtdid;
        }

        return utdid;
    }
}
