/*
 * Turns an event name and its EventData into analytics tasks. getEventTypes maps the name to a
 * list of types, createTasks adds one task per type, and createTask picks the AnalyticsEvent
 * constructor according to whether the data has both a type and params. Names outside the listed
 * set give no types, so they give no tasks.
 */
package app.event.tasks;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.event.tasks.analytics.AnalyticsEvent;

public class TaskFactory {

    /**
     * The context is not read here; the result holds one task per type, so it is either empty or
     * has one task.
     */
    public static List<Task2> createTasks(Context context, String eventName, EventData eventData) {
        List<Task2> tasks = new ArrayList<>();
        List<String> eventTypes = getEventTypes(eventName);

        for (String type : eventTypes) {
            // The "spm" case has no body, so every type reaches the same add below.
            switch (type) {
                case "spm":
            }
            tasks.add(createTask(eventName, eventData));
        }

        return tasks;
    }

    public static AnalyticsEvent createTask(String eventName, EventData eventData) {
        String type = eventData.getType();
        Map<String, String> params = eventData.getParams();
        // The short constructor, without type and params, is used when the type is null or empty
        // or the params map is empty; for example, type "click" with no params still takes this
        // path.
        if (TextUtils.isEmpty(type) || params.isEmpty()) {
            return new AnalyticsEvent(eventData.getValue(), eventName, eventData.getName());
        }

        return createTaskWithParams(eventName, eventData);
    }

    public static AnalyticsEvent createTaskWithParams(String eventName, EventData eventData) {
        return new AnalyticsEvent(
            eventData.getValue(),
            eventName,
            eventData.getType(),
            eventData.getName(),
            eventData.getParams());
    }

    /**
     * Returns ["spm"] for unsafe_device and each listed dotted code, and an empty list for
     * anything else, since the named screen cases share the default break. A null name throws from
     * the string switch.
     */
    public static List<String> getEventTypes(String eventName) {
        List<String> eventTypes = new ArrayList<>();
        switch (eventName) {
            case "unsafe_device":
            case "a913.b14647.c35422.d71235":
            case "a913.b8263.c19838":
            case "a913.b8273.c19853.d36017":
            case "a913.b8273.c19853.d36018":
            case "a913.b8273.c19853.d36019":
            case "a913.b8273.c19853.d36020":
            case "a913.b8273.c19853.d39903":
            case "a913.b8273.c19853.d45671":
            case "a913.b8273.c19853.d45670":
            case "a913.b8273.c19853.d20690":
            case "a913.b8273.c19853.d74955":
            case "a913.b8387.c20129.d36611":
            case "a913.b8387.c20129.d36612":
            case "a913.b8387.c20129.d36613":
            case "a913.b8387.c20129.d39904":
            case "a913.b8387.c20129.d36614":
            case "a913.b8387.c20129.d36617":
            case "a913.b8387.c20129.d36618":
            case "a913.b8387.c20129.d36619":
            case "a913.b8387.c20129.d36620":
            case "a913.b8387.c20129.d36621":
            case "a913.b8387.c20129.d36616":
            case "a913.b8387.c20129.d45672":
            case "a913.b8387.c20129.d45673":
            case "a913.b8387.c20129.d47896":
                eventTypes.add("spm");
                break;
            case "Splash":
            case "Home":
            case "Request Money":
            case "Send Money":
            default:
                break;
        }
        return eventTypes;
    }
}
