/*
 * Builds CouponRepositoryImpl instances from six injected providers, one for the data source
 * factory and one for each of five mappers. create wraps the providers in a factory, newInstance
 * calls the repository constructor directly, and get joins the two by pulling a fresh value from
 * each provider and passing them on in constructor order.
 */
package app.coupon.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import z.a.a.a.c0.o.coupon.CouponListMapper;
import z.a.a.a.c0.o.coupon.PocketInfoMapper;
import z.a.a.a.c0.o.coupon.PocketListMapper;
import z.a.a.a.c0.o.coupon.ReferRewardMapper;
import z.a.a.a.c0.o.coupon.UserRewardsInfoMapper;

/**
 * Each provider field feeds the constructor argument in the same position, so the fields, create,
 * newInstance and the repository constructor must all keep one parameter order.
 */
public final class CouponRepositoryFactory implements Factory<CouponRepositoryImpl> {
  public final Provider<CouponDataSourceFactory> dataSourceFactoryProvider;

  public final Provider<CouponListMapper> mapperProvider;

  public final Provider<PocketListMapper> listMapperProvider;
  public final Provider<UserRewardsInfoMapper> aggregationMapperProvider;
  public final Provider<PocketInfoMapper> detailMapperProvider;
  public final Provider<ReferRewardMapper> referMapperProvider;

  public CouponRepositoryFactory(
      Provider<CouponDataSourceFactory> dataSourceFactoryProvider,
      Provider<CouponListMapper> mapperProvider,
      Provider<PocketListMapper> listMapperProvider,
      Provider<UserRewardsInfoMapper> aggregationMapperProvider,
      Provider<PocketInfoMapper> detailMapperProvider,
      Provider<ReferRewardMapper> referMapperProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.listMapperProvider = listMapperProvider;
    this.aggregationMapperProvider = aggregationMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.referMapperProvider = referMapperProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CouponRepositoryFactory create(
      Provider<CouponDataSourceFactory> dataSourceFactory,
      Provider<CouponListMapper> mapper,
      Provider<PocketListMapper> listMapperProvider,
      Provider<UserRewardsInfoMapper> aggregationMapperProvider,
      Provider<PocketInfoMapper> detailMapperProvider,
      Provider<ReferRewardMapper> referMapperProvider) {
    return new CouponRepositoryFactory(
        dataSourceFactory,
        mapper,
        listMapperProvider,
        aggregationMapperProvider,
        detailMapperProvider,
        referMapperProvider);
  }

  /**
   * The argument order matches CouponRepositoryImpl's constructor; the parameter named
   * couponListMapper is the PocketListMapper, not the CouponListMapper passed just before it.
   */
  public static CouponRepositoryImpl newInstance(
      CouponDataSourceFactory dataSourceFactory,
      CouponListMapper mapper,
      PocketListMapper couponListMapper,
      UserRewardsInfoMapper aggregationMapper,
      PocketInfoMapper detailMapper,
      ReferRewardMapper referRewardMapper) {
    return new CouponRepositoryImpl(
        dataSourceFactory,
        mapper,
        couponListMapper,
        aggregationMapper,
        detailMapper,
        referRewardMapper);
  }

  @Override
  public CouponRepositoryImpl get() {
    return newInstance(
        dataSourceFactoryProvider.get(),
        mapperProvider.get(),
        listMapperProvider.get(),
        aggregationMapperProvider.get(),
        detailMapperProvider.get(),
        referMapperProvider.get());
  }
}
