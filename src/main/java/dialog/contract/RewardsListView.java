package dialog.contract;

import app.ui.common.base.widget.ptr.PtrHandler;

/**
 * The rewards tab: it drives its own pull-to-refresh and reloads the rewards when the user asks to
 * try again after a failed load.
 */
public interface RewardsListView extends PtrHandler {

    void onRetryClicked();
}
