/*
 * Turns a decoded transfer payload into a QrTransferModel, attaches it with the transaction type
 * to a fresh Intent, and delivers it through the mode chosen at construction.
 */
package app.scanner.result.transfer;

import android.content.Context;
import android.content.Intent;

import app.model2.QrDecodeRequest;

import za.co.brivevik.vodapay.domain.qrbarcode.model.BizInfoModel;
import za.co.brivevik.vodapay.sendmoney.model.QrTransferModel;

public class QrTransferResultHandler extends BaseActivityResultHandler {

    public QrTransferResultHandler(Context context, QrDecodeRequest scanResult,
        String resultMode) {
        super(context, scanResult, resultMode);
    }

    @Override
    public void handle() {
        // Assumes the decode result and its bizData are non-null; otherwise this line throws
        // before anything is delivered.
        BizInfoModel bizData = this.getScanResult().getDecodeResult().getBizData();
        QrTransferModel.QrTransferModelBuilder builder = new QrTransferModel.QrTransferModelBuilder();
        builder.withReference(this.getScanResult().getDecodeResult().getBizType());
        builder.withDescription(bizData.getUserId());
        builder.withAmount(bizData.getPhoneNumber());
        QrTransferModel qrTransferModel = builder.build();
        Intent intent = new Intent();
        // The model is stored under scanner_data, and putExtra only accepts it here because it is
        // Serializable or Parcelable.
        intent.putExtra("scanner_data", qrTransferModel);
        intent.putExtra("transactionType", this.getScanResult().getBizType());
        deliverResult(intent);
    }
}
