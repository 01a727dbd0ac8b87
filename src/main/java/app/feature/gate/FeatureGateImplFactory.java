package app.feature.gate;

import h.b.c_2;

import l.b.a_2;

import app.feature.FeatureDataFactory;

/**
 * Provider for FeatureGateImpl. Each get() resolves the data factory from its provider and builds
 * a new instance.
 */
public final class FeatureGateImplFactory implements c_2<FeatureGateImpl> {
  public final a_2<FeatureDataFactory> dataFactoryProvider;

  public FeatureGateImplFactory(a_2<FeatureDataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public FeatureGateImpl get() {
    return newInstance(dataFactoryProvider.get());
  }

  public static FeatureGateImplFactory create(a_2<FeatureDataFactory> dataFactoryProvider) {
    return new FeatureGateImplFactory(dataFactoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a FeatureDataFactory.
   */
  public static FeatureGateImpl newInstance(FeatureDataFactory dataFactory) {
    return new FeatureGateImpl(dataFactory);
  }
}
