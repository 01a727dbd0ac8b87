/*
 * Rx mapper applied after backend configs are saved locally: it ignores the saved flag and emits
 * the query result it was built with.
 */
package app.userconfig.repository;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;

public final class SyncResultFunction implements Function {
  public final UserConfigQueryResult result;

  public SyncResultFunction(UserConfigQueryResult result) {
    this.result = result;
  }

  @Override public final Object apply(Object isSaved) throws Exception {
    return UserConfigRepositoryImpl.passThrough(result,(Boolean) isSaved);
  }
}
