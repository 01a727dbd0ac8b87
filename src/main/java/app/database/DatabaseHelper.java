package app.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.FastJsonCodec;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

/**
 * Keeps the user's service-app lists on the device, each list under its own key, stored as JSON.
 */
@Singleton
public class DatabaseHelper {
    public final PreferenceStorage prefs;
    public final FastJsonCodec codec;

    @Inject
    public DatabaseHelper(Context context, FastJsonCodec fastJsonCodec) {
        PreferenceStorageFactory.Builder builder = new PreferenceStorageFactory.Builder(context);
        builder.setFileName("ServiceApps");
        builder.setSecurityProvider(fastJsonCodec);
        this.prefs = new PreferenceStorageFactory(builder).createData("local");
        this.codec = fastJsonCodec;
    }

    /**
     * The list saved under key, or an empty list when none was saved.
     */
    public synchronized List<ServiceAppsBean> loadServiceApps(String key) {
        String json = prefs.getString(key);
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(codec.parseList(json, ServiceAppsBean.class));
    }

    public synchronized void saveServiceApps(String key, List<ServiceAppsBean> serviceAppsBeans) {
        prefs.putString(key, codec.serialize(serviceAppsBeans == null ? new ArrayList<ServiceAppsBean>() : serviceAppsBeans));
    }
}
