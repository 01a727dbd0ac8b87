package za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Each get() call builds a new MockQrBarcodeEntityData from the two providers. No instance is kept
 * here.
 */
public final class MockQrBarcodeEntityData_Factory implements c_2<MockQrBarcodeEntityData> {
  private final a_2<Context> contextProvider;

  private final a_2<FastJsonCodec> serializerProvider;

  public MockQrBarcodeEntityData_Factory(a_2<Context> contextProvider,
      a_2<FastJsonCodec> serializerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MockQrBarcodeEntityData get() {
    return newInstance(contextProvider.get(), serializerProvider.get());
  }

  public static MockQrBarcodeEntityData_Factory create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> serializerProvider) {
    return new MockQrBarcodeEntityData_Factory(contextProvider, serializerProvider);
  }

  /**
   * Builds an instance straight from the given dependencies, without going through any provider.
   */
  public static MockQrBarcodeEntityData newInstance(Context context, FastJsonCodec serializer) {
    return new MockQrBarcodeEntityData(context, serializer);
  }
}
