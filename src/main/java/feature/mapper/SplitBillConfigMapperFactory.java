/*
 * Dagger factory for SplitBillConfigMapper that needs no providers. create() reuses one instance
 * from the nested holder class, and get() or newInstance() return a newly constructed mapper on
 * each call.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class SplitBillConfigMapperFactory
    implements Factory<SplitBillConfigMapper> {
  @Override
  public SplitBillConfigMapper get() {
    return newInstance();
  }

  public static SplitBillConfigMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SplitBillConfigMapper newInstance() {
    return new SplitBillConfigMapper();
  }

  public static final class InstanceHolder {
    public static final SplitBillConfigMapperFactory INSTANCE =
        new SplitBillConfigMapperFactory();

    public static SplitBillConfigMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
