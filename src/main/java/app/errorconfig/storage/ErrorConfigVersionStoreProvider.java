/*
 * Dagger factory for ErrorConfigVersionStore: each get() pulls a Context and a codec from the
 * providers and builds a new store, whose constructor creates a fresh encrypted preference
 * storage.
 */
package app.errorconfig.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class ErrorConfigVersionStoreProvider implements Factory<ErrorConfigVersionStore> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> serializerProvider;

  public ErrorConfigVersionStoreProvider(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ErrorConfigVersionStore get() {
    // The Context comes first here, which is the reverse of the argument order used by the file
    // repository's provider.
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static ErrorConfigVersionStoreProvider create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    return new ErrorConfigVersionStoreProvider(contextProvider, serializerProvider);
  }

  public static ErrorConfigVersionStore newInstance(Context context, FastJsonCodec serializer) {
    return new ErrorConfigVersionStore(context, serializer);
  }
}
