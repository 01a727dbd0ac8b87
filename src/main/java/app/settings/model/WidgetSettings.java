/*
 * Describes one widget: "widget_id" and "widget_type" fill the id and type, while title, visible,
 * subtitle and iconUrl bind under their own names. The class has getters only, so values reach it
 * through its public fields.
 */
package app.settings.model;

import com.alibaba.fastjson.annotation.JSONField;

public class WidgetSettings {

    @JSONField(name = "widget_id")
    public String widgetId;

    @JSONField(name = "widget_type")
    public String widgetType;

    public String title;

    public boolean visible;

    public String subtitle;

    public String iconUrl;


    public WidgetSettings() {
        // Nothing
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public boolean isVisible() {
        return visible;
    }

}
