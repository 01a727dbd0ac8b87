/*
 * Builds the network request for a withdrawal name check from the domain parameter. It copies each
 * field across and strips spaces from the card number.
 */
package app.sendmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.WithdrawNameCheckRequest;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;

public class NameCheckRequestMapper
        extends BaseMapper<NameCheckParam, WithdrawNameCheckRequest> {

    @Inject
    public NameCheckRequestMapper() {}
    @Override
    public WithdrawNameCheckRequest map(NameCheckParam input) {
        // The request is created before the null check, so a null parameter yields an empty
        // request rather than null.
        WithdrawNameCheckRequest result = new WithdrawNameCheckRequest();
        if (input != null) {
            result.setInstId(input.getInstId());
            result.setSenderName(input.getSenderName());
            // Removes every space, so "1234 5678" is sent as "12345678". The parameter's card
            // number must be non-null at this point.
            result.setCardNo(input.getCardNo().replace(" ", ""));
            result.setFundAmount(input.getFundAmount());
            result.setSaveCard(input.isSaveCard());
            result.setWithdrawPayMethod(input.getWithdrawPayMethod());
            result.setWithdrawPayOption(input.getWithdrawPayOption());
            result.setWithdrawInstLocalName(input.getWithdrawInstLocalName());
        }
        return result;
    }
}
