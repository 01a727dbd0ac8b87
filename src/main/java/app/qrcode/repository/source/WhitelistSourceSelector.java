/*
 * Returns the merchant QR whitelist repository as the scan whitelist source for the network key;
 * no other source is available.
 */
package app.qrcode.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.merchant.config.MerchantQrWhitelistRepository;

@Singleton
public class WhitelistSourceSelector extends DataFactory<ScanWhitelistSource>
{
    public final MerchantQrWhitelistRepository networkSource;

    @Inject
    public WhitelistSourceSelector(MerchantQrWhitelistRepository networkSource)
    {
        this.networkSource = networkSource;
    }

    @Override
    public ScanWhitelistSource createData(String code)
    {
        // Any key but "network" throws IllegalArgumentException; the repository only ever passes
        // "network".
        switch (code)
        {
            case "network":
                return networkSource;
            default:
                throw new IllegalArgumentException("Illegal data source");
        }
    }
}
