/*
 * Adapts a fixed ChangeMobileRpcResult into a raw RxJava Function, so that in a map step an
 * incoming Boolean stream is replaced by that result.
 */
package app.profile.modify.repository;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;

/**
 * Hands the emitted value to {@link ModifyPhoneRepository} and then emits the captured result.
 */
public final class ChangeMobileMapper implements Function {
  public final ChangeMobileRpcResult changeMobileResult;

  public ChangeMobileMapper(ChangeMobileRpcResult changeMobileResult) {
    this.changeMobileResult = changeMobileResult;
  }

  @Override
  public final Object apply(Object value) throws Exception {
    ChangeMobileRpcResult result = this.changeMobileResult;
    // The cast requires a Boolean upstream; any other type throws ClassCastException, which RxJava
    // routes to onError. The return value of passResult is ignored.
    ModifyPhoneRepository.passResult(result, (Boolean) value);
    return result;
  }
}
