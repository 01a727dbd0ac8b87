package app.coupon.repository;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.NetworkCouponsEntityData;

/**
 * Wraps a provider of the network source.
 */
public final class DataSourceFactoryProvider implements c_2<CouponDataSourceFactory> {
  public final a_2<NetworkCouponsEntityData> sourceProvider;

  public DataSourceFactoryProvider(a_2<NetworkCouponsEntityData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static DataSourceFactoryProvider create(
      a_2<NetworkCouponsEntityData> sourceProvider) {
    return new DataSourceFactoryProvider(sourceProvider);
  }

  public static CouponDataSourceFactory createFactory(NetworkCouponsEntityData source) {
    return new CouponDataSourceFactory(source);
  }

  @Override
  public CouponDataSourceFactory get() {
    // Each call builds a new CouponDataSourceFactory around the provider's current source.
    return createFactory(sourceProvider.get());
  }
}
