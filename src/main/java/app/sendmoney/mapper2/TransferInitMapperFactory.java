/*
 * Dagger factory for TransferInitMapper, which has no dependencies. One factory instance is kept
 * in InstanceHolder, while get() and create() each return a new mapper whose transfer method code
 * is not yet set.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class TransferInitMapperFactory implements Factory<TransferInitMapper> {
  public static TransferInitMapperFactory getInstance() {
          return TransferInitMapperFactory.InstanceHolder.getInstance();
        }

  public static TransferInitMapper create() {
    return new TransferInitMapper();
  }

  @Override
  public TransferInitMapper get() {
    return create();
  }

  public static final class InstanceHolder {
    public static final TransferInitMapperFactory INSTANCE = new TransferInitMapperFactory();

    public static TransferInitMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
