package app.errorconfig.storage;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Each get() resolves the codec and context providers and builds a new ErrorConfigFileRepository.
 * newInstance does the same for callers that already hold both.
 */
public final class ErrorConfigFileRepositoryProvider implements c_2<ErrorConfigFileRepository> {
  public final a_2<FastJsonCodec> serializerProvider;

  public final a_2<Context> contextProvider;

  public ErrorConfigFileRepositoryProvider(a_2<FastJsonCodec> serializerProvider,
      a_2<Context> contextProvider) {
    this.serializerProvider = serializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorConfigFileRepository get() {
    return newInstance(serializerProvider.get(), contextProvider.get());
  }

  public static ErrorConfigFileRepositoryProvider create(a_2<FastJsonCodec> serializerProvider,
      a_2<Context> contextProvider) {
    return new ErrorConfigFileRepositoryProvider(serializerProvider, contextProvider);
  }

  public static ErrorConfigFileRepository newInstance(FastJsonCodec serializer, Context context) {
    return new ErrorConfigFileRepository(serializer, context);
  }
}
