/*
 * Supplies F2fPaymentCodeMapper instances through Dagger's Factory interface. create returns a
 * shared factory built on first use by the nested holder class, while get and newInstance
 * construct a new mapper on every call.
 */
package app.f2fpay.mapper;

import dagger.internal.Factory;

public final class F2fPaymentCodeMapperFactory implements Factory<F2fPaymentCodeMapper> {
  @Override
  public F2fPaymentCodeMapper get() {
    return newInstance();
  }

  public static F2fPaymentCodeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static F2fPaymentCodeMapper newInstance() {
    return new F2fPaymentCodeMapper();
  }

  private static final class InstanceHolder {
    static final F2fPaymentCodeMapperFactory INSTANCE = new F2fPaymentCodeMapperFactory();
  }
}
