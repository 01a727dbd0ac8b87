/*
 * Dagger factory for FeatureGateImpl: get() pulls a FeatureDataFactory from the provider on each
 * call and builds a new FeatureGateImpl, caching nothing itself.
 */
package app.feature.gate;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.FeatureDataFactory;

public final class FeatureGateImplFactory implements Factory<FeatureGateImpl> {
  public final Provider<FeatureDataFactory> dataFactoryProvider;

  public FeatureGateImplFactory(Provider<FeatureDataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public FeatureGateImpl get() {
    return newInstance(dataFactoryProvider.get());
  }

  public static FeatureGateImplFactory create(Provider<FeatureDataFactory> dataFactoryProvider) {
    return new FeatureGateImplFactory(dataFactoryProvider);
  }

  /**
   * Builds the gate directly from a dependency already in hand; get() routes through this too.
   */
  public static FeatureGateImpl newInstance(FeatureDataFactory dataFactory) {
    return new FeatureGateImpl(dataFactory);
  }
}
