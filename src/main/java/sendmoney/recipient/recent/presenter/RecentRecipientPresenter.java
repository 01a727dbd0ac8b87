/*
 * Contract for loading recent recipients and checking cash-out eligibility, plus lifecycle
 * callbacks.
 */
package sendmoney.recipient.recent.presenter;

import app.base.LifecycleAware;

public interface RecentRecipientPresenter extends LifecycleAware {

    void loadRecentRecipients(int pageIndex, boolean force, int pageSize);

    void checkCashoutEligibility();
}
