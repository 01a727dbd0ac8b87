/*
 * Process-wide log that keeps every entry in memory and pushes each new one to its Observable
 * subscribers.
 */
package app.vpn.logview;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class LogStore extends Observable {

    public List<LogEntry> entries = new ArrayList<>();

    /**
     * The static holder creates the single instance when the holder class loads.
     */
    public static LogStore getInstance() {
        return LogStore.LogHolder.get();
    }

    public void log(String code, String message, Long time) {
        LogEntry entry = new LogEntry();
        entry.code = code;
        entry.message = message;
        entry.time = time;
        entries.add(entry);
        // Observable.notifyObservers sends nothing unless the changed flag is set first, so this
        // call must come before it.
        setChanged();
        notifyObservers(entry);
    }

    public static class LogHolder {

        public static LogStore instance = new LogStore();

        public static LogStore get() {
            return instance;
        }
    }

    /**
     * A non-static inner class, so each entry holds a reference to its LogStore.
     */
    public class LogEntry {
        public Long time;
        public String code;
        public String message;
    }


}
