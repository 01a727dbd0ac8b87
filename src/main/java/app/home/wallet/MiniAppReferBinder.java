/*
 * Static hooks that take a MiniAppListView with an edit state or referral data; each body is
 * empty, so calling them leaves the view unchanged.
 */
package app.home.wallet;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public final class MiniAppReferBinder {

  public static void bindEditState(MiniAppListView view, final Integer editState) {}

  public static void bindReferData(MiniAppListView view, final CampaignRefer data) {}

  public static void finishLoading(MiniAppListView view) {}
}
