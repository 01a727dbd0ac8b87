/*
 * Converts one pay options page into a pay method view. The title becomes the pay method, the
 * sections go to the card option mapper and the footers go to the channel option mapper. When an
 * add-pay method list has been set beforehand, it also keeps the entries that match a footer
 * channel and stamps each kept entry with that channel's local institution name. Because the list
 * is mutable state set from outside, setAddPayMethods must be called before map for matching to
 * happen.
 */
package app.sendmoney.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.payasset.model.PayMethodView;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import app.sendmoney.dto.PayChannelInfo;
import app.sendmoney.dto.PayOptionsPage;

public class PayMethodMapper
        extends BaseMapper<PayOptionsPage, PayMethodView> {

    public final PayCardOptionMapper cardOptionMapper;
    public final PayChannelOptionMapper channelOptionMapper;
    /**
     * Stays null until setAddPayMethods is called. map skips matching while this list is null or
     * empty.
     */
    public List<AddPayMethod> addPayMethods;

    @Inject
    public PayMethodMapper(PayCardOptionMapper cardMapper,
                    PayChannelOptionMapper channelMapper) {
        this.cardOptionMapper = cardMapper;
        this.channelOptionMapper = channelMapper;

    }

    /**
     * Walks the add-pay methods in order and keeps each one at most once, at the first footer that
     * matches. Entries with an empty pay method are skipped. Example: with footers [card disabled,
     * card enabled] and an entry with pay method card and no inst id, the entry is kept once and
     * gets the enabled footer's local name. Entries are changed in place, so the list held in
     * addPayMethods sees the new names. Both this list and the page's footers must be non-null.
     */
    public final List<AddPayMethod> matchAddPayMethods(PayOptionsPage payOptionsPage) {
        List<AddPayMethod> addPayMethodList =  new ArrayList<>();
        for (AddPayMethod addPayMethod : addPayMethods) {
            if (!TextUtils.isEmpty(addPayMethod.getPayMethod())) {
                List<PayChannelInfo> footers = payOptionsPage.footers;
                for (PayChannelInfo channel : footers) {
                    if (isMatchingChannel(addPayMethod, channel)) {
                        addPayMethod.setInstLocalName(channel.instLocalName);
                        addPayMethodList.add(addPayMethod);
                        break;
                    }
                }
            }
        }
        return addPayMethodList;
    }
    // An enabled channel matches on pay method and, when one is given, on inst id.
    public final boolean isMatchingChannel(AddPayMethod addPayMethod,
                                      PayChannelInfo channel) {
        // A null inst id on the add-pay entry is caught by the null check before TextUtils.equals
        // is reached, so such an entry matches any channel inst id.
        return (!TextUtils.isEmpty(channel.payMethod)
                && channel.enableStatus
                && addPayMethod.getPayMethod().equals(channel.payMethod)
                && (addPayMethod.getInstId() == null
                || TextUtils.equals(addPayMethod.getInstId(), channel.instId)));
    }
    @Override
    public PayMethodView map(PayOptionsPage page) {
        if (page != null) {
            PayMethodView result = new PayMethodView();
            result.payMethod = page.title;
            result.payCardOptionViews = cardOptionMapper.map(page.sections);

            result.payChannelOptionViews = channelOptionMapper
                        .map(page.footers);

            // Only when a list is set and non-empty does the view get add-pay methods. Otherwise
            // that field of the view is not assigned here.
            if (addPayMethods != null && addPayMethods.size() > 0) {
                result.addPayMethods = matchAddPayMethods(page);
            }
            return result;
        } else {
            return null;
        }

    }

    public void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        this.addPayMethods = addPayMethods;
    }
}
