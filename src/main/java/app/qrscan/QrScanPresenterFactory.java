/*
 * Builds QrScanPresenter instances from six providers. get pulls one value from each provider on
 * every call and passes them in constructor order to newInstance, so each call yields a new
 * presenter. create and newInstance are static entry points: one wires up the factory from
 * providers, the other builds a presenter directly from ready values.
 */
package app.qrscan;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import z.a.a.a.mapper.BizInfoMapper;
import app.qrbarcode.usecase.DecodeScanUseCase;
import device.id.DeviceIdGenerator;
import wallet.h5.WalletH5;

public final class QrScanPresenterFactory implements Factory<QrScanPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<ScanView> viewProvider;
    private final Provider<DecodeScanUseCase> scanUseCaseProvider;
    private final Provider<BizInfoMapper> scanResultMapperProvider;
    private final Provider<WalletH5> routerProvider;
    private final Provider<DeviceIdGenerator> configProvider;

    public QrScanPresenterFactory(
            Provider<Context> contextProvider,
            Provider<ScanView> viewProvider,
            Provider<DecodeScanUseCase> scanUseCaseProvider,
            Provider<BizInfoMapper> scanResultMapperProvider,
            Provider<WalletH5> routerProvider,
            Provider<DeviceIdGenerator> configProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.scanUseCaseProvider = scanUseCaseProvider;
        this.scanResultMapperProvider = scanResultMapperProvider;
        this.routerProvider = routerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Each provider is queried again on every call, so the presenter gets whatever that provider
     * returns at this moment.
     */
    @Override
    public QrScanPresenter get() {
        return newInstance(
                contextProvider.get(),
                viewProvider.get(),
                scanUseCaseProvider.get(),
                scanResultMapperProvider.get(),
                routerProvider.get(),
                configProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static QrScanPresenterFactory create(
            Provider<Context> contextProvider,
            Provider<ScanView> viewProvider,
            Provider<DecodeScanUseCase> scanUseCaseProvider,
            Provider<BizInfoMapper> scanResultMapperProvider,
            Provider<WalletH5> routerProvider,
            Provider<DeviceIdGenerator> configProvider) {
        return new QrScanPresenterFactory(contextProvider, viewProvider, scanUseCaseProvider, scanResultMapperProvider, routerProvider, configProvider);
    }

    /**
     * Forwards the arguments by position to the QrScanPresenter constructor. Any reordering of
     * that constructor's parameters needs the same change here and in get.
     */
    public static QrScanPresenter newInstance(
            Context context,
            ScanView view,
            DecodeScanUseCase getDecodedQrBarcodeUseCase,
            BizInfoMapper scanResultMapper,
            WalletH5 router,
            DeviceIdGenerator configProvider) {
        return new QrScanPresenter(context, view, getDecodedQrBarcodeUseCase, scanResultMapper, router, configProvider);
    }
}
