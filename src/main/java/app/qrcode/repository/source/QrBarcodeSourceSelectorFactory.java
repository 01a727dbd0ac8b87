/*
 * Dagger factory for QrBarcodeSourceSelector that holds providers for the mock and network
 * sources. get resolves both providers every time and passes them to newInstance, which calls the
 * constructor directly. create is the static way to build the factory from the two providers.
 * Because get resolves both, each provider is asked for a value even though the selector later
 * hands out only one source per lookup.
 */
package app.qrcode.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock.MockQrBarcodeEntityData;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.NetworkQrBarcodeEntityData;

public final class QrBarcodeSourceSelectorFactory implements Factory<QrBarcodeSourceSelector>
{
    public final Provider<MockQrBarcodeEntityData> mockSourceProvider;
    public final Provider<NetworkQrBarcodeEntityData> networkSourceProvider;

    public QrBarcodeSourceSelectorFactory(Provider<MockQrBarcodeEntityData> mockSourceProvider,
                                          Provider<NetworkQrBarcodeEntityData> networkSourceProvider) {

        this.mockSourceProvider = mockSourceProvider;
        this.networkSourceProvider = networkSourceProvider;
    }

    public static QrBarcodeSourceSelectorFactory create(Provider<MockQrBarcodeEntityData> mockSourceProvider,
                                                        Provider<NetworkQrBarcodeEntityData> networkSourceProvider){
        return new QrBarcodeSourceSelectorFactory(mockSourceProvider, networkSourceProvider);
    }

    public static QrBarcodeSourceSelector newInstance(MockQrBarcodeEntityData mockSource,
                                                      NetworkQrBarcodeEntityData networkSource){
        return new QrBarcodeSourceSelector(mockSource, networkSource);
    }

    /**
     * Each call constructs a new selector; whether one instance is shared depends on how the
     * caller scopes this factory.
     */
    @Override
    public QrBarcodeSourceSelector get() {
        return newInstance(
                mockSourceProvider.get(),
                networkSourceProvider.get());
    }
}
