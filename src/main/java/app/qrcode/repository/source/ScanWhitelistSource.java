/*
 * Emits the list of url patterns that the repository matches scanned urls against.
 */
package app.qrcode.repository.source;

import java.util.List;

import io.reactivex.Observable;

public interface ScanWhitelistSource
{
    Observable<List<String>> getWhitelist();

}
