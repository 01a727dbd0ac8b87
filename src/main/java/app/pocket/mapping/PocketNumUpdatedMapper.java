/*
 * Turns a pocket update result into a response that lists each badge's key and update count along
 * with their sum. The sum is kept in a static field: toNumUpdatedResponse resets it, toBadgeInfos
 * adds each badge's count through toBadgeInfo and addNumUpdated, and the total is then copied into
 * the response.
 */
package app.pocket.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;
import app.pocket.model.PocketBadgeUpdate;
import app.pocket.model.PocketUpdateResult;

import za.co.brivevik.vodapay.domain.pocket.model.PocketBadgeInfo;
import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

@Singleton
public class PocketNumUpdatedMapper {

  /**
   * Shared by all instances and callers; it is valid only inside the lock in toNumUpdatedResponse.
   */
  public static int numUpdatedTotal = 0;

  @Inject
  public PocketNumUpdatedMapper() {}

  public PocketNumUpdatedResponse toNumUpdatedResponse(PocketUpdateResult result) {
    PocketNumUpdatedResponse response = new PocketNumUpdatedResponse();
    ResponseMapper.copyResult(response, result);
    // The shared total is reset, filled and read under one lock, so concurrent calls don't mix.
    synchronized (PocketNumUpdatedMapper.class) {
      numUpdatedTotal = 0;
      // Badges with counts 2 and 3 leave the total at 5, so the response reports 5. With no badges
      // the total stays 0.
      response.setBadgeInfos(toBadgeInfos(result.badgeInfos));
      response.setNumUpdated(numUpdatedTotal);
    }
    response.setServerTimestamp(result.serverTimestamp);
    return response;
  }

  public final List<PocketBadgeInfo> toBadgeInfos(List<PocketBadgeUpdate> badgeUpdates) {
    List<PocketBadgeInfo> badgeInfos = null;
    // A null or empty input gives null, not an empty list, so the response's badge list is null.
    if (badgeUpdates != null && badgeUpdates.size() > 0) {
      badgeInfos = new ArrayList<>();
      for (PocketBadgeUpdate badgeUpdate : badgeUpdates) {
        badgeInfos.add(toBadgeInfo(badgeUpdate));
      }
    }
    return badgeInfos;
  }

  public final PocketBadgeInfo toBadgeInfo(PocketBadgeUpdate badgeUpdate) {
    PocketBadgeInfo badgeInfo = new PocketBadgeInfo();
    badgeInfo.setKey(badgeUpdate.getKey());
    badgeInfo.setNumUpdated(badgeUpdate.getNumUpdated());
    // Calling this method on its own, outside the lock, still changes the shared total.
    addNumUpdated(badgeInfo.getNumUpdated());
    return badgeInfo;
  }

  public final int addNumUpdated(int numUpdated) {
    return numUpdatedTotal += numUpdated;
  }
}
