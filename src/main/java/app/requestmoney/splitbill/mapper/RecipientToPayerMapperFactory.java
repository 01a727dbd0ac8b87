/*
 * Dagger factory whose get builds a new RecipientToPayerMapper on every call, through newInstance.
 */
package app.requestmoney.splitbill.mapper;

import dagger.internal.Factory;

public final class RecipientToPayerMapperFactory
  implements Factory<RecipientToPayerMapper> {
  @Override
  public RecipientToPayerMapper get() {
    return newInstance();
  }

  public static RecipientToPayerMapper newInstance() {
    return new RecipientToPayerMapper();
  }
}
