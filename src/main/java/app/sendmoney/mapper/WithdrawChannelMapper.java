/*
 * Turns pay rules into withdrawal channel views, one per rule, in order. Each view gets the rule's
 * enable status, institution id, local name and name, pay method and pay option. When a rule
 * carries pay method infos, each info becomes a pay option response, with payer amounts from the
 * amount mapper and a pay method view from the pay method mapper. That pay method mapper keeps
 * whatever add-pay list it was last given, because this class never sets one.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.sendmoney.model.PayMethodInfoResult;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.withdraw.model.WithdrawChannelView;
import app.sendmoney.dto.PayRule;

public class WithdrawChannelMapper extends BaseMapper<List<PayRule>,
        List<WithdrawChannelView>> {

    public PayMethodMapper			payMethodMapper;
    public AmountMapper			amountMapper;

    @Inject
    public WithdrawChannelMapper(AmountMapper aMapper,
                          PayMethodMapper mapper) {
        this.amountMapper = aMapper;
        this.payMethodMapper = mapper;
    }

    @Override
    public List<WithdrawChannelView> map(List<PayRule> rules) {
        // A null rule list maps to null, and an empty one maps to a new empty list.
        if (rules != null) {
            // build view objects for rules.
            List<WithdrawChannelView> views = new ArrayList();

            for (PayRule rule : rules) {
                WithdrawChannelView.Builder builder =
                        new WithdrawChannelView.Builder()
                        .enableStatus(rule.getEnableStatus())
                        .instId(rule.getInstId())
                        .instLocalName(rule.getInstLocalName())
                        .instName(rule.getInstName())
                        .payMethod(rule.getPayMethod())
                        .payOption(rule.getPayOption());
                // Without infos the builder call is skipped, which leaves the builder's own
                // default for pay method infos.
                if (rule.getPayMethodInfos() != null) {
                    builder.payMethodInfos(mapPayOptions(rule.getPayMethodInfos()));
                }
                views.add(builder.build());
            }
            return views;
        } else {
            return null;
        }
    }
    /**
     * Builds one response per info, in order. Both the list and each entry must be non-null. The
     * pay method detail goes through the pay method mapper, which returns null for a null detail
     * and otherwise reads its title, sections and footers.
     */
    public final List<PayOptionDTOResponse> mapPayOptions(
            List<PayMethodInfoResult> payMethodInfos) {
        List<PayOptionDTOResponse> response = new ArrayList<>();
        for (PayMethodInfoResult result : payMethodInfos) {
            PayOptionDTOResponse payOptionDTOResponse =
                    new PayOptionDTOResponse();

            payOptionDTOResponse.setPayMethod(result.getPayMethod());
            payOptionDTOResponse
                    .setPayerMaxAmount(amountMapper.apply(result.getPayerMaxAmount()));
            payOptionDTOResponse
                    .setPayerMinAmount(amountMapper.map(result.getPayerMinAmount()));
            payOptionDTOResponse.setFundType(result.getFundType());

            payOptionDTOResponse
                    .setPayMethodView(payMethodMapper.map(result.getPayMethodDetail()));
            response.add(payOptionDTOResponse);

        }

        return response;
    }
}
