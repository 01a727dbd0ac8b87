/*
 * Converts split bill payers into the payer entries of a split bill QR barcode request, one per
 * payer in input order; a null list gives an empty list. For each payer, mapPayer copies the fund
 * amount and user id, replaces the name "splitBillPayer" with an empty string and formats the
 * login id.
 */
package app.data.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;

public class SplitBillQrPayerMapper extends BaseMapper<List<SplitBillPayer>,
        List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer>> {

    @Inject
    public SplitBillQrPayerMapper() {
    }

    @Override
    public List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> map(List<SplitBillPayer> payers) {
        if (payers != null) {
            List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> qrPayers = new ArrayList<>();
            for (SplitBillPayer payer : payers) {
                qrPayers.add(mapPayer(payer));
            }
            return qrPayers;
        } else {
            return new ArrayList<>();
        }
    }

    public final GenerateSplitBillQrBarcodeRequest.SplitBillPayer mapPayer(SplitBillPayer payer) {
        GenerateSplitBillQrBarcodeRequest.SplitBillPayer qrPayer = new GenerateSplitBillQrBarcodeRequest.SplitBillPayer();

        qrPayer.fundAmount = payer.getFundAmount();
        // Only an exact match of "splitBillPayer" is blanked; any other name, including null,
        // passes through unchanged because the literal is on the left of equals.
        qrPayer.name = "splitBillPayer".equals(payer.getName()) ? "" : payer.getName();
        qrPayer.userId = payer.getUserId();
        // The login id is not copied as is; it goes through AmountFormatter.formatLoginId first.
        qrPayer.loginId = AmountFormatter.formatLoginId(payer.getLoginId());

        return qrPayer;
    }

}
