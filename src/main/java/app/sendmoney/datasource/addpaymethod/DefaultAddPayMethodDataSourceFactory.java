package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * createInstance always uses new, so get() returns a new DefaultAddPayMethodDataSource on every
 * call.
 */
public final class DefaultAddPayMethodDataSourceFactory
    implements c_2<DefaultAddPayMethodDataSource> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> jsonReaderProvider;

  public DefaultAddPayMethodDataSourceFactory(a_2<Context> contextProvider,
      a_2<FastJsonCodec> jsonReaderProvider) {
    this.contextProvider = contextProvider;
    this.jsonReaderProvider = jsonReaderProvider;
  }

  public static DefaultAddPayMethodDataSourceFactory create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> jsonReaderProvider) {
    return new DefaultAddPayMethodDataSourceFactory(contextProvider, jsonReaderProvider);
  }

  public static DefaultAddPayMethodDataSource createInstance(Context context_,
      FastJsonCodec fastJsonCodec) {
    return new DefaultAddPayMethodDataSource(context_, fastJsonCodec);
  }

  @Override
  public DefaultAddPayMethodDataSource get() {
    return createInstance(contextProvider.get(), jsonReaderProvider.get());
  }
}
