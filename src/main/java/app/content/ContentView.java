/*
 * Callbacks a content screen implements to show a successful redemption or a single content item.
 */
package app.content;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.CdpContentModel;

public interface ContentView extends BaseView {
    void showRedeemSuccess();
    void showContent(CdpContentModel content);
}
