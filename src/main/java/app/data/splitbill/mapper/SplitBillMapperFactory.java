package app.data.splitbill.mapper;

import h.b.c_2;
import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Provider for SplitBillMapper. Each get() makes a new mapper with the codec the provider returns
 * at that time.
 */
public final class SplitBillMapperFactory implements c_2<SplitBillMapper> {
  public final a_2<FastJsonCodec> serializerProvider;

  public SplitBillMapperFactory(a_2<FastJsonCodec> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SplitBillMapper get() {
    return newInstance(serializerProvider.get());
  }

  public static SplitBillMapperFactory create(a_2<FastJsonCodec> serializerProvider) {
    return new SplitBillMapperFactory(serializerProvider);
  }

  public static SplitBillMapper newInstance(FastJsonCodec serializer) {
    return new SplitBillMapper(serializer);
  }
}
