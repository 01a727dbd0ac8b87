/*
 * Dagger factory for SplitBillQrPayerMapper, which takes no arguments. create hands out one shared
 * factory from InstanceHolder, and each get call constructs a new mapper through newInstance.
 */
package app.data.splitbill.mapper;

import dagger.internal.Factory;

public final class SplitBillQrPayerMapperFactory implements Factory<SplitBillQrPayerMapper> {
  @Override
  public SplitBillQrPayerMapper get() {
    return newInstance();
  }

  public static SplitBillQrPayerMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SplitBillQrPayerMapper newInstance() {
    return new SplitBillQrPayerMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first used.
     */
    public static final SplitBillQrPayerMapperFactory INSTANCE = new SplitBillQrPayerMapperFactory();

    public static SplitBillQrPayerMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
