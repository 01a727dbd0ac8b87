/*
 * Chooses the coupon data source by a name string: "network" gives the single injected network
 * source and any other name gives a new mock source.
 */
package app.coupon.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.coupon.repository.source.CouponEntityData;

import za.co.brivevik.vodapay.data.coupon.repository.source.mock.MockCouponEntityData;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.NetworkCouponsEntityData;

@Singleton
public class CouponDataSourceFactory extends DataFactory<CouponEntityData> {

  /**
   * This is the only network source, and every "network" request gets this same instance back.
   */
  public final NetworkCouponsEntityData networkSource;

  @Inject
  public CouponDataSourceFactory(NetworkCouponsEntityData networkCouponEntityData) {
    this.networkSource = networkCouponEntityData;
  }

  @Override
  public CouponEntityData createData(String source) {
    // Switching on a null string throws a NullPointerException, so callers must pass a name.
    switch (source) {
      case "network":
        return networkSource;
      case "mock":
        return new MockCouponEntityData();
    }
    // Unknown names fall through to a new mock source rather than failing.
    return new MockCouponEntityData();
  }
}
