package app.common.config;

import android.content.Context;

import com.iap.ac.config.lite.ConfigCenter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Starts the remote configuration centre for the data sources that read it. Each of them checks
 * isInitialized() first and calls init() only when nothing has started it yet, so the centre is
 * loaded once however many sources are built.
 */
@Singleton
public class ConfigCenterHelper {

    @Inject
    public ConfigCenterHelper() {
    }

    public boolean isInitialized() {
        return ConfigCenter.getInstance().isInitialized();
    }

    /**
     * Loads the configuration of the named environment ("prod" from every caller). The app ships
     * one configuration, so the name does not change what is loaded.
     */
    public void init(Context context, String environment) {
        ConfigCenter.getInstance().initialize(context);
    }
}
