/*
 * Dagger factory for BusinessInfoRepository. It keeps one Provider per constructor argument, and
 * on each get() it resolves all four and passes them to the constructor through newInstance.
 */
package app.business.repository;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.business.mapper.BusinessInfoMapper;
import app.business.repository.source.BusinessInfoSourceProvider;

public final class BusinessInfoRepositoryFactory implements Factory<BusinessInfoRepository> {
  public final Provider<BusinessInfoMapper> mapperProvider;

  public final Provider<BusinessInfoSourceProvider> sourceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AccountPreferencesData> localSourceProvider;

  public BusinessInfoRepositoryFactory(Provider<BusinessInfoMapper> mapperProvider,
      Provider<BusinessInfoSourceProvider> sourceProvider, Provider<Context> contextProvider,
      Provider<AccountPreferencesData> localSourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BusinessInfoRepositoryFactory create(Provider<BusinessInfoMapper> mapperProvider,
      Provider<BusinessInfoSourceProvider> sourceProvider, Provider<Context> contextProvider,
      Provider<AccountPreferencesData> localSourceProvider) {
    return new BusinessInfoRepositoryFactory(mapperProvider, sourceProvider, contextProvider, localSourceProvider);
  }

  /**
   * Builds a repository from values that are already resolved, bypassing the providers. get()
   * delegates here.
   */
  public static BusinessInfoRepository newInstance(BusinessInfoMapper mapper,
      BusinessInfoSourceProvider businessSource, Context context, AccountPreferencesData localData) {
    return new BusinessInfoRepository(mapper, businessSource, context, localData);
  }

  @Override
  public BusinessInfoRepository get() {
    // Arguments are resolved in constructor order: mapper, business source provider, context,
    // local preferences. Each call asks all four providers again and returns a new repository.
    return newInstance(mapperProvider.get(), sourceProvider.get(), contextProvider.get(), localSourceProvider.get());
  }
}
