package app.feature.gate.local;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Provider for LocalFeatureGate. Each get() resolves the context and codec from their providers
 * and builds a new gate.
 */
public final class LocalFeatureGateFactory implements c_2<LocalFeatureGate> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> jsonParserProvider;

  public LocalFeatureGateFactory(
      a_2<Context> contextProvider, a_2<FastJsonCodec> jsonParserProvider) {
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public LocalFeatureGate get() {
    return newInstance(contextProvider.get(), jsonParserProvider.get());
  }

  public static LocalFeatureGateFactory create(
      a_2<Context> contextProvider, a_2<FastJsonCodec> jsonParserProvider) {
    return new LocalFeatureGateFactory(contextProvider, jsonParserProvider);
  }

  /**
   * Builds a gate directly when both dependencies are already at hand, without providers.
   */
  public static LocalFeatureGate newInstance(Context context, FastJsonCodec jsonParser) {
    return new LocalFeatureGate(context, jsonParser);
  }
}
