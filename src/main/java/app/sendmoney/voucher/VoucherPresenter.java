package app.sendmoney.voucher;

import app.base.LifecycleAware;

/**
 * Presents vouchers.
 * Submitting runs the use case and the presenter sends the response back to the view
 */
public interface VoucherPresenter extends LifecycleAware {
    /**
     * Both values are passed unchanged into the prepay use case parameters.
     */
    void submitVoucher(String accountNumber,String extendedPartyIdentification);
}
