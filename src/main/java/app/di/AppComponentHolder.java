/*
 * Keeps one process-wide AppComponent2 in a static holder. The first initialize call stores its
 * component and any later call is ignored. getComponent returns the stored component, or throws
 * IllegalStateException if initialize has not yet run.
 */
package app.di;

import app.di.component.AppComponent2;

public class AppComponentHolder {

    public static AppComponentHolder instance;

    public final AppComponent2 component;

    public AppComponentHolder(AppComponent2 component) {
        this.component = component;
    }

    public static AppComponent2 getComponent() {
        AppComponentHolder holder = instance;
        if (holder == null) {
            throw new IllegalStateException("Application components needs to be set in Application");
        }
        return holder.component;
    }

    public static void initialize(AppComponent2 component) {
        if (instance == null) {
            instance = new AppComponentHolder(component);
        }
    }
}
