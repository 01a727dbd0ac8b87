package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() reads a Context from the provider and builds a new AppUsageQueryStoreImpl.
 */
public final class AppUsageQueryStoreImplFactory implements c_2<AppUsageQueryStoreImpl> {
  public final a_2<Context> contextProvider;

  public AppUsageQueryStoreImplFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUsageQueryStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppUsageQueryStoreImplFactory create(a_2<Context> contextProvider) {
    return new AppUsageQueryStoreImplFactory(contextProvider);
  }

  public static AppUsageQueryStoreImpl newInstance(Context context) {
    return new AppUsageQueryStoreImpl(context);
  }
}
