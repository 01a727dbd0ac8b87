/*
 * Picks a QR data source by string key, returning either the injected mock or the network
 * implementation. Both are held in final fields, so repeated lookups with the same key return the
 * same object.
 */
package app.qrcode.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock.MockQrBarcodeEntityData;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.NetworkQrBarcodeEntityData;

@Singleton
public class QrBarcodeSourceSelector extends DataFactory<QrBarcodeDataSource>
{
    public final MockQrBarcodeEntityData mockSource;
    public final NetworkQrBarcodeEntityData networkSource;

    @Inject
    public QrBarcodeSourceSelector(MockQrBarcodeEntityData mockSource,
                                   NetworkQrBarcodeEntityData networkSource)
    {
        this.mockSource = mockSource;
        this.networkSource = networkSource;
    }

    @Override
    public QrBarcodeDataSource createData(String code)
    {
        // Keys are case-sensitive; anything other than "mock" or "network" throws
        // IllegalArgumentException, and a null key throws NullPointerException from the string
        // switch.
        switch (code)
        {
            case "mock":
                return mockSource;
            case "network":
                return networkSource;
            default:
                throw new IllegalArgumentException("Illegal data source");
        }
    }
}
