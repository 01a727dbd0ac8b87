package app.coupon.repository;

import h.b.c_2;

import l.b.a_2;

import z.a.a.a.c0.o.coupon.CouponListMapper;
import z.a.a.a.c0.o.coupon.PocketInfoMapper;
import z.a.a.a.c0.o.coupon.PocketListMapper;
import z.a.a.a.c0.o.coupon.ReferRewardMapper;
import z.a.a.a.c0.o.coupon.UserRewardsInfoMapper;

/**
 * Builds a new CouponRepositoryImpl on every get(), reading each provider at that moment.
 */
public final class CouponRepositoryFactory implements c_2<CouponRepositoryImpl> {
  public final a_2<CouponDataSourceFactory> dataSourceFactoryProvider;

  public final a_2<CouponListMapper> mapperProvider;

  public final a_2<PocketListMapper> listMapperProvider;
  public final a_2<UserRewardsInfoMapper> aggregationMapperProvider;
  public final a_2<PocketInfoMapper> detailMapperProvider;
  public final a_2<ReferRewardMapper> referMapperProvider;

  /**
   * Provider order matches the CouponRepositoryImpl constructor's parameter order. Keep the two in
   * step.
   */
  public CouponRepositoryFactory(
      a_2<CouponDataSourceFactory> dataSourceFactoryProvider,
      a_2<CouponListMapper> mapperProvider,
      a_2<PocketListMapper> listMapperProvider,
      a_2<UserRewardsInfoMapper> aggregationMapperProvider,
      a_2<PocketInfoMapper> detailMapperProvider,
      a_2<ReferRewardMapper> referMapperProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
    this.listMapperProvider = listMapperProvider;
    this.aggregationMapperProvider = aggregationMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
    this.referMapperProvider = referMapperProvider;
  }

  public static CouponRepositoryFactory create(
      a_2<CouponDataSourceFactory> dataSourceFactory,
      a_2<CouponListMapper> mapper,
      a_2<PocketListMapper> listMapperProvider,
      a_2<UserRewardsInfoMapper> aggregationMapperProvider,
      a_2<PocketInfoMapper> detailMapperProvider,
      a_2<ReferRewardMapper> referMapperProvider) {
    return new CouponRepositoryFactory(
        dataSourceFactory,
        mapper,
        listMapperProvider,
        aggregationMapperProvider,
        detailMapperProvider,
        referMapperProvider);
  }

  /**
   * Arguments are positional. Reordering this list without reordering the constructor call swaps
   * dependencies.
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
    // Provider order here must follow newInstance's parameter order.
    return newInstance(
        dataSourceFactoryProvider.get(),
        mapperProvider.get(),
        listMapperProvider.get(),
        aggregationMapperProvider.get(),
        detailMapperProvider.get(),
        referMapperProvider.get());
  }
}
