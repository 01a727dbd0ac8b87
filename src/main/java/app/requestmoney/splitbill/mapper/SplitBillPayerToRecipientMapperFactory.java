/*
 * Dagger factory that returns a new SplitBillPayerToRecipientMapper on every get call, through the
 * static newInstance, which can also be called directly.
 */
package app.requestmoney.splitbill.mapper;

import dagger.internal.Factory;

public final class SplitBillPayerToRecipientMapperFactory
  implements Factory<SplitBillPayerToRecipientMapper> {
  @Override
  public SplitBillPayerToRecipientMapper get() {
    return newInstance();
  }

  public static SplitBillPayerToRecipientMapper newInstance() {
    return new SplitBillPayerToRecipientMapper();
  }
}
