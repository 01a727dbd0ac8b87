// Stand-in for the Tealium tag-management library (com.tealium.library.Tealium): an analytics SDK,
// so tracking calls are accepted and dropped. The persistent data source is a real
// SharedPreferences, because the app keeps user fields there.
package com.tealium.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.tealium.remotecommands.RemoteCommand;

import java.util.HashMap;
import java.util.Map;

public class Tealium {
    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final DataSources dataSources;
    private final Map<String, RemoteCommand> remoteCommands = new HashMap<>();

    private Tealium(String name, Config config) {
        this.dataSources = new DataSources(config.application, name);
    }

    /** Creates (or replaces) the instance kept under the given name. */
    public static Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(name, config);
        synchronized (INSTANCES) {
            INSTANCES.put(name, tealium);
        }
        return tealium;
    }

    /** The instance created under this name, or null when none was created. */
    public static Tealium getInstance(String name) {
        synchronized (INSTANCES) {
            return INSTANCES.get(name);
        }
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public void addRemoteCommand(RemoteCommand command) {
        synchronized (remoteCommands) {
            remoteCommands.put(command.getCommandName(), command);
        }
    }

    /** Accepted and dropped: no tag-management server is reached. */
    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    /** Accepted and dropped: no tag-management server is reached. */
    public void trackView(String viewName, Map<String, ?> data) {
    }

    /** The data stores of one instance. */
    public static class DataSources {
        private final Context context;
        private final String instanceName;

        DataSources(Context context, String instanceName) {
            this.context = context;
            this.instanceName = instanceName;
        }

        /** Values kept across launches, in a preferences file of this instance. */
        public SharedPreferences getPersistentDataSources() {
            return context.getSharedPreferences("tealium.datasources." + instanceName, Context.MODE_PRIVATE);
        }
    }

    /** Account settings of one instance. */
    public static class Config {
        final Application application;

        private Config(Application application) {
            this.application = application;
        }

        /** Account, profile and environment name a tag-management server that is never reached. */
        public static Config create(Application application, String account, String profile, String environment) {
            return new Config(application);
        }
    }
}
