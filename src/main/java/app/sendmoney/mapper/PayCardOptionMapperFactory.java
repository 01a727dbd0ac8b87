/*
 * Dagger factory for the stateless pay card option mapper. A single factory instance lives in the
 * nested holder class, and every get or newInstance call creates a new mapper.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class PayCardOptionMapperFactory implements Factory<PayCardOptionMapper> {
  @Override
  public PayCardOptionMapper get() {
    return newInstance();
  }

  public static PayCardOptionMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static PayCardOptionMapper newInstance() {
    return new PayCardOptionMapper();
  }

  public static final class InstanceHolder {
    public static final PayCardOptionMapperFactory INSTANCE = new PayCardOptionMapperFactory();

    public static PayCardOptionMapperFactory instance() {
      return INSTANCE;
    }
  }
}
