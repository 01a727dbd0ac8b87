/*
 * Expands one transfer method result into pay option responses, one per pay method info, in order.
 * Each response copies the pay method and fund type and converts the payer min and max amounts
 * with the amount mapper. Its pay method view is built through the pay method mapper. Before the
 * loop, this mapper hands its own add-pay method list to the pay method mapper, so matching uses
 * the list set here.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.sendmoney.model.PayMethodInfoResult;
import za.co.brivevik.vodapay.data.sendmoney.model.TransferMethodInfoResult;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;

public class PayOptionMapper extends BaseMapper<TransferMethodInfoResult,
        List<PayOptionDTOResponse>> {

    public final AmountMapper amountMapper;
    public final PayMethodMapper payMethodMapper;
    /**
     * Set from outside through setAddPayMethods. A null or empty list means the pay method mapper
     * does no add-pay matching.
     */
    public List<AddPayMethod> addPayMethods;

    @Inject
    public PayOptionMapper(AmountMapper aMapper,
                    PayMethodMapper pMapper) {
        this.amountMapper = aMapper;
        this.payMethodMapper = pMapper;
    }
    @Override
    public List<PayOptionDTOResponse> map(TransferMethodInfoResult result) {
        // Expects a non-null result whose pay method info list is also non-null.
        List<PayOptionDTOResponse> response =  new ArrayList<>();

        // Must run before the loop. It overwrites whatever list the pay method mapper already
        // held, and a null here overwrites it with null.
        payMethodMapper.setAddPayMethods(addPayMethods);
        for (PayMethodInfoResult infoResult : result.getPayMethodInfos()) {
            PayOptionDTOResponse payOptionDTOResponse =
                    new PayOptionDTOResponse();

            payOptionDTOResponse.setPayMethod(infoResult.getPayMethod());
            payOptionDTOResponse
                    .setPayerMaxAmount(amountMapper.map(infoResult.getPayerMaxAmount()));
            payOptionDTOResponse
                    .setPayerMinAmount(amountMapper.map(infoResult.getPayerMinAmount()));

            payOptionDTOResponse.setFundType(infoResult.getFundType());
            payOptionDTOResponse
                    .setPayMethodView(payMethodMapper.map(infoResult.getPayMethodDetail()));
            response.add(payOptionDTOResponse);
        }
        return response;
    }

    public void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        this.addPayMethods = addPayMethods;
    }
}
