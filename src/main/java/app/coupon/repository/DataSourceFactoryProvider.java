/*
 * Builds CouponDataSourceFactory objects for dependency injection by wrapping the network coupon
 * source from its provider.
 */
package app.coupon.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.NetworkCouponsEntityData;

public final class DataSourceFactoryProvider implements Factory<CouponDataSourceFactory> {
  public final Provider<NetworkCouponsEntityData> sourceProvider;

  public DataSourceFactoryProvider(Provider<NetworkCouponsEntityData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static DataSourceFactoryProvider create(
      Provider<NetworkCouponsEntityData> sourceProvider) {
    return new DataSourceFactoryProvider(sourceProvider);
  }

  /**
   * Builds the factory directly from an already-resolved network source.
   */
  public static CouponDataSourceFactory createFactory(NetworkCouponsEntityData source) {
    return new CouponDataSourceFactory(source);
  }

  @Override
  public CouponDataSourceFactory get() {
    // Each call resolves the network source again and builds a new factory around it.
    return createFactory(sourceProvider.get());
  }
}
