/*
 * Declares the remote QR operations as Java methods, one per request type, for the RPC layer to
 * call.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.DecodeQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.EncodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateTransferQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateUserQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;

/**
 * Each method maps through its OperationType string to a named remote operation and also carries
 * SignCheck; renaming a method does not change the operation it calls.
 */
public interface QrFacade {
    /**
     * Decodes a scanned QR string; NetworkQrBarcodeEntityData routes its result through
     * DecodeQrBarcodeExceptionParser.
     */
    @OperationType("alipayplus.mobilewallet.qr.common.decode")
    @SignCheck
    DecodeQrBarcodeResult decodeQr(DecodeQrBarcodeRequest request);

    @OperationType("alipayplus.mobilewallet.qr.user")
    @SignCheck
    GenerateQrBarcodeResult generateUserQr(GenerateUserQrBarcodeRequest request);

    @OperationType("alipayplus.mobilewallet.qr.transfer")
    @SignCheck
    GenerateQrBarcodeResult generateTransferQr(GenerateTransferQrBarcodeRequest request);

    @OperationType("alipayplus.mobilewallet.qr.splitbill")
    @SignCheck
    GenerateQrBarcodeResult generateSplitBillQr(GenerateSplitBillQrBarcodeRequest request);

    /**
     * Returns an EncodeResult rather than GenerateQrBarcodeResult, unlike the three generate
     * operations above.
     */
    @OperationType("alipayplus.mobilewallet.qr.encode")
    @SignCheck
    EncodeResult getTransferQrCode(EncodeRequest request);
}
