/*
 * Dagger factory that builds a SplitBillHistoryMapper from the JSON codec supplied by its
 * provider. create stores the provider, and get asks it for a codec on each call before
 * constructing a new mapper through newInstance.
 */
package app.data.splitbill.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class SplitBillHistoryMapperFactory implements Factory<SplitBillHistoryMapper> {
  public final Provider<FastJsonCodec> serializerProvider;

  public SplitBillHistoryMapperFactory(Provider<FastJsonCodec> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SplitBillHistoryMapper get() {
    return newInstance(serializerProvider.get());
  }

  public static SplitBillHistoryMapperFactory create(Provider<FastJsonCodec> serializerProvider) {
    return new SplitBillHistoryMapperFactory(serializerProvider);
  }

  /**
   * Lets callers build the mapper directly from a codec they already hold.
   */
  public static SplitBillHistoryMapper newInstance(FastJsonCodec serializer) {
    return new SplitBillHistoryMapper(serializer);
  }
}
