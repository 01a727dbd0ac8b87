package app.service.text;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new TextResolver from the context provider; nothing is cached.
 */
public final class TextResolverFactory implements Factory<TextResolver> {
  public final Provider<Context> contextProvider;

  public TextResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextResolver get() {
    return new TextResolver(contextProvider.get());
  }

  public static TextResolverFactory create(Provider<Context> contextProvider) {
    return new TextResolverFactory(contextProvider);
  }

  public static TextResolver newInstance(Context context) {
    return new TextResolver(context);
  }
}
