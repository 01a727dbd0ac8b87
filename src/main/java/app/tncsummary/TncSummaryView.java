/*
 * View contract for the terms summary screen that receives the feature check answer.
 */
package app.tncsummary;

import app.base.BaseView;

public interface TncSummaryView extends BaseView {

    void onCheckFeatureResult(boolean result);

}
