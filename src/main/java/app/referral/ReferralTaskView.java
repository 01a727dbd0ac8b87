/*
 * Callbacks a referral task screen implements, typed by the record model that it shows.
 */
package app.referral;

import app.base.BaseView;

public interface ReferralTaskView<T> extends BaseView {
    void showNetworkError(Throwable throwable);
    void showRecordData(T model);
    void showEmptyRecord();
}
