package app.di.network;

import r.v_2;

/**
 * Every get() yields the same static AppConfig.configBuilder, because the module method never
 * creates one.
 */
public final class ConfigBuilderFactory implements h.b.c_2<v_2.b> {

    public final CoreNetworkModule module;

    public ConfigBuilderFactory(CoreNetworkModule module) {
        this.module = module;
    }

    public static ConfigBuilderFactory create(CoreNetworkModule module) {
        return new ConfigBuilderFactory(module);
    }

    public static v_2.b provideInstance(CoreNetworkModule module) {
        v_2.b builder = module.provideConfigBuilder();
        h.b.f_2.c(builder, "Cannot return null from a non-@Nullable @Provides method");
        return (v_2.b) builder;
    }

    @Override
    public v_2.b get() {
        return provideInstance(module);
    }
}
