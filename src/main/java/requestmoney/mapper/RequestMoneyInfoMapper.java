/*
 * Copies the minimum and maximum amount from a RequestMoneyInfo into a new RequestMoneyLimits.
 */
package requestmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.featureconfig.model.RequestMoneyInfo;

import requestmoney.model.RequestMoneyLimits;

public class RequestMoneyInfoMapper extends BaseMapper<RequestMoneyInfo, RequestMoneyLimits> {

    /**
     * The mapper keeps no state; the injected constructor only lets it be provided.
     */
    @Inject
    public RequestMoneyInfoMapper() {
    }

    @Override
    public RequestMoneyLimits map(RequestMoneyInfo input) {
        // A null input yields null instead of a limits object with zero amounts.
        if (input != null) {
            RequestMoneyLimits limits = new RequestMoneyLimits();
            limits.setMinAmount(input.getMinAmount());
            limits.setMaxAmount(input.getMaxAmount());
            return limits;
        }
        return null;
    }
}
