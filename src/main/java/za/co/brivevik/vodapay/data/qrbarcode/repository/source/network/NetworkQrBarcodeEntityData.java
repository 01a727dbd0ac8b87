/*
 * Sends each QR operation to the server through the RPC interface QrFacade. Each method fills a
 * request object, then hands a lambda that calls the matching QrFacade method to the inherited
 * wrapper, which receives the facade instance. All requests except the encode request are stamped
 * with mobile environment info from the base class. Decoding alone also passes
 * DecodeQrBarcodeExceptionParser, so a failed decode reaches subscribers as an error.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.qrcode.repository.source.QrBarcodeDataSource;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.DecodeQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.EncodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateTransferQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateUserQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;

/**
 * SecureBaseNetwork is parameterised with QrFacade, and getFacadeClass must return the same class
 * for the base to obtain the facade.
 */
public class NetworkQrBarcodeEntityData extends SecureBaseNetwork<QrFacade>  implements QrBarcodeDataSource {

    @Inject
    public NetworkQrBarcodeEntityData(final RpcNetworkClient rpcConnector,
                            final BackgroundExecutor backgroundExecutor,
                            final SecurityFacade securityFacade,
                            Context context) {
        super(rpcConnector, backgroundExecutor, securityFacade, context);
    }

    /**
     * Supplies the interface class the base uses to obtain the RPC facade passed into each wrapper
     * lambda.
     */
    @Override
    public Class<QrFacade> getFacadeClass() {
        return QrFacade.class;
    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestUserCode() {
        final GenerateUserQrBarcodeRequest request = new GenerateUserQrBarcodeRequest();
        // The request is built before wrapper runs; the lambda only captures it, so the request
        // fields are fixed at call time.
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.generateUserQr(request));
    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestTransferCode(String amount, String comment) {
        final GenerateTransferQrBarcodeRequest request = new GenerateTransferQrBarcodeRequest();
        request.envInfo = generateMobileEnvInfo();
        request.amount = amount;
        request.comment = comment;
        return wrapper(facade -> facade.generateTransferQr(request));
    }

    @Override
    public Observable<EncodeResult> requestTransferQrCode(String outBizNo, String bizType) {
        // Unlike the other requests, the encode request carries only the business number and type,
        // with no envInfo.
        final EncodeRequest request = new EncodeRequest();
        request.outBizNo = outBizNo;
        request.bizType = bizType;
        return wrapper(facade -> facade.getTransferQrCode(request));
    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestSplitBillCode(List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> splitBillPayers, String comment) {
        final GenerateSplitBillQrBarcodeRequest request = new GenerateSplitBillQrBarcodeRequest();
        request.envInfo = generateMobileEnvInfo();
        request.splitBillPayers = splitBillPayers;
        request.comment = comment;
        return wrapper(facade -> facade.generateSplitBillQr(request));
    }
    

    @Override
    public Observable<DecodeQrBarcodeResult> decode(String qrCode) {
        final DecodeQrBarcodeRequest request = new DecodeQrBarcodeRequest();
        request.envInfo = generateMobileEnvInfo();
        request.qrCode = qrCode;
        // Only this call passes an exception parser, so a decode with success false is turned into
        // a QrBarcodeException.
        return wrapper(facade -> facade.decodeQr(request), new DecodeQrBarcodeExceptionParser());
    }
}
