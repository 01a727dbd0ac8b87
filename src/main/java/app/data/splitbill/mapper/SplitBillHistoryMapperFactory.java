package app.data.splitbill.mapper;

import h.b.c_2;
import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Provider for SplitBillHistoryMapper. Each get() makes a new mapper with the codec the provider
 * returns at that time.
 */
public final class SplitBillHistoryMapperFactory implements c_2<SplitBillHistoryMapper> {
  public final a_2<FastJsonCodec> serializerProvider;

  public SplitBillHistoryMapperFactory(a_2<FastJsonCodec> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SplitBillHistoryMapper get() {
    return newInstance(serializerProvider.get());
  }

  public static SplitBillHistoryMapperFactory create(a_2<FastJsonCodec> serializerProvider) {
    return new SplitBillHistoryMapperFactory(serializerProvider);
  }

  public static SplitBillHistoryMapper newInstance(FastJsonCodec serializer) {
    return new SplitBillHistoryMapper(serializer);
  }
}
