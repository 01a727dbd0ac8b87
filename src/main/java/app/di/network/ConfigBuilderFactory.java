/*
 * Supplies the OkHttp EventListener.Factory to the dependency graph by calling
 * CoreNetworkModule.provideConfigBuilder, which returns the static AppConfig.configBuilder. get()
 * and provideInstance follow one path: call the module, throw a NullPointerException with the
 * non-null message if the value is null, then return it.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.EventListener;

public final class ConfigBuilderFactory implements Factory<EventListener.Factory> {

    public final CoreNetworkModule module;

    public ConfigBuilderFactory(CoreNetworkModule module) {
        this.module = module;
    }

    public static ConfigBuilderFactory create(CoreNetworkModule module) {
        return new ConfigBuilderFactory(module);
    }

    public static EventListener.Factory provideInstance(CoreNetworkModule module) {
        EventListener.Factory builder = module.provideConfigBuilder();
        Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return (EventListener.Factory) builder;
    }

    @Override
    public EventListener.Factory get() {
        return provideInstance(module);
    }
}
