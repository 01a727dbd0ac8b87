/*
 * Receives the voucher list that VoucherPresenterImpl maps from a successful prepay response.
 */
package app.sendmoney.voucher;

import java.util.ArrayList;

import app.base.BaseView;

import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

public interface VoucherView extends BaseView {

    void setVoucherModels(ArrayList<VoucherModel> voucherModelList);


}
