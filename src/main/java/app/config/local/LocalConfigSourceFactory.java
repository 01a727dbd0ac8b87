/*
 * Dagger factory for LocalConfigSource. It holds providers for the context and the JSON codec, and
 * each get() call pulls one value from each and builds a new source through newInstance. create
 * wraps the two providers; newInstance builds a source directly from ready values.
 */
package app.config.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class LocalConfigSourceFactory implements Factory<LocalConfigSource> {
    public final Provider<Context> contextProvider;
    public final Provider<FastJsonCodec> parserProvider;

    public LocalConfigSourceFactory(Provider<Context> contextProvider2, Provider<FastJsonCodec> parserProvider2) {
        this.contextProvider = contextProvider2;
        this.parserProvider = parserProvider2;
    }

    public static LocalConfigSourceFactory create(Provider<Context> contextProvider2, Provider<FastJsonCodec> parserProvider2) {
        return new LocalConfigSourceFactory(contextProvider2, parserProvider2);
    }

    @Override
    public LocalConfigSource get() {
        return newInstance(this.contextProvider.get(), this.parserProvider.get());
    }

    public static LocalConfigSource newInstance(Context context, FastJsonCodec parser) {
        return new LocalConfigSource(context, parser);
    }
}
