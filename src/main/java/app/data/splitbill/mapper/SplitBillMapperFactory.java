/*
 * Dagger factory for SplitBillMapper. create keeps a codec provider, and get pulls a codec from it
 * on each call and passes it to newInstance, which constructs a new mapper.
 */
package app.data.splitbill.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class SplitBillMapperFactory implements Factory<SplitBillMapper> {
  public final Provider<FastJsonCodec> serializerProvider;

  public SplitBillMapperFactory(Provider<FastJsonCodec> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SplitBillMapper get() {
    // Nothing is cached here, so each call yields a separate mapper.
    return newInstance(serializerProvider.get());
  }

  public static SplitBillMapperFactory create(Provider<FastJsonCodec> serializerProvider) {
    return new SplitBillMapperFactory(serializerProvider);
  }

  public static SplitBillMapper newInstance(FastJsonCodec serializer) {
    return new SplitBillMapper(serializer);
  }
}
