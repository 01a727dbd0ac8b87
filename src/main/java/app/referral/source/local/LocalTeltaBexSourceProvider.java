package app.referral.source.local;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Builds LocalTeltaBexSource from context and JSON codec providers.
 */
public final class LocalTeltaBexSourceProvider implements c_2<LocalTeltaBexSource> {

    public final a_2<Context> contextProvider;

    public final a_2<FastJsonCodec> jsonParserProvider;

    public LocalTeltaBexSourceProvider(a_2<Context> contextProvider,
      a_2<FastJsonCodec> jsonParserProvider) {
        this.contextProvider = contextProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static LocalTeltaBexSourceProvider create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> jsonParserProvider) {
        return new LocalTeltaBexSourceProvider(contextProvider, jsonParserProvider);
    }

    public static LocalTeltaBexSource newInstance(Context context, FastJsonCodec jsonParser) {
        return new LocalTeltaBexSource(context, jsonParser);
    }

    /**
     * Resolves both providers and builds a new source on every call. Unlike the remote source, its
     * construction has no side effects.
     */
    @Override
    public LocalTeltaBexSource get() {
        return newInstance(contextProvider.get(), jsonParserProvider.get());
    }
}
