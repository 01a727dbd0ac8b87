/*
 * Dagger factory for ErrorConfigFileRepository: each get() fetches a codec and a Context from its
 * providers and builds a new repository through newInstance. create wraps the two providers, and
 * newInstance builds a repository from values that are already resolved.
 */
package app.errorconfig.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class ErrorConfigFileRepositoryProvider implements Factory<ErrorConfigFileRepository> {
  public final Provider<FastJsonCodec> serializerProvider;

  public final Provider<Context> contextProvider;

  public ErrorConfigFileRepositoryProvider(Provider<FastJsonCodec> serializerProvider,
      Provider<Context> contextProvider) {
    this.serializerProvider = serializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorConfigFileRepository get() {
    // Argument order matches the repository constructor: the codec first, then the Context.
    return newInstance(serializerProvider.get(), contextProvider.get());
  }

  public static ErrorConfigFileRepositoryProvider create(Provider<FastJsonCodec> serializerProvider,
      Provider<Context> contextProvider) {
    return new ErrorConfigFileRepositoryProvider(serializerProvider, contextProvider);
  }

  public static ErrorConfigFileRepository newInstance(FastJsonCodec serializer, Context context) {
    return new ErrorConfigFileRepository(serializer, context);
  }
}
