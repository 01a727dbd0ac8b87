/*
 * Receives the mapped promotion content list; errors arrive through BaseView.
 */
package app.promotion;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.CdpContentModel;

public interface PromotionView extends BaseView {

    void onFinishGetPromotion(List<CdpContentModel> result);

}
