package app.event.tasks.analytics;

import java.util.HashMap;
import java.util.Map;

import app.event.tasks.Task2;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * One SPM behaviour event (an exposure "spm_expose", a click "spm_click", ...) of a page, run by
 * TaskRunner. The source is the page, view or presenter that reports it (or its name); the spm id
 * names the element, for example "a913.b8266.c19845.d35986".
 */
public class AnalyticsEvent implements Task2 {

    public final Object source;
    public final String spmId;
    public final String type;
    public final String eventName;
    public final Map<String, String> params = new HashMap<>();

    public AnalyticsEvent(Object source, String spmId, String eventName) {
        this(source, spmId, null, eventName, null);
    }

    public AnalyticsEvent(Object source, String spmId, String type, String eventName, Map<String, String> params) {
        this.source = source;
        this.spmId = spmId;
        this.type = type;
        this.eventName = eventName;
        addParams(params);
    }

    /**
     * Adds the entries to the event's parameters; a null map adds nothing.
     */
    public void addParams(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
    }

    /**
     * The page the event belongs to: the source's class name, or the source itself when it is a
     * name.
     */
    public String getPageName() {
        if (source == null) {
            return "";
        }
        if (source instanceof CharSequence) {
            return source.toString();
        }
        return source.getClass().getName();
    }

    @Override
    public void execute() {
        Map<String, String> category = new HashMap<>(params);
        category.put("spm", spmId);
        category.put("page", getPageName());
        if (type != null) {
            category.put("type", type);
        }
        WalletLog.behaviour(eventName, spmId, category);
    }
}
