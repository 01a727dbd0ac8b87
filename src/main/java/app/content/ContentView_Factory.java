/*
 * Supplies the ContentView binding by returning the view held in ContentModule, and fails fast if
 * that view is null.
 */
package app.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentView_Factory implements Factory<ContentView> {
    public final ContentModule module;

    public ContentView_Factory(ContentModule module) {
        this.module = module;
    }

    public static ContentView_Factory create(ContentModule module) {
        return new ContentView_Factory(module);
    }
    public static ContentView proxyProvideContentView(ContentModule instance) {
        // Throws a NullPointerException with this message when the module was built with a null
        // view.
        return Preconditions.checkNotNull(instance.provideContentView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContentView get() {
        return proxyProvideContentView(module);
    }
}
