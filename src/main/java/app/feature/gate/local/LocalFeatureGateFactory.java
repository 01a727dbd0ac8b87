/*
 * Dagger factory for LocalFeatureGate that resolves a Context and a FastJsonCodec from their
 * providers on each get() call and passes them to the constructor, so it creates a new gate every
 * time rather than caching one.
 */
package app.feature.gate.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class LocalFeatureGateFactory implements Factory<LocalFeatureGate> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> jsonParserProvider;

  public LocalFeatureGateFactory(
      Provider<Context> contextProvider, Provider<FastJsonCodec> jsonParserProvider) {
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LocalFeatureGate get() {
    return newInstance(contextProvider.get(), jsonParserProvider.get());
  }

  public static LocalFeatureGateFactory create(
      Provider<Context> contextProvider, Provider<FastJsonCodec> jsonParserProvider) {
    return new LocalFeatureGateFactory(contextProvider, jsonParserProvider);
  }

  /**
   * Constructs directly from the given dependencies, without touching the providers.
   */
  public static LocalFeatureGate newInstance(Context context, FastJsonCodec jsonParser) {
    return new LocalFeatureGate(context, jsonParser);
  }
}
