package app.qrcode.repository.source;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;

/**
 * Implemented by a mock and a network source; QrBarcodeSourceSelector picks one by key.
 */
public interface QrBarcodeDataSource
{
    j_2<EncodeResult> requestTransferQrCode(String amount, String wallet);

    j_2<GenerateQrBarcodeResult> requestUserCode();
    j_2<GenerateQrBarcodeResult> requestTransferCode(String accountId, String promotionId);
    j_2<GenerateQrBarcodeResult> requestSplitBillCode(List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> payers,
                                                      String bizNo);

    /**
     * The result's bizType and receiverId feed the repository's self-transfer check.
     */
    j_2<DecodeQrBarcodeResult> decode(String url);
}
