/*
 * View callbacks for the leaderboard: content loaded, and whether the leaderboard feature is
 * active.
 */
package app.richview.leaderboard;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.CdpContentModel;

public interface LeaderboardView extends BaseView {

    void onGetLeaderBoardSuccess(CdpContentModel cdpContentModel);

    void onCheckLeaderBoardFeatureSuccess(boolean status);
}
