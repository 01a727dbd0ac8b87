package app.business.repository;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.business.mapper.BusinessInfoMapper;
import app.business.repository.source.BusinessInfoSourceProvider;

/**
 * Each get() builds a new BusinessInfoRepository and resolves each of the four providers again.
 */
public final class BusinessInfoRepositoryFactory implements c_2<BusinessInfoRepository> {
  public final a_2<BusinessInfoMapper> mapperProvider;

  public final a_2<BusinessInfoSourceProvider> sourceProvider;

  /**
   * The Context is passed to the repository constructor, which does not store it.
   */
  public final a_2<Context> contextProvider;

  public final a_2<AccountPreferencesData> localSourceProvider;

  public BusinessInfoRepositoryFactory(a_2<BusinessInfoMapper> mapperProvider,
      a_2<BusinessInfoSourceProvider> sourceProvider, a_2<Context> contextProvider,
      a_2<AccountPreferencesData> localSourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static BusinessInfoRepositoryFactory create(a_2<BusinessInfoMapper> mapperProvider,
      a_2<BusinessInfoSourceProvider> sourceProvider, a_2<Context> contextProvider,
      a_2<AccountPreferencesData> localSourceProvider) {
    return new BusinessInfoRepositoryFactory(mapperProvider, sourceProvider, contextProvider, localSourceProvider);
  }

  /**
   * The argument order must match the BusinessInfoRepository constructor: mapper, source provider,
   * context, local data.
   */
  public static BusinessInfoRepository newInstance(BusinessInfoMapper mapper,
      BusinessInfoSourceProvider businessSource, Context context, AccountPreferencesData localData) {
    return new BusinessInfoRepository(mapper, businessSource, context, localData);
  }

  @Override
  public BusinessInfoRepository get() {
    return newInstance(mapperProvider.get(), sourceProvider.get(), contextProvider.get(), localSourceProvider.get());
  }
}
