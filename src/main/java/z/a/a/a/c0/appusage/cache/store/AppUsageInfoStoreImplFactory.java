package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() reads a Context from the provider and builds a new AppUsageInfoStoreImpl.
 */
public final class AppUsageInfoStoreImplFactory implements c_2<AppUsageInfoStoreImpl> {
  public final a_2<Context> contextProvider;

  public AppUsageInfoStoreImplFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUsageInfoStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUsageInfoStoreImplFactory create(a_2<Context> contextProvider) {
    return new AppUsageInfoStoreImplFactory(contextProvider);
  }

  public static AppUsageInfoStoreImpl newInstance(Context context) {
    return new AppUsageInfoStoreImpl(context);
  }
}
