/*
 * Callbacks the explore presenter uses to deliver mapped wallet content, to report an empty
 * result, or to hand back a contact after it has been read.
 */
package app.explore.wallet;

import java.util.List;

import app.base.BaseView;
import app.richview.explorewallet.content.PromotionContent;

public interface ExploreView extends BaseView {
    void onSuccessGetWallet(List<PromotionContent> entities);

    void onEmptyExploreWalletEntityList();

    void onRead(String contact);
}
