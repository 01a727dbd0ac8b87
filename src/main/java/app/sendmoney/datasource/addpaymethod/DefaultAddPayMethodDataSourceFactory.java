/*
 * Dagger factory for DefaultAddPayMethodDataSource: each get call resolves a Context and a
 * FastJsonCodec from their providers and passes them to createInstance, which constructs a new
 * source.
 */
package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class DefaultAddPayMethodDataSourceFactory
    implements Factory<DefaultAddPayMethodDataSource> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> jsonReaderProvider;

  public DefaultAddPayMethodDataSourceFactory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonReaderProvider) {
    this.contextProvider = contextProvider;
    this.jsonReaderProvider = jsonReaderProvider;
  }

  public static DefaultAddPayMethodDataSourceFactory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonReaderProvider) {
    return new DefaultAddPayMethodDataSourceFactory(contextProvider, jsonReaderProvider);
  }

  public static DefaultAddPayMethodDataSource createInstance(Context context_,
      FastJsonCodec fastJsonCodec) {
    return new DefaultAddPayMethodDataSource(context_, fastJsonCodec);
  }

  @Override
  public DefaultAddPayMethodDataSource get() {
    // No caching here: every get call builds a separate source, and each one reads the asset only
    // when subscribed.
    return createInstance(contextProvider.get(), jsonReaderProvider.get());
  }
}
