/*
 * Converts network-layer QR results into domain models for decoded scans, encoded codes and user
 * codes. Each method builds a fresh domain object and fills it only when the source is non-null. A
 * null input therefore yields an empty, default-valued model rather than null. Decode and user
 * results go through ResponseMapper.copyResult for the shared response fields and then add their
 * own payload. The encode result copies its five fields by hand.
 */
package app.qrcode.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

@Singleton
public class QrResultMapper
{
    @Inject
    public QrResultMapper()
    {

    }

    public DecodedScan toDecodedScan(DecodeQrBarcodeResult source)
    {
        DecodedScan scan = new DecodedScan();
        if (source != null) 
        {
            ResponseMapper.copyResult(scan, source);
            scan.setDecodeResult(source.decodeInfo);
        }

        return scan;
    }

    /**
     * The parameter is the network EncodeResult, written in full because the returned domain
     * EncodeResult has the same simple name.
     */
    public EncodeResult toEncodeResult(za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.EncodeResult source)
    {
        EncodeResult scan = new EncodeResult();
        if (source != null)
        {
            scan.code = source.code;
            scan.pureCode = source.pureCode;
            scan.success = source.success;
            scan.errorCode = source.errorCode;
            scan.errorMessage = source.errorMessage;
        }

        return scan;
    }

    public QrUserResult toQrUserResult(GenerateQrBarcodeResult source)
    {
        QrUserResult user = new QrUserResult();
        if (source != null)
        {
            ResponseMapper.copyResult(user, source);
            user.setQrCode(source.qrCode);
        }

        return user;
    }


}
