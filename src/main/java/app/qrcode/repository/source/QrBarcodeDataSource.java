/*
 * Contract for the QR backends the repository switches between. Each method returns an Observable
 * of a raw network result, covering transfer QR encoding, user and transfer code generation,
 * split-bill code generation and url decoding. The repository adds authentication around these
 * calls and maps their results to domain models.
 */
package app.qrcode.repository.source;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;

public interface QrBarcodeDataSource
{
    Observable<EncodeResult> requestTransferQrCode(String amount, String wallet);

    Observable<GenerateQrBarcodeResult> requestUserCode();
    Observable<GenerateQrBarcodeResult> requestTransferCode(String accountId, String promotionId);
    Observable<GenerateQrBarcodeResult> requestSplitBillCode(List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> payers,
                                                      String bizNo);

    Observable<DecodeQrBarcodeResult> decode(String url);
}
