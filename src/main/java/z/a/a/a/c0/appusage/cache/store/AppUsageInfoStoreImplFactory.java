package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads a Context from the provider and builds a new AppUsageInfoStoreImpl.
 */
public final class AppUsageInfoStoreImplFactory implements Factory<AppUsageInfoStoreImpl> {
  public final Provider<Context> contextProvider;

  public AppUsageInfoStoreImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUsageInfoStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUsageInfoStoreImplFactory create(Provider<Context> contextProvider) {
    return new AppUsageInfoStoreImplFactory(contextProvider);
  }

  public static AppUsageInfoStoreImpl newInstance(Context context) {
    return new AppUsageInfoStoreImpl(context);
  }
}
