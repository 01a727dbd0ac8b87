/*
 * Dagger factory that builds MockUserEntityData from a codec provider and a context provider.
 * get() asks both providers for values on every call and constructs a new instance each time, with
 * no caching here. create() wraps the providers in a factory, and newInstance() constructs
 * directly from ready values.
 */
package za.co.brivevik.vodapay.data.user.repository.source.mock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class MockUserEntityData_Factory implements Factory<MockUserEntityData> {
  private final Provider<FastJsonCodec> serializerProvider;

  private final Provider<Context> contextProvider;

  public MockUserEntityData_Factory(
      Provider<FastJsonCodec> serializerProvider, Provider<Context> contextProvider) {
    this.serializerProvider = serializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockUserEntityData get() {
    return newInstance(serializerProvider.get(), contextProvider.get());
  }

  public static MockUserEntityData_Factory create(
      Provider<FastJsonCodec> serializerProvider, Provider<Context> contextProvider) {
    return new MockUserEntityData_Factory(serializerProvider, contextProvider);
  }

  public static MockUserEntityData newInstance(FastJsonCodec serializer, Context context) {
    return new MockUserEntityData(serializer, context);
  }
}
