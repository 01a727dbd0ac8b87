/*
 * Dagger factory for LocalSource: create stores a Context provider and a FastJsonCodec provider,
 * and get pulls one value from each per call and passes them, context first, to newInstance.
 * LocalSource keeps neither value, so only the parameter order has to match its constructor.
 */
package app.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class LocalSourceFactory implements Factory<LocalSource> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the FastJsonCodec that becomes LocalSource's second argument.
   */
  public final Provider<FastJsonCodec> sessionManagerProvider;

  public LocalSourceFactory(
      Provider<Context> contextProvider,
      Provider<FastJsonCodec> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LocalSource get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static LocalSourceFactory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> sessionManagerProvider) {
    return new LocalSourceFactory(contextProvider, sessionManagerProvider);
  }

  public static LocalSource newInstance(Context context, FastJsonCodec sessionManager) {
    return new LocalSource(context, sessionManager);
  }
}
