package za.co.brivevik.vodapay.domain.payasset.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;

/**
 * One pay method with its card and channel options, and the ways to add a new one of its kind.
 */
public class PayMethodView {

    public String payMethod;

    public List<PayCardOptionView> payCardOptionViews;

    public List<PayChannelOptionView> payChannelOptionViews;

    public List<AddPayMethod> addPayMethods;
}
