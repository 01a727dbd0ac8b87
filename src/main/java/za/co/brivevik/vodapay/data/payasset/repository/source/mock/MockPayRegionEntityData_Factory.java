package za.co.brivevik.vodapay.data.payasset.repository.source.mock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class MockPayRegionEntityData_Factory implements Factory<MockPayRegionEntityData> {
  private final Provider<Context> contextProvider;

  private final Provider<FastJsonCodec> serializerProvider;

  public MockPayRegionEntityData_Factory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MockPayRegionEntityData get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static MockPayRegionEntityData_Factory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    return new MockPayRegionEntityData_Factory(contextProvider, serializerProvider);
  }

  /**
   * Builds directly from explicit arguments, bypassing the providers, so repeated calls yield
   * distinct instances.
   */
  public static MockPayRegionEntityData newInstance(Context context, FastJsonCodec serializer) {
    return new MockPayRegionEntityData(context, serializer);
  }
}
