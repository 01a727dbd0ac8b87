package app.qrcode.repository.source;

import java.util.List;

import k.b.j_2;

public interface ScanWhitelistSource
{
    /**
     * Each entry is a regular expression that must match the whole scanned url.
     */
    j_2<List<String>> getWhitelist();

}
