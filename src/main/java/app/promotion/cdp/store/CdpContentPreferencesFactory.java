/*
 * Supplies CdpContentPreferences instances to Dagger by pulling a context and a codec from their
 * providers on each get call and building a new instance; this factory keeps no instance of its
 * own.
 */
package app.promotion.cdp.store;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class CdpContentPreferencesFactory implements Factory<CdpContentPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> serializerProvider;

  public CdpContentPreferencesFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  public static CdpContentPreferencesFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> serializerProvider) {
    return new CdpContentPreferencesFactory(contextProvider, serializerProvider);
  }

  /**
   * Lets callers build an instance directly from dependencies they have already resolved.
   */
  public static CdpContentPreferences newInstance(Context context, FastJsonCodec serializer) {
    return new CdpContentPreferences(context, serializer);
  }

  @Override
  public CdpContentPreferences get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }
}
