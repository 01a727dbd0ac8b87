package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads a Context from the provider and builds a new AppUsageQueryStoreImpl.
 */
public final class AppUsageQueryStoreImplFactory implements Factory<AppUsageQueryStoreImpl> {
  public final Provider<Context> contextProvider;

  public AppUsageQueryStoreImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUsageQueryStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUsageQueryStoreImplFactory create(Provider<Context> contextProvider) {
    return new AppUsageQueryStoreImplFactory(contextProvider);
  }

  public static AppUsageQueryStoreImpl newInstance(Context context) {
    return new AppUsageQueryStoreImpl(context);
  }
}
