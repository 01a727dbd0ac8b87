package app.sendmoney.contact.recent;

import app.base.LifecycleAware;

/**
 * Presenter side for recent contacts; lifecycle hooks come from LifecycleAware.
 */
public interface RecentContactContract extends LifecycleAware {

	/**
	 * Call to get recent contact
	 */
	void getRecentContact();
}
