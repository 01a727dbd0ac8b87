/*
 * Callback that receives the split bill configuration loaded by the config presenter.
 */
package requestmoney.splitbill;

import za.co.brivevik.vodapay.domain.featureconfig.model.SplitBillConfig;

public interface SplitBillConfigView {

    void onFinishGetSplitBillConfig(SplitBillConfig splitBillConfig);
}
