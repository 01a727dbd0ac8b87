package app.errorconfig.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Each get() resolves the context and codec providers and builds a new ErrorConfigVersionStore.
 * All such instances share the same preferences file name.
 */
public final class ErrorConfigVersionStoreProvider implements c_2<ErrorConfigVersionStore> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> serializerProvider;

  public ErrorConfigVersionStoreProvider(a_2<Context> contextProvider,
      a_2<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ErrorConfigVersionStore get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static ErrorConfigVersionStoreProvider create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> serializerProvider) {
    return new ErrorConfigVersionStoreProvider(contextProvider, serializerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static ErrorConfigVersionStore newInstance(Context context, FastJsonCodec serializer) {
    return new ErrorConfigVersionStore(context, serializer);
  }
}
