/*
 * RxJava function that passes its input, cast to Integer, to LogToggleUseCase.logToggleValue and
 * returns that same input unchanged.
 */
package app.core;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.domain.LogToggleUseCase;

public final class LogToggleFunction implements Function {
  public static final LogToggleFunction INSTANCE = new LogToggleFunction();

  @Override
  public final Object apply(Object logDebug) throws Exception {
    LogToggleUseCase.logToggleValue((Integer) logDebug);
    return logDebug;
  }
}
