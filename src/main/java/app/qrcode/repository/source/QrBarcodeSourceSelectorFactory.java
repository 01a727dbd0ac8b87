package app.qrcode.repository.source;

import h.b.c_2;

import l.b.a_2;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock.MockQrBarcodeEntityData;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.NetworkQrBarcodeEntityData;

/**
 * get() constructs a new QrBarcodeSourceSelector on each call from the two held values.
 */
public final class QrBarcodeSourceSelectorFactory implements c_2<QrBarcodeSourceSelector>
{
    public final a_2<MockQrBarcodeEntityData> mockSourceProvider;
    public final a_2<NetworkQrBarcodeEntityData> networkSourceProvider;

    /**
     * The values are stored only; get() is not called on them here.
     */
    public QrBarcodeSourceSelectorFactory(a_2<MockQrBarcodeEntityData> mockSourceProvider,
                                          a_2<NetworkQrBarcodeEntityData> networkSourceProvider) {

        this.mockSourceProvider = mockSourceProvider;
        this.networkSourceProvider = networkSourceProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static QrBarcodeSourceSelectorFactory create(a_2<MockQrBarcodeEntityData> mockSourceProvider,
                                                        a_2<NetworkQrBarcodeEntityData> networkSourceProvider){
        return new QrBarcodeSourceSelectorFactory(mockSourceProvider, networkSourceProvider);
    }

    /**
     * Argument order is mock, then network, matching the QrBarcodeSourceSelector constructor.
     */
    public static QrBarcodeSourceSelector newInstance(MockQrBarcodeEntityData mockSource,
                                                      NetworkQrBarcodeEntityData networkSource){
        return new QrBarcodeSourceSelector(mockSource, networkSource);
    }

    @Override
    public QrBarcodeSourceSelector get() {
        return newInstance(
                mockSourceProvider.get(),
                networkSourceProvider.get());
    }
}
