package app.qrbarcode.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

/**
 * Contract for decoding, encoding and looking up QR users. The two-argument methods take their
 * strings in the order hex, hex2, and implementations rely on that order.
 */
public interface QrCodeRepository {
    j_2<DecodedScan> decodeQrCode(String hex);

    j_2<QrUserResult> getQrUserByIdentifiers(String hex, String hex2);

    j_2<EncodeResult> encodeQrCode(String hex, String hex2);

    j_2<QrUserResult> getQrUser();
}
