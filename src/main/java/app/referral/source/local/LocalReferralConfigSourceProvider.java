/*
 * Dagger factory for LocalReferralConfigSource. It keeps providers for the context and the JSON
 * codec and resolves both on each get. create wraps the providers, and newInstance builds the
 * source from values that are already resolved.
 */
package app.referral.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class LocalReferralConfigSourceProvider implements Factory<LocalReferralConfigSource> {

    public final Provider<Context> contextProvider;

    public final Provider<FastJsonCodec> jsonParserProvider;

    public LocalReferralConfigSourceProvider(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonParserProvider) {
        this.contextProvider = contextProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static LocalReferralConfigSourceProvider create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonParserProvider) {
        return new LocalReferralConfigSourceProvider(contextProvider, jsonParserProvider);
    }

    /**
     * Builds the source directly. It has no side effects beyond storing the two arguments.
     */
    public static LocalReferralConfigSource newInstance(Context context, FastJsonCodec jsonParser) {
        return new LocalReferralConfigSource(context, jsonParser);
    }

    @Override
    public LocalReferralConfigSource get() {
        // Both providers are resolved on every call, and each call returns a new source.
        return newInstance(contextProvider.get(), jsonParserProvider.get());
    }
}
