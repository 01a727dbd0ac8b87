/*
 * View contract that adds one callback, which receives the limit-info query response.
 */
package app.kyb.presentation;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;

public interface KybInfoView extends BaseView {

    void showLimitInfo(KybLimitInfoQueryRpcResponse response);
}
