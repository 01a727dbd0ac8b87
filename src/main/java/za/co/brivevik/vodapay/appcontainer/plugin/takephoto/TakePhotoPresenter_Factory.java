/*
 * Dagger factory that builds a TakePhotoPresenter from six dependencies: the context, the view,
 * the QR/barcode decode use case, the result mapper, the H5 wallet and the device-id generator.
 * create wraps six Providers. Each get() call asks every Provider for a value and passes the
 * values to newInstance, which calls the presenter constructor in a fixed argument order. The
 * factory caches no presenter, so each get() returns a new instance. Whether the dependencies
 * themselves are shared depends on how their Providers are scoped.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import device.id.DeviceIdGenerator;

import app.qrbarcode.usecase.DecodeScanUseCase;

import z.a.a.a.mapper.BizInfoMapper;

public final class TakePhotoPresenter_Factory implements Factory<TakePhotoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TakePhotoContract.View> viewProvider;

  private final Provider<DecodeScanUseCase> getDecodedQrBarcodeProvider;

  private final Provider<BizInfoMapper> scanResultMapperProvider;

  private final Provider<WalletH5> walletH5Provider;

  private final Provider<DeviceIdGenerator> deviceInformationProvider;

  public TakePhotoPresenter_Factory(Provider<Context> contextProvider,
      Provider<TakePhotoContract.View> viewProvider,
      Provider<DecodeScanUseCase> getDecodedQrBarcodeProvider,
      Provider<BizInfoMapper> scanResultMapperProvider, Provider<WalletH5> walletH5Provider,
      Provider<DeviceIdGenerator> deviceInformationProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.getDecodedQrBarcodeProvider = getDecodedQrBarcodeProvider;
    this.scanResultMapperProvider = scanResultMapperProvider;
    this.walletH5Provider = walletH5Provider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  public static TakePhotoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<TakePhotoContract.View> viewProvider,
      Provider<DecodeScanUseCase> getDecodedQrBarcodeProvider,
      Provider<BizInfoMapper> scanResultMapperProvider, Provider<WalletH5> walletH5Provider,
      Provider<DeviceIdGenerator> deviceInformationProvider) {
    return new TakePhotoPresenter_Factory(contextProvider, viewProvider, getDecodedQrBarcodeProvider, scanResultMapperProvider, walletH5Provider, deviceInformationProvider);
  }

  /**
   * Static entry point for building the presenter from ready objects without any Providers. It
   * adds nothing beyond the constructor call.
   */
  public static TakePhotoPresenter newInstance(Context context, TakePhotoContract.View view,
      DecodeScanUseCase getDecodedQrBarcode, BizInfoMapper scanResultMapper, WalletH5 walletH5,
      DeviceIdGenerator deviceInformation) {
    return new TakePhotoPresenter(context, view, getDecodedQrBarcode, scanResultMapper, walletH5, deviceInformation);
  }

  @Override
  public TakePhotoPresenter get() {
    // The Provider values are read in the same order as the constructor parameters, and every
    // get() reads each of them again.
    return newInstance(contextProvider.get(), viewProvider.get(), getDecodedQrBarcodeProvider.get(), scanResultMapperProvider.get(), walletH5Provider.get(), deviceInformationProvider.get());
  }
}
