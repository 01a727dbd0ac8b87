/*
 * Dagger factory that builds MockQrBarcodeEntityData from a Context provider and a FastJsonCodec
 * provider.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class MockQrBarcodeEntityData_Factory implements Factory<MockQrBarcodeEntityData> {
  private final Provider<Context> contextProvider;

  private final Provider<FastJsonCodec> serializerProvider;

  public MockQrBarcodeEntityData_Factory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Both providers are queried on every call, so each get() constructs a fresh mock instance.
   */
  @Override
  public MockQrBarcodeEntityData get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static MockQrBarcodeEntityData_Factory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> serializerProvider) {
    return new MockQrBarcodeEntityData_Factory(contextProvider, serializerProvider);
  }

  /**
   * Static path that lets generated components construct the class directly, bypassing the
   * provider fields.
   */
  public static MockQrBarcodeEntityData newInstance(Context context, FastJsonCodec serializer) {
    return new MockQrBarcodeEntityData(context, serializer);
  }
}
