package za.co.brivevik.vodapay.data.soltevo.repository.source.mock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class MockQuaroRiaEntityData_Factory implements Factory<MockQuaroRiaEntityData> {
  private final Provider<Context> contextProvider;

  private final Provider<FastJsonCodec> serializerProvider;

  public MockQuaroRiaEntityData_Factory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MockQuaroRiaEntityData get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static MockQuaroRiaEntityData_Factory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    return new MockQuaroRiaEntityData_Factory(contextProvider, serializerProvider);
  }

  /**
   * Builds directly from explicit arguments, bypassing the providers, so repeated calls yield
   * distinct instances.
   */
  public static MockQuaroRiaEntityData newInstance(Context context, FastJsonCodec serializer) {
    return new MockQuaroRiaEntityData(context, serializer);
  }
}
