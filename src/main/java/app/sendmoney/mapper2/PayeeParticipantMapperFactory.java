/*
 * Dagger factory for PayeeParticipantMapper, which has no dependencies. A single factory instance
 * lives in InstanceHolder and is reached through getInstance, while get() and create() return a
 * new mapper on every call.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class PayeeParticipantMapperFactory implements Factory<PayeeParticipantMapper> {
  public static PayeeParticipantMapperFactory getInstance() {
          return PayeeParticipantMapperFactory.InstanceHolder.getInstance();
        }

  public static PayeeParticipantMapper create() {
    return new PayeeParticipantMapper();
  }

  @Override
  public PayeeParticipantMapper get() {
    return create();
  }

  public static final class InstanceHolder {
    public static final PayeeParticipantMapperFactory INSTANCE = new PayeeParticipantMapperFactory();

    public static PayeeParticipantMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
