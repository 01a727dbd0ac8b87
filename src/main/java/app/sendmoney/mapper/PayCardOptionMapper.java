/*
 * Turns a list of pay card DTOs into card option views, one view per card, in input order. Each
 * card's fields are copied into a view builder.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.payasset.model.PayCardOptionView;
import app.sendmoney.dto.PayCardInfo;

public class PayCardOptionMapper
        extends BaseMapper<List<PayCardInfo>, List<PayCardOptionView>> {
    @Inject
    public PayCardOptionMapper() {}
    @Override
    public List<PayCardOptionView> map(List<PayCardInfo> payCardInfos) {
        // A null list maps to null, while an empty list maps to a new empty list.
        if (payCardInfos != null) {
            // A fresh list is built on each call, and the input list is only read, so the caller's
            // list is left as it was.
            List<PayCardOptionView> views = new ArrayList<>();
            // Each element is read field by field, so the list must hold no null entries.
            for (PayCardInfo info : payCardInfos) {
                // Fields are copied one to one without conversion. The only naming difference is
                // the institution local name, which the builder takes through setInsLocalName.
                PayCardOptionView cardOptionView =
                        new PayCardOptionView.Builder()
                                .setBindingId(info.bindingId)
                                .setCardIndexNo(info.cardIndexNo)
                                .setCardNoLength(info.cardNoLength)
                                .setEnableStatus(info.enableStatus)
                                .setHolderName(info.holderName)
                                .setMaskedCardNo(info.maskedCardNo)
                                .setInstId(info.instId)
                                .setInstName(info.instName)
                                .setInsLocalName(info.instLocalName)
                                .setPayMethod(info.payMethod)
                                .setPayOption(info.payOption)
                                .setExpiryMonth(info.expiryMonth)
                                .setExpiryYear(info.expiryYear)
                                .setDefaultCard(info.defaultCard)
                                .setPayWithoutCVV(info.payWithoutCVV)
                                .build();
                views.add(cardOptionView);
            }
            return views;

        } else {
            return null;
        }
    }
}
