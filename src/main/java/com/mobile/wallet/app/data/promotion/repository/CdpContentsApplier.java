/*
 * Adapts the repository's applyContents step into an RxJava Function. It binds one settings value
 * so the step can be passed to map on a stream of SpaceResult values.
 */
package com.mobile.wallet.app.data.promotion.repository;

import io.reactivex.functions.Function;

import app.data.source.remote.result.SpaceResult;
import app.settings.model.GapResetSettings;

public final class CdpContentsApplier implements Function<SpaceResult, SpaceResult> {
  public final CdpSpaceRepositoryImpl repository;

  public final GapResetSettings request;

  public CdpContentsApplier(CdpSpaceRepositoryImpl repository, GapResetSettings request) {
    this.repository = repository;
    this.request = request;
  }

  @Override
  public final SpaceResult apply(SpaceResult spaceResult) {
    // Returns the same instance applyContents returns, and any exception it raises reaches the
    // stream as an error.
    return repository.applyContents(request, spaceResult);
  }
}
