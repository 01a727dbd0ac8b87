package app.profile.menu;

import android.content.Context;

import app.data.storage.FastJsonCodec;

/**
 * Each get() reads both providers and constructs a new DefaultMenuRepository. newInstance skips
 * the providers for callers that already hold both dependencies.
 */
public final class DefaultMenuRepositoryFactory implements h.b.c_2<DefaultMenuRepository> {

    public final l.b.a_2<Context> contextProvider;

    public final l.b.a_2<FastJsonCodec> jsonConverterProvider;

    public DefaultMenuRepositoryFactory(l.b.a_2<Context> contextProvider, l.b.a_2<FastJsonCodec> jsonConverterProvider) {
        this.contextProvider = contextProvider;
        this.jsonConverterProvider = jsonConverterProvider;
    }

    public static DefaultMenuRepositoryFactory create(l.b.a_2<Context> contextProvider, l.b.a_2<FastJsonCodec> jsonConverterProvider) {
        return new DefaultMenuRepositoryFactory(contextProvider, jsonConverterProvider);
    }

    public static DefaultMenuRepository newInstance(Context context, FastJsonCodec jsonConverter) {
        return new DefaultMenuRepository(context, jsonConverter);
    }

    @Override
    public DefaultMenuRepository get() {
        return newInstance(contextProvider.get(), jsonConverterProvider.get());
    }
}
