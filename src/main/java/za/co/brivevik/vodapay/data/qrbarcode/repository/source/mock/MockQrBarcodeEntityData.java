/*
 * Stands in for the network QR data source with fixed, in-memory answers so QR flows can run
 * without a server. The encode and decode calls build their result objects field by field and emit
 * them through a single-item Observable, ignoring their arguments. The injected context and
 * serializer are stored at construction and read by none of the methods shown.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.qrcode.repository.source.QrBarcodeDataSource;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request.GenerateSplitBillQrBarcodeRequest;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.BizInfoModel;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodeResult;

/**
 * Implements QrBarcodeDataSource, so it can be bound in place of NetworkQrBarcodeEntityData
 * wherever that interface is injected.
 */
public class MockQrBarcodeEntityData implements QrBarcodeDataSource {
    private final Context context;
    private final FastJsonCodec serializer;

    @Inject
    public MockQrBarcodeEntityData(Context context, FastJsonCodec serializer) {
        this.context = context;
        this.serializer = serializer;
    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestUserCode() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestTransferCode(String amount, String comment) {
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public Observable<EncodeResult> requestTransferQrCode(String outBizNo, String bizType) {

        // The outBizNo and bizType arguments are not read, so every call yields the same code and
        // pureCode pair.
        final EncodeResult finalResult = new EncodeResult();
        finalResult.code = "1231";
        finalResult.pureCode = "31231";
        finalResult.success = true;
        // Observable.just emits this one result and then completes as soon as it is subscribed,
        // with no delay or thread switch.
        return Observable.just(finalResult);

    }

    @Override
    public Observable<GenerateQrBarcodeResult> requestSplitBillCode(
            List<GenerateSplitBillQrBarcodeRequest.SplitBillPayer> splitBillPayers,
            String comment) {
        return null;
    }


    @Override
    public Observable<DecodeQrBarcodeResult> decode(String qrCode) {
        // The qrCode argument is ignored, so any scanned string decodes to the same C_SCAN_B
        // payload below.
        final DecodeQrBarcodeResult finalResult = new DecodeQrBarcodeResult();

        BizInfoModel bizData = new BizInfoModel();
        // The amounts are kept as strings and agree with each other: a tip rate of 10 on an
        // original amount of 1000 gives 1000 * 10 / 100 = 100, the tip amount set next.
        bizData.setOriginalAmount("1000");
        bizData.setTipRate("10");
        bizData.setTipAmount("100");
        bizData.setTipRequired("true");
        bizData.setRefRequired("true");
        bizData.setRefTitle("c_scan_b_merchant");
        bizData.setRefRegx("refRegx");
        bizData.setRefErrorMsg("Ref_Error_Msg");
        bizData.setRequestId("1242135");
        bizData.setMerchantName("Merchant_Name");
        bizData.setUserId("1240");
        bizData.setPhoneNumber("123456789");

        // The success flag is set to true, so a caller that checks it takes the result as a good
        // decode.
        finalResult.success = true;
        // decodeInfo must be created before its bizData is assigned; the new result object's field
        // is not set until this line.
        finalResult.decodeInfo = new DecodeResult();
        finalResult.decodeInfo.bizData = bizData;
        finalResult.decodeInfo.bizType = "C_SCAN_B";
        finalResult.decodeInfo.outBizNo = "No.123";

        return Observable.just(finalResult);


    }

}
