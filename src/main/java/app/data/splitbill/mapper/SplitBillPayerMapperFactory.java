/*
 * Dagger factory for SplitBillPayerMapper, which has no dependencies. create returns one shared
 * factory held by the nested InstanceHolder, while get still builds a new mapper on every call.
 */
package app.data.splitbill.mapper;

import dagger.internal.Factory;

public final class SplitBillPayerMapperFactory implements Factory<SplitBillPayerMapper> {
  @Override
  public SplitBillPayerMapper get() {
    return newInstance();
  }

  public static SplitBillPayerMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SplitBillPayerMapper newInstance() {
    return new SplitBillPayerMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the shared factory until create first touches it.
     */
    public static final SplitBillPayerMapperFactory INSTANCE = new SplitBillPayerMapperFactory();

    public static SplitBillPayerMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
