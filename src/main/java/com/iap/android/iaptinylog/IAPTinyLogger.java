/*
 * Routes log records to registered observers, gated by per-type switches held in static maps.
 * Callers enable a type with setEnabled, add observers to the shared static list and put shared
 * key/value pairs into globalParameters. dispatch then checks the record's type, merges the global
 * pairs into the record and hands it to each observer in turn. All this state is static, so every
 * logger instance shares the same switches, parameters and observers.
 */
package com.iap.android.iaptinylog;

import com.iap.android.iaptinylog.data.IAPTinyLog;
import com.iap.android.iaptinylog.data.IAPTinyLogType;
import com.iap.android.iaptinylog.observer.ILogObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class IAPTinyLogger {
    // key: log type name, value: enabled or not
    public static Map<String, Boolean> enabledTypes = new HashMap<>();

    // global parameters
    public static Map<String, String> globalParameters = new HashMap<>();

    public static List<ILogObserver> observers = new ArrayList<>();

    public static List<ILogObserver> getObservers() {
        if (observers == null) {
            observers = new ArrayList<>();
        }
        return observers;
    }

    public IAPTinyLogger(String poi, String log) {

    }

    /**
     * A type counts as enabled only after setEnabled stored true under its enum name; a null type
     * or a type never set returns false.
     */
    public static boolean isEnabled(IAPTinyLogType type) {
        if (type == null || enabledTypes == null) {
            return false;
        }
        Boolean val = enabledTypes.get(type.name());
        return null == val ? false : val.booleanValue();
    }

    public static void setEnabled(boolean enabled, IAPTinyLogType type) {
        if (type == null) {
            return;
        }
        if (enabledTypes == null) {
            enabledTypes = new HashMap<>();
        }
        enabledTypes.put(type.name(), enabled);
    }

    public void dispatch(IAPTinyLog iapTinyLog) {
        if (iapTinyLog == null) {
            return;
        }
        List<ILogObserver> obss = getObservers();
        if (obss == null || obss.size() == 0) {
            return;
        }

        if (!isEnabled(iapTinyLog.type)) {
            return;
        }

        if (iapTinyLog.parameters == null) {
            iapTinyLog.parameters = new HashMap<String, String>();
        }

        // putAll changes the caller's record in place, and a global value replaces a per-log value
        // that has the same key.
        if (globalParameters != null) {
            iapTinyLog.parameters.putAll(globalParameters);
        }

        // iterate over a snapshot of the observers
        CopyOnWriteArrayList<ILogObserver> observers = new CopyOnWriteArrayList<>(obss);

        for (final ILogObserver observer : observers) {
            if (observer == null) {
                continue;
            }
            observer.onLog(this, iapTinyLog);
        }
    }

}
