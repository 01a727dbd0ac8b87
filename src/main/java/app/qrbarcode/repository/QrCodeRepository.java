/*
 * A contract for QR operations that return Observables. It covers decoding one string to a
 * DecodedScan, encoding two strings to an EncodeResult, and fetching a QrUserResult with or
 * without identifiers.
 */
package app.qrbarcode.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

public interface QrCodeRepository {
    Observable<DecodedScan> decodeQrCode(String hex);

    Observable<QrUserResult> getQrUserByIdentifiers(String hex, String hex2);

    Observable<EncodeResult> encodeQrCode(String hex, String hex2);

    Observable<QrUserResult> getQrUser();
}
